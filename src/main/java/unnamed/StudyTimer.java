/*
 * Process-wide singleton that drives StudyTimeTask on a background Timer. start schedules a fresh
 * task to run every minute after a one-minute delay; stop cancels the Timer and drops both
 * references.
 */
package unnamed;

import java.util.Timer;

public class StudyTimer {

    public Timer timer;
    public StudyTimeTask task;

    public static StudyTimer instance = null;

    public static StudyTimer getInstance() {
        if (null == instance) {
            synchronized (StudyTimer.class) {
                // The second null check inside the lock stops two racing callers from both
                // creating an instance.
                if (null == instance) {
                    instance = new StudyTimer();
                }
            }
        }
        return instance;

    }

    /**
     * 停止计时器
     */
    public void stop() {
        if (timer != null) {
            // A cancelled Timer cannot schedule again, so it is set to null and start creates a
            // new one.
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task = null;

        }
    }


    /**
     * 开始计时器
     */
    public void start() {
        if (timer == null) {
            timer = new Timer();
        }

        if (task == null) {
            task = new StudyTimeTask();
        } else {
            // Calling start twice replaces the earlier task; cancelling it first ends the old
            // schedule, so only one task adds minutes on the shared Timer.
            task.cancel();
            task = new StudyTimeTask();
        }

        //60s后开始启动定时器,每隔1分钟执行一次任务
        timer.schedule(task, 60 * 1000, 60 * 1000);
    }
}
