/*
 * Resets the activity's selected path to null through its static setter. Nothing else is touched,
 * so the selected index keeps its value.
 */
package unnamed;

import com.telnevio.cz.jiexi.JiexiListActivity;

/**
 * 打开文档一秒后清掉记下的路径，之后的广告结果不再重复打开。
 */
public class JiexiDelayedTask implements Runnable {
    public final JiexiListActivity activity;

    public JiexiDelayedTask(JiexiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        JiexiListActivity.setSelectedPath(activity, null);
    }
}
