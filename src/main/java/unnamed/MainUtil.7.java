package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for starting the config load, choosing study content by type, storing fetched
 * config values and listing the built-in titles.
 */
public class MainUtil {

    /**
     * Log tag for applyConfig only; getContent logs under the bare "zkf" tag instead.
     */
    public static final String TAG = "zkf-MainUtil";

    /**
     * Each call starts its own new thread running ConfigLoadTask. Nothing here stops two loads
     * running at once if this is called twice.
     */
    public static void startThread(final Context context, final DownloadProgressListener downloadProgressListener) {
        Thread configLoadThread = new Thread(new ConfigLoadTask(context, downloadProgressListener));
        configLoadThread.start();
    }

    // Picks the content source by study type; unknown types give null.
    public static String getContent(int xuexiType, int contentIndex) {
        // Both arguments are logged before dispatch, including for types that end up returning
        // null.
        Logger.log("zkf", "xuexiType=" + xuexiType);
        Logger.log("zkf", "contentIndex=" + contentIndex);
        // Types match exactly: 10, 20, 30 and 40 are the only accepted values, so 15 or 0 falls
        // through to null. contentIndex is passed on unchanged and is not range-checked here.
        if (xuexiType == 10) {
            return getStudyTips(contentIndex);
        }
        if (xuexiType == 20) {
            return getArticle(contentIndex);
        }
        if (xuexiType == 30) {
            return getSectionContent(contentIndex);
        }
        if (xuexiType == 40) {
            return getGradeContent(contentIndex);
        }
        return null;
    }

    /**
     * Copies each setting parsed from configString into PrefsHelper, then compares version codes.
     * Every setting is stored before the version check, so a settings value is kept whatever the
     * upgrade outcome.
     */
    public static void applyConfig(Context context, String configString) {
        // Each value is read and written separately. If one getter fails for a malformed
        // configString, the earlier values stay stored and the later ones keep their previous
        // values.
        int goodRateEndDay = AdBlockChannelConfig.getGoodRateEndDay(configString);
        Logger.log(TAG, "退出好评时间点:" + goodRateEndDay);
        PrefsHelper.getInstance().setGoodRateEndDay(goodRateEndDay);

        String shareUrl = AdBlockChannelConfig.getShareUrl(configString);
        Logger.log(TAG, "获取配置的shareUrl:" + shareUrl);
        PrefsHelper.getInstance().setShareUrl(shareUrl);
        long configInstalledDaysForAdverChange = AdBlockChannelConfig.getInstalledDaysForAdverChange(configString);
        Logger.log(TAG, "获取配置的installedDaysForAdverChange:" + configInstalledDaysForAdverChange);
        PrefsHelper.getInstance().setInstalledDaysForAdverChange(configInstalledDaysForAdverChange);
        long configInstalledDaysForHuaweiHideAd = AdBlockChannelConfig.getInstalledDaysForHuaweiHideAd(configString);
        Logger.log(TAG, "获取配置的installedDaysForHuaweiHideAd:" + configInstalledDaysForHuaweiHideAd);
        PrefsHelper.getInstance().setInstalledDaysForHuaweiHideAd(configInstalledDaysForHuaweiHideAd);
        long ConfigBannerNextTimeLong = AdBlockChannelConfig.getBannerNextTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigBannerNextTimeLong:" + ConfigBannerNextTimeLong);
        PrefsHelper.getInstance().setBannerNextTimeLong(ConfigBannerNextTimeLong);
        long ConfigBannerChangeActiveTimeLong = AdBlockChannelConfig.getBannerChangeActiveTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigBannerChangeActiveTimeLong:" + ConfigBannerChangeActiveTimeLong);
        PrefsHelper.getInstance().setBannerChangeActiveTimeLong(ConfigBannerChangeActiveTimeLong);
        long ConfigSplashNextTimeLong = AdBlockChannelConfig.getSplashNextTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigSplashNextTimeLong:" + ConfigSplashNextTimeLong);
        PrefsHelper.getInstance().setSplashNextTimeLong(ConfigSplashNextTimeLong);
        long ConfigSplashChangeActiveTimeLong = AdBlockChannelConfig.getSplashChangeActiveTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigSplashChangeActiveTimeLong:" + ConfigSplashChangeActiveTimeLong);
        PrefsHelper.getInstance().setSplashChangeActiveTimeLong(ConfigSplashChangeActiveTimeLong);
        long ConfigRewardChangeActiveTimeLong = AdBlockChannelConfig.getRewardChangeActiveTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigRewardChangeActiveTimeLong:" + ConfigRewardChangeActiveTimeLong);
        PrefsHelper.getInstance().setRewardChangeActiveTimeLong(ConfigRewardChangeActiveTimeLong);
        long ConfigFullVideoChangeActiveTimeLong = AdBlockChannelConfig.getFullVideoChangeActiveTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigFullVideoChangeActiveTimeLong:" + ConfigFullVideoChangeActiveTimeLong);
        PrefsHelper.getInstance().setFullVideoChangeActiveTimeLong(ConfigFullVideoChangeActiveTimeLong);
        long ConfigInterstitialFullNextTimeLong = AdBlockChannelConfig.getInterstitialFullNextTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigInterstitialFullNextTimeLong:" + ConfigInterstitialFullNextTimeLong);
        PrefsHelper.getInstance().setInterstitialFullNextTimeLong(ConfigInterstitialFullNextTimeLong);
        long ConfigInterstitialFullChangeActiveTimeLong = AdBlockChannelConfig.getInterstitialFullChangeActiveTimeLong(configString);
        Logger.log(TAG, "获取配置的ConfigInterstitialFullChangeActiveTimeLong:" + ConfigInterstitialFullChangeActiveTimeLong);
        PrefsHelper.getInstance().setInterstitialFullChangeActiveTimeLong(ConfigInterstitialFullChangeActiveTimeLong);
        String ConfigShareText = AdBlockChannelConfig.getShareText(configString);
        Logger.log(TAG, "获取配置的ConfigShareText:" + ConfigShareText);
        PrefsHelper.getInstance().setShareText(ConfigShareText);
        int ConfigAppUpdateInMinutes = AdBlockChannelConfig.getAppUpdateInMinutes(configString);
        Logger.log(TAG, "获取配置的ConfigAppUpdateInMinutes:" + ConfigAppUpdateInMinutes);
        PrefsHelper.getInstance().setAppUpdateInMinutes(ConfigAppUpdateInMinutes);
        // 通知检测App升级
        int appVersionCode = AppUtils.getVersionCode(context);
        // Both codes must be positive before they are compared. A zero or negative code from
        // either side is treated as "no upgrade" and logged the same way as an up-to-date app.
        int configVersionCode = AdBlockChannelConfig.getLatestVersionCode(configString);
        // Only a strictly newer config code counts. For example, app 5 and config 7 flags a new
        // version, while app 7 and config 7 does not.
        if (appVersionCode > 0 && configVersionCode > 0 && appVersionCode < configVersionCode) {
            Logger.log(TAG, "发现新版本");
            // This flag is set whenever a newer version exists, even if shouldUpgrade() then
            // declines. This method only ever sets it to true, never back to false.
            PrefsHelper.getInstance().viewFlag = true;
            if (UpgradeChecker.shouldUpgrade()) {
                Logger.log(TAG, "达到升级条件");
                // The UpgradeEvent is passed on only when both the newer-version test and
                // shouldUpgrade() pass.
                pG.c().c(new UpgradeEvent());
            }
        } else {
            Logger.log(TAG, "不需要升级");
        }
    }


    /**
     * Returns a new list on every call, so a caller can change its copy without affecting other
     * callers. The list has 239 entries at positions 0 to 238.
     */
    public static List<String> getTitleList() {
        List<String> titleList = new ArrayList<>();
        // Entries starting with "目录-" are section headers mixed in with the titles. The same
        // header text repeats, and so does "课外古诗词诵读", so an entry has to be found by its position,
        // not by its text. Adding or removing a line shifts every later position.
        titleList.add("目录-第二单元");
        titleList.add("秋天的怀念");
        titleList.add("散步");
        titleList.add("散文诗两首");
        titleList.add("《世说新语》二则");
        titleList.add("目录-第三单元");
        titleList.add("从百草园到三味书屋");
        titleList.add("再塑生命的人");
        titleList.add("《论语》十二章");
        titleList.add("目录-第四单元");
        titleList.add("纪念白求恩");
        titleList.add("植树的牧羊人");
        titleList.add("走一步，再走一步");
        titleList.add("诫子书");
        titleList.add("目录-第五单元");
        titleList.add("猫");
        titleList.add("动物笑谈");
        titleList.add("狼");
        titleList.add("目录-第六单元");
        titleList.add("皇帝的新装");
        titleList.add("诗两首");
        titleList.add("女娲造人");
        titleList.add("寓言四则");
        titleList.add("目录-第二单元");
        titleList.add("黄河颂");
        titleList.add("最后一课");
        titleList.add("土地的誓言");
        titleList.add("木兰诗");
        titleList.add("目录-第三单元");
        titleList.add("阿长与山海经");
        titleList.add("老王");
        titleList.add("台阶");
        titleList.add("卖油翁");
        titleList.add("课外古诗词诵读");
        titleList.add("目录-第四单元");
        titleList.add("叶圣陶先生二三事");
        titleList.add("驿路梨花");
        titleList.add("最苦与最乐");
        titleList.add("短文两篇");
        titleList.add("目录-第五单元");
        titleList.add("紫藤萝瀑布");
        titleList.add("一棵小桃树");
        titleList.add("外国诗二首");
        titleList.add("古代诗歌五首");
        titleList.add("目录-第六单元");
        titleList.add("伟大的悲剧");
        titleList.add("太空一日");
        titleList.add("带上她的眼睛");
        titleList.add("河中石兽");
        titleList.add("课外古诗词诵读");
        titleList.add("目录-课外名著导读");
        titleList.add("创业史");
        titleList.add("哈利-波特与死亡圣器");
        titleList.add("海底两万里");
        titleList.add("红岩");
        titleList.add("基地");
        titleList.add("骆驼祥子");
        titleList.add("目录-第二单元");
        titleList.add("藤野先生");
        titleList.add("回忆我的母亲");
        titleList.add("列夫.托尔斯泰");
        titleList.add("美丽的颜色");
        titleList.add("目录-第三单元");
        titleList.add("三峡");
        titleList.add("短文两篇2");
        titleList.add("与朱元思书");
        titleList.add("唐诗五首");
        titleList.add("复习默写");
        titleList.add("目录-第四单元");
        titleList.add("背影");
        titleList.add("白杨礼赞");
        titleList.add("散文两篇");
        titleList.add("昆明的雨");
        titleList.add("目录-第五单元");
        titleList.add("中国石拱桥");
        titleList.add("苏州园林");
        titleList.add("蝉");
        titleList.add("梦回繁华");
        titleList.add("目录-第六单元");
        titleList.add("孟子两章");
        titleList.add("愚公移山");
        titleList.add("周亚夫军细柳");
        titleList.add("诗词五首");
        titleList.add("目录-第二单元");
        titleList.add("大自然的语言");
        titleList.add("阿西莫夫短文两篇");
        titleList.add("大雁归来");
        titleList.add("时间的脚印");
        titleList.add("目录-第三单元");
        titleList.add("桃花源记");
        titleList.add("小石潭记");
        titleList.add("核舟记");
        titleList.add("诗经两首");
        titleList.add("目录-第四单元");
        titleList.add("最后一次讲演");
        titleList.add("应有格物致知精神");
        titleList.add("我一生中的重要抉择");
        titleList.add("庆祝奥林匹克运动复兴25周年");
        titleList.add("目录-第五单元");
        titleList.add("壶口瀑布");
        titleList.add("在长江源头各拉丹冬");
        titleList.add("登勃朗峰");
        titleList.add("一滴水经过丽江");
        titleList.add("目录-第六单元");
        titleList.add("庄子二则");
        titleList.add("礼记二则");
        titleList.add("马说");
        titleList.add("唐诗二首");
        titleList.add("目录-第二单元");
        titleList.add("敬业与乐业");
        titleList.add("就英法联军远征中国给巴特勒上尉的信");
        titleList.add("论教养");
        titleList.add("精神的三间小屋");
        titleList.add("目录-第三单元");
        titleList.add("岳阳楼记");
        titleList.add("醉翁亭记");
        titleList.add("湖心亭看雪");
        titleList.add("诗词三首");
        titleList.add("目录-第二单元");
        titleList.add("孔乙己");
        titleList.add("变色龙");
        titleList.add("溜索");
        titleList.add("蒲柳人家（节选）");
        titleList.add("目录-第三单元");
        titleList.add("鱼我所欲也");
        titleList.add("唐雎不辱使命");
        titleList.add("送东阳马生序");
        titleList.add("词四首");
        titleList.add("目录-第四单元");
        titleList.add("短文两篇3");
        titleList.add("山水画的意境");
        titleList.add("无言之美");
        titleList.add("驱遣我们的想象");
        titleList.add("目录-第五单元");
        titleList.add("屈原（节选）");
        titleList.add("天下第一楼（节选）");
        titleList.add("枣儿");
        titleList.add("目录-第六单元");
        titleList.add("曹刿论战");
        titleList.add("邹忌讽齐王纳谏");
        titleList.add("出师表");
        titleList.add("诗词曲五首");
        // The headerless groups start here. "有理数" is at position 142.
        titleList.add("有理数");
        titleList.add("整式的加减");
        titleList.add("一元一次方程");
        titleList.add("几何图形初步");
        titleList.add("实数");
        titleList.add("平面直角坐标系");
        titleList.add("二元一次方程组");
        titleList.add("不等式与不等式组");
        titleList.add("数据的收集");
        titleList.add("三角形");
        titleList.add("全等三角形");
        titleList.add("轴对称");
        titleList.add("整式的乘除与分解因式");
        titleList.add("分式");
        titleList.add("二次根式");
        titleList.add("勾股定理");
        titleList.add("平行四边形");
        titleList.add("一次函数");
        titleList.add("数据的分析");
        titleList.add("一元二次方程");
        titleList.add("二次函数");
        titleList.add("旋转");
        titleList.add("圆");
        titleList.add("概率");
        titleList.add("反比例函数");
        titleList.add("相似");
        titleList.add("锐角三角函数");
        titleList.add("投影与视图");
        titleList.add("Starter Unit3 What color is it");
        titleList.add("Unit1 My name's Gina");
        titleList.add("Unit2\u00a0This is my sister");
        titleList.add("Unit3\u00a0Is this your pencil");
        titleList.add("Unit4 Where's my backpack");
        titleList.add("Unit5 Do you have a soccer ball");
        titleList.add("Unit6 Do you like bananas");
        titleList.add("Unit7 How much are these socks");
        titleList.add("Unit8 When is your birthday");
        titleList.add("Unit9\u00a0My favorite subject is science");
        titleList.add("Unit3 How do you get to school");
        titleList.add("Unit4  Don\u2018t eat in class");
        titleList.add("Unit5  Why do you like pandas");
        titleList.add("Unit6 I'm  watching TV");
        titleList.add("Unit7 It's raining");
        titleList.add("Unit8  Is there a post office near here");
        titleList.add("Unit9  What does he look like");
        titleList.add("Unit10  I'd like some noodles");
        titleList.add("Unit11  How was your school trip");
        titleList.add("Unit12  What did you do last weekend");
        titleList.add("Unit3 I'm more outgoing than my sister");
        titleList.add("Unit4 What's the best movie theater");
        titleList.add("Unit5 Do you want to a game show");
        titleList.add("Unit6 I'm doing to study computer science");
        titleList.add("Unit7 Will people have robots");
        titleList.add("Unit8 How do you make a banana milk shake");
        titleList.add("Unit9 Can you come to my party");
        titleList.add("Unit3 Could you please clean your room");
        titleList.add("Unit4 Why don't you talk to your parents");
        titleList.add("Unit5 What were you doing when the rainstorm came");
        titleList.add("Unit6\u00a0An\u00a0old\u00a0man\u00a0tried\u00a0to\u00a0move\u00a0the\u00a0mountains");
        titleList.add("Unit7\u00a0What's the highest mountain in the world");
        titleList.add("Unit8\u00a0Have\u00a0you\u00a0read\u00a0Treasure\u00a0Island");
        titleList.add("Unit9\u00a0Have\u00a0you\u00a0ever\u00a0been\u00a0to\u00a0an\u00a0amusement\u00a0park");
        titleList.add("Unit10 I've had this bike for three years");
        titleList.add("Unit2  I think that moon cakes are delicious");
        titleList.add("Unit3  Could you please tell me where the restroo");
        titleList.add("Unit4  I used to be afraid of the dark");
        titleList.add("Unit5 What are the shirts made of");
        titleList.add("Unit6  When was it invented");
        titleList.add("Unit7  Teenagers should be allowed to choose thei");
        titleList.add("Unit8  It must belong to Carla");
        titleList.add("Unit9  I like music that I can dance to");
        titleList.add("Unit10  You\u2018er supposed to shake hands");
        titleList.add("Unit12  Life is full of the unexpected");
        titleList.add("Unit13  We're trying to save the earth");
        titleList.add("Unit14  I remember meeting all of you in Grade 7");
        // This group starts at position 217.
        titleList.add("物态变化");
        titleList.add("光现象");
        titleList.add("透镜及其应用");
        titleList.add("质量与密度");
        titleList.add("压强");
        titleList.add("浮力");
        titleList.add("机械与功");
        titleList.add("机械能");
        titleList.add("电流与电路");
        titleList.add("电压电阻");
        titleList.add("欧姆定律");
        titleList.add("电与磁");
        titleList.add("信息的传递");
        titleList.add("能源与可持续发展");
        // This group starts at position 231 and runs to the last entry, "化学与生活", at position 238.
        titleList.add("自然界的水");
        titleList.add("构成物质的微粒");
        titleList.add("质量守恒定律");
        titleList.add("碳和碳的氧化物");
        titleList.add("溶液");
        titleList.add("酸和碱");
        titleList.add("盐化肥");
        titleList.add("化学与生活");


        return titleList;
    }


}
