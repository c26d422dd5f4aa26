/*
 * Result hook for MainActivity's start-up config load. Both outcomes are written to the info log
 * under MainActivity.TAG, and neither changes any state.
 */
package unnamed;

import com.telnevio.cz.main.activity.MainActivity;

/**
 * Hears when the start-up load of MainActivity has finished; it only logs the outcome.
 */
public class MainStartCallback implements AdCallback {
    public final MainActivity activity;

    public MainStartCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        Logger.log(MainActivity.TAG, "配置加载完成");
    }

    @Override
    public void onFailure() {
        Logger.log(MainActivity.TAG, "配置加载失败");
    }
}
