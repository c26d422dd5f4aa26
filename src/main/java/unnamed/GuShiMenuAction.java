package unnamed;

import android.content.Intent;

import com.telnevio.cz.gushi.activity.GuShiListActivity;

/**
 * Debounced click that opens the story list of type 3 with a fixed title. Rapid repeat clicks do
 * nothing.
 */
public class GuShiMenuAction extends DebouncedClickListener {

    public final CardAdapter activity;

    public GuShiMenuAction(CardAdapter activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onValidClick() {
        CardAdapter cardAdapter = this.activity;
        Intent i = new Intent(CardAdapter.getContext(cardAdapter), GuShiListActivity.class);
        i.putExtra("gushitype", 3);
        i.putExtra("title", "警世励志故事");
        CardAdapter.getContext(this.activity).startActivity(i);
    }

    @Override
    public void onRapidClick() {

    }
}
