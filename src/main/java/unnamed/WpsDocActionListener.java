/*
 * Sends a dialog's action callback to WpsDocActivity's dialog-result handling for the given
 * activity.
 */
package unnamed;

import com.telnevio.cz.officedoc.WpsDocActivity;

public class WpsDocActionListener implements Callbacks.OnActionListener {
  public final WpsDocActivity activity;

  public WpsDocActionListener(WpsDocActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAction() {
    WpsDocActivity.handleDialogResult(activity);
  }
}
