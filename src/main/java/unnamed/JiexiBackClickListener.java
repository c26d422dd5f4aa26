/*
 * Back-button handler for JiexiListActivity: a click finishes the activity passed in.
 * GradeInfoClickListener reuses this behaviour unchanged.
 */
package unnamed;

import android.view.View;

import com.telnevio.cz.jiexi.JiexiListActivity;

public class JiexiBackClickListener implements View.OnClickListener {
    public final JiexiListActivity activity;

    public JiexiBackClickListener(JiexiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
