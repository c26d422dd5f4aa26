/*
 * Timer task that adds to the stored study duration on each run, but only while PrefsHelper's ad
 * flag is set.
 */
package unnamed;

import java.util.TimerTask;

public class StudyTimeTask extends TimerTask {

    @Override
    public void run() {
        if(PrefsHelper.getInstance().getAdFlag()){
            PrefsHelper.getInstance().incrementStudyDuration();
        }
    }

}
