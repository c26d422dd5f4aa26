/*
 * Debounced click action that uses the adapter's context to open GuShiListActivity with story type
 * 3 and a fixed title string; rapid repeat clicks do nothing.
 */
package unnamed;

import android.content.Intent;

import com.telnevio.cz.gushi.activity.GuShiListActivity;

public class GuShiMenuAction extends DebouncedClickListener {

    public final CardAdapter adapter;

    public GuShiMenuAction(CardAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onValidClick() {
        Intent i = new Intent(CardAdapter.getContext(adapter), GuShiListActivity.class);
        i.putExtra("gushitype", 3);
        i.putExtra("title", "警世励志故事");
        CardAdapter.getContext(adapter).startActivity(i);
    }

    @Override
    public void onRapidClick() {

    }
}
