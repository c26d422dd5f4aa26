/*
 * Handles the no button of ThreeButtonDialog: it runs the dialog's no listener when one is set,
 * then always dismisses the dialog.
 */
package unnamed;

import android.view.View;

public class NoClickListener implements View.OnClickListener {
    public final ThreeButtonDialog dialog;

    public NoClickListener(ThreeButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (ThreeButtonDialog.getNoListener(dialog) != null) {
            ThreeButtonDialog.getNoListener(dialog).onClick();
        }
        // Dismissal comes after the callback, so the callback runs while the dialog is still
        // showing.
        dialog.dismiss();
    }
}
