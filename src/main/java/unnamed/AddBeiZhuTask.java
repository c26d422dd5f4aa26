/*
 * Runnable that captures a helper, note and callback at construction and, when run, hands all
 * three to PrefsHelper.addBeiZhuTo, so the add can be queued for later.
 */
package unnamed;

import com.telnevio.cz.base.beans.BeiZhuBean;

public class AddBeiZhuTask implements Runnable {
    public final PrefsHelper helper;
    public final BeiZhuBean bean;
    public final ResultCallback callback;

    public AddBeiZhuTask(PrefsHelper helper, BeiZhuBean bean, ResultCallback callback) {
        this.helper = helper;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public void run() {
        PrefsHelper.addBeiZhuTo(helper, bean, callback);
    }
}
