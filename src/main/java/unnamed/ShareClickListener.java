/*
 * Share-button handler for ThreeButtonDialog: it runs the dialog's share listener if one is set,
 * then dismisses the dialog whether or not one was.
 */
package unnamed;

import android.view.View;

public class ShareClickListener implements View.OnClickListener {
    public final ThreeButtonDialog dialog;

    public ShareClickListener(ThreeButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (ThreeButtonDialog.getShareListener(dialog) != null) {
            ThreeButtonDialog.getShareListener(dialog).onClick();
        }
        dialog.dismiss();
    }
}
