/*
 * Feeds a RecyclerView with a flat list of cards built once in the constructor: a story header,
 * two story entries, then four article groups each led by a header. Each card carries its own view
 * type, title and click listener, so binding only copies the title and listener; header cards
 * carry a null listener. Article taps go through openArticle, which asks MainUtil for the document
 * name and starts a copy whose result is handled by OpenDocCallback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telnevio.cz.R;
import com.telnevio.cz.gushi.activity.GuShiFirstActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习页的卡片：故事入口和四组文章，每组前有一个标题行。标题行(-1)和故事入口(4)占满一行。
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {

    /**
     * Each card's viewType is one of these values. Only TYPE_HEADER selects a different layout;
     * TYPE_ARTICLE and TYPE_STORY share item_card.
     */
    public static final int TYPE_HEADER = -1;
    public static final int TYPE_ARTICLE = 1;
    public static final int TYPE_STORY = 4;

    public final Context context;
    /**
     * Only the constructor adds to this list in the code here, so the adapter makes no notify
     * calls.
     */
    public final List<Card> cards = new ArrayList<>();

    public CardAdapter(Context context) {
        this.context = context;
        // The order of these calls is the display order: the header is at position 0, the story
        // entries at 1 and 2, and the first article header at 3.
        cards.add(new Card(TYPE_HEADER, "故事", null));
        cards.add(new Card(TYPE_STORY, "警世励志故事", new GuShiMenuAction(this)));
        cards.add(new Card(TYPE_STORY, "故事汇", new StoryClickListener()));
        addArticles("学习方法", 10);
        addArticles("中考经验", 20);
        addArticles("心理调节", 30);
        addArticles("成长指导", 40);
    }

    /**
     * Appends a header, then one card per article title. The group code (10, 20, 30 or 40) and the
     * index i are stored in each card's listener, so a tap opens that same item; an empty list
     * leaves only the header.
     */
    private void addArticles(String header, int xuexiType) {
        cards.add(new Card(TYPE_HEADER, header, null));
        List<String> articles = MainUtil.getArticlesByType(xuexiType);
        for (int i = 0; i < articles.size(); i++) {
            cards.add(new Card(TYPE_ARTICLE, articles.get(i), new ArticleClickListener(xuexiType, i)));
        }
    }

    public static Context getContext(CardAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemViewType(int position) {
        return cards.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_HEADER gets the item_card layout.
        int layout = viewType == TYPE_HEADER ? R.layout.item_card_header : R.layout.item_card;
        return new CardHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        Card card = cards.get(position);
        holder.title.setText(card.title);
        // Header cards pass null here, which replaces any listener left over from a recycled item.
        holder.itemView.setOnClickListener(card.listener);
    }

    /**
     * 打开文章：文档名由 MainUtil.getContent 给出，复制到文档目录后用 PDF 打开。
     */
    public void openArticle(int xuexiType, int index) {
        // For example, openArticle(20, 0) looks up the first document of group 20 and passes that
        // name both to the copy and to the callback that opens it.
        String name = MainUtil.getContent(xuexiType, index);
        MainUtil.startDownload(name, new OpenDocCallback(context, name));
    }

    public static class Card {
        public final int viewType;
        public final String title;
        public final View.OnClickListener listener;

        public Card(int viewType, String title, View.OnClickListener listener) {
            this.viewType = viewType;
            this.title = title;
            this.listener = listener;
        }
    }

    public static class CardHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public CardHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_card_title);
        }
    }

    public class ArticleClickListener implements View.OnClickListener {
        public final int xuexiType;
        public final int index;

        public ArticleClickListener(int xuexiType, int index) {
            this.xuexiType = xuexiType;
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            openArticle(xuexiType, index);
        }
    }

    public class StoryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(context, GuShiFirstActivity.class);
            i.putExtra("title", "故事汇");
            context.startActivity(i);
        }
    }
}
