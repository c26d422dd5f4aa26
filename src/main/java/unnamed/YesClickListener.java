/*
 * Yes-button handler for ThreeButtonDialog: it runs the dialog's yes listener when one is set and
 * dismisses the dialog whether or not it was.
 */
package unnamed;

import android.view.View;

public class YesClickListener implements View.OnClickListener {
    public final ThreeButtonDialog dialog;

    public YesClickListener(ThreeButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (ThreeButtonDialog.getYesListener(dialog) != null) {
            ThreeButtonDialog.getYesListener(dialog).onClick();
        }
        dialog.dismiss();
    }
}
