/*
 * Feeds a RecyclerView one row per PDF page, and each row's view is an ImageView. Binding clears
 * the row, tags it with its position and queues a DecodeService request. The request reports that
 * position and shows the decoded bitmap only if the row's tag still matches. The row count is
 * fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevio.cz.R;

/**
 * 每行一页，绑定时把该页交给 DecodeService 渲染。
 */
public class PdfPageAdapter extends RecyclerView.Adapter<PdfPageAdapter.ViewHolder> {
    public final DecodeService decodeService;
    public final int pageCount;

    public PdfPageAdapter(DecodeService decodeService, int pageCount) {
        this.decodeService = decodeService;
        this.pageCount = pageCount;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_page, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ImageView imageView = holder.pageView;
        // Clearing first stops a recycled row from showing the previous page's bitmap while the
        // new page decodes.
        imageView.setImageBitmap(null);
        // The tag is the guard checked in onDecoded, and rebinding overwrites it. A late result
        // for position 3 is therefore ignored once the row has moved to position 7.
        imageView.setTag(position);
        decodeService.queue(new DecodeService.Callback() {
            @Override
            public int getPageIndex() {
                return position;
            }

            @Override
            public void onDecoded(Bitmap bitmap) {
                // 行已被复用给别的页时丢弃
                if (Integer.valueOf(position).equals(imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView pageView;

        public ViewHolder(View itemView) {
            super(itemView);
            pageView = (ImageView) itemView;
        }
    }
}
