// Stand-in for the ad SDK: no ad is shown; a request only reports the result codes the screens read.
package unnamed;

import com.telnevio.cz.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class AdStandIn {

    // 激励视频：记为已获得奖励（2），随后关闭（3）
    public static void showReward(BaseActivity host) {
        EventBus.getDefault().post(new AdEvent(2));
        host.onAdResult(3);
    }

    // 插屏：没有广告（-3）
    public static void showInterstitial(BaseActivity host) {
        host.onAdResult(-3);
    }
}
