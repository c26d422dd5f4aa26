/*
 * Each getter parses the given config text afresh and reads one key with a fallback, so reading
 * several values re-parses the same string each time. The fallbacks are literals or
 * ArticleHolder.SharePromptConfig constants; a present key of the wrong type also gets the
 * fallback.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads values from a config JSON string. A missing field gives the same default PrefsHelper uses;
 * a string that is not a JSON object throws IllegalArgumentException.
 */
public class AdBlockChannelConfig {

    /**
     * The checked JSONException is rethrown unchecked with the original as its cause, so the
     * getters need no throws clause; a malformed string fails loudly rather than quietly yielding
     * defaults.
     */
    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int getGoodRateEndDay(String json) {
        // optInt also accepts numeric text: "5" gives 5, while "abc" gives the default 3.
        return parse(json).optInt("goodRateEndDay", 3);
    }

    public static String getShareUrl(String json) {
        // A missing shareUrl gives the built-in store address.
        return parse(json).optString("shareUrl", "https://appgallery.huawei.com/#/app/YOUR_APP_ID");
    }

    public static long getInstalledDaysForAdverChange(String json) {
        // optLong truncates a fractional value, so 2.9 reads as 2.
        return parse(json).optLong("installedDaysForAdverChange",
                ArticleHolder.SharePromptConfig.DEFAULT_INSTALLED_DAYS_FOR_ADVER_CHANGE);
    }

    public static long getInstalledDaysForHuaweiHideAd(String json) {
        return parse(json).optLong("installedDaysForHuaweiHideAd",
                ArticleHolder.SharePromptConfig.DEFAULT_INSTALLED_DAYS_FOR_HUAWEI_HIDE_AD);
    }

    public static long getBannerNextTimeLong(String json) {
        // The banner, splash, reward, full video and interstitial timings follow the same
        // read-with-constant-default form.
        return parse(json).optLong("bannerNextTimeLong", ArticleHolder.SharePromptConfig.DEFAULT_BANNER_NEXT_TIME);
    }

    public static long getBannerChangeActiveTimeLong(String json) {
        return parse(json).optLong("bannerChangeActiveTimeLong",
                ArticleHolder.SharePromptConfig.DEFAULT_BANNER_CHANGE_ACTIVE_TIME);
    }

    public static long getSplashNextTimeLong(String json) {
        return parse(json).optLong("splashNextTimeLong", ArticleHolder.SharePromptConfig.DEFAULT_SPLASH_NEXT_TIME);
    }

    public static long getSplashChangeActiveTimeLong(String json) {
        return parse(json).optLong("splashChangeActiveTimeLong",
                ArticleHolder.SharePromptConfig.DEFAULT_SPLASH_CHANGE_ACTIVE_TIME);
    }

    public static long getRewardChangeActiveTimeLong(String json) {
        return parse(json).optLong("rewardChangeActiveTimeLong",
                ArticleHolder.SharePromptConfig.DEFAULT_REWARD_CHANGE_ACTIVE_TIME);
    }

    public static long getFullVideoChangeActiveTimeLong(String json) {
        return parse(json).optLong("fullVideoChangeActiveTimeLong",
                ArticleHolder.SharePromptConfig.DEFAULT_FULL_VIDEO_CHANGE_ACTIVE_TIME);
    }

    public static long getInterstitialFullNextTimeLong(String json) {
        return parse(json).optLong("interstitialFullNextTimeLong",
                ArticleHolder.SharePromptConfig.DEFAULT_INTERSTITIAL_FULL_NEXT_TIME);
    }

    public static long getInterstitialFullChangeActiveTimeLong(String json) {
        return parse(json).optLong("interstitialFullChangeActiveTimeLong",
                ArticleHolder.SharePromptConfig.DEFAULT_INTERACTION_FULL_CHANGE_ACTIVE_TIME);
    }

    public static String getShareText(String json) {
        // A missing shareText gives the SHARE_TEXT constant.
        return parse(json).optString("shareText", ArticleHolder.SharePromptConfig.SHARE_TEXT);
    }

    public static int getAppUpdateInMinutes(String json) {
        // 4320 minutes is three days.
        return parse(json).optInt("appUpdateInMinutes", 4320);
    }

    // 0 means no version is announced, so no upgrade.
    public static int getLatestVersionCode(String json) {
        return parse(json).optInt("latestVersionCode", 0);
    }

    public static boolean isHuaweiAdBlocked(String json) {
        // optBoolean takes true, or the text "true" in any letter case; anything else, or a
        // missing key, gives false, so each channel flag below counts as blocked only when it is
        // true.
        return parse(json).optBoolean("huaweiAdBlocked", false);
    }

    public static boolean isSamsungAdBlocked(String json) {
        return parse(json).optBoolean("samsungAdBlocked", false);
    }

    public static boolean isOppoAdBlocked(String json) {
        return parse(json).optBoolean("oppoAdBlocked", false);
    }

    public static boolean isAliAdBlocked(String json) {
        return parse(json).optBoolean("aliAdBlocked", false);
    }

    public static boolean isVivoAdBlocked(String json) {
        return parse(json).optBoolean("vivoAdBlocked", false);
    }

    public static boolean isXiaomiAdBlocked(String json) {
        return parse(json).optBoolean("xiaomiAdBlocked", false);
    }

    public static boolean isTencentAdBlocked(String json) {
        return parse(json).optBoolean("tencentAdBlocked", false);
    }

    public static boolean isAnzhiAdBlocked(String json) {
        return parse(json).optBoolean("anzhiAdBlocked", false);
    }

    public static boolean isBaiduAdBlocked(String json) {
        return parse(json).optBoolean("baiduAdBlocked", false);
    }

    public static boolean isLianxiangAdBlocked(String json) {
        return parse(json).optBoolean("lianxiangAdBlocked", false);
    }

    public static String getContent(String json) {
        // The content, url and clickable fields default to empty text and false.
        return parse(json).optString("content", "");
    }

    public static String getUrl(String json) {
        return parse(json).optString("url", "");
    }

    public static boolean isClickable(String json) {
        return parse(json).optBoolean("clickable", false);
    }
}
