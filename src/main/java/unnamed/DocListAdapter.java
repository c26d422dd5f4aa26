/*
 * Shows a list of title strings in item_doc rows and reports taps to one OnItemClickListener by
 * adapter position. Rows that start with HEADER_PREFIX are drawn bold, with the prefix cut off and
 * their click handler removed. Other rows take their text from getLabel, which subclasses override
 * to change what is shown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevio.cz.R;

import java.util.List;

/**
 * 文档列表：每行一个标题；"目录-" 开头的行是单元标题，去掉前缀显示，不可点击。
 */
public class DocListAdapter extends RecyclerView.Adapter<DocListAdapter.ViewHolder> {
    public static final String HEADER_PREFIX = "目录-";

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final Context context;
    public final List<String> titles;
    /**
     * Must be set before any normal row is tapped, because the click handler calls it without a
     * null check.
     */
    public OnItemClickListener listener;

    public DocListAdapter(Context context, List<String> titles) {
        this.context = context;
        this.titles = titles;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    // 行上显示的文字
    public String getLabel(String title) {
        // The base version shows the title unchanged; JiexiListAdapter overrides it to mark locked
        // titles.
        return title;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_doc, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        String title = titles.get(position);
        if (title.startsWith(HEADER_PREFIX)) {
            // Cutting HEADER_PREFIX.length() characters leaves only the text after the prefix.
            holder.titleView.setText(title.substring(HEADER_PREFIX.length()));
            holder.titleView.setTypeface(null, Typeface.BOLD);
            // Both the listener and clickability are reset because ViewHolders are reused.
            // Otherwise a view last bound to a normal row would keep its old click handler.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            return;
        }
        holder.titleView.setText(getLabel(title));
        // The typeface is reset to NORMAL for the same reason, since a recycled view may still be
        // bold from a header row.
        holder.titleView.setTypeface(null, Typeface.NORMAL);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // correct after items move. It can be NO_POSITION (-1) while a layout change is
                // pending.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // 中考等没有列表的学期传入 null
        return titles == null ? 0 : titles.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public ViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_doc_title);
        }
    }
}
