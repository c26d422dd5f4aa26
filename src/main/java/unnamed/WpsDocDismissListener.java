/*
 * Sends a dialog's dismiss callback to the same WpsDocActivity handling that the action listener
 * uses, so both ways out of the dialog end the same way.
 */
package unnamed;

import com.telnevio.cz.officedoc.WpsDocActivity;

public class WpsDocDismissListener implements Callbacks.OnDismissListener {

  public final WpsDocActivity activity;

  public WpsDocDismissListener(WpsDocActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDismiss() {
    WpsDocActivity.handleDialogResult(activity);
  }
}
