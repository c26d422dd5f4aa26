/*
 * Debounced click action that starts UseAgreesActivity from the settings fragment's context with
 * no extras; rapid repeat clicks are ignored.
 */
package unnamed;

import android.content.Intent;

import com.telnevio.cz.about.UseAgreesActivity;

public class UseAgreesMenuAction extends DebouncedClickListener {
    public final SettingsFragment fragment;

    public UseAgreesMenuAction(SettingsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onValidClick() {
        Intent i = new Intent(fragment.getContext(), UseAgreesActivity.class);
        fragment.startActivity(i);
    }

    @Override
    public void onRapidClick() {

    }
}
