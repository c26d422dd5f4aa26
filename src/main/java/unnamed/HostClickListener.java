/*
 * Forwards each view click to the click event held by the given ActionHost and does nothing when
 * the host has none.
 */
package unnamed;

import android.view.View;

public class HostClickListener implements View.OnClickListener {

  public final ActionHost host;

  public HostClickListener(ActionHost host) {
    this.host = host;
  }

  @Override
  public void onClick(View view) {
    if(ActionHost.getClickEvent(host) != null){
      ActionHost.getClickEvent(host).onClick();
    }
  }
}
