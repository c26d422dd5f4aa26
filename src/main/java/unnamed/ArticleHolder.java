/*
 * Holds app-wide constants in two nested classes: share and preference settings with default
 * timing values, and a cache directory path that is filled in at runtime. Nothing here computes
 * anything; the timing defaults are read elsewhere as fallbacks.
 */
package unnamed;

/**
 * 存储名、默认配置值与缓存路径。
 */
public class ArticleHolder {

    public static class SharePromptConfig {
        public static final String PREFS_NAME = "cz_prefs";
        public static final String SHARE_TEXT = "初中学习宝：初中各科知识点、精题解析，一起来学习吧！";
        public static final String SHARE_PREF_POSTFIX = "_channel";

        // 以下时间单位为毫秒，天数单位为天
        public static final Long DEFAULT_REWARD_CHANGE_ACTIVE_TIME = 30 * 60 * 1000L;
        public static final Long DEFAULT_SPLASH_CHANGE_ACTIVE_TIME = 30 * 60 * 1000L;
        /**
         * 60 * 1000L is 60,000 ms, one minute, while the 30 * 60 * 1000L values around it are
         * 1,800,000 ms, thirty minutes.
         */
        public static final Long DEFAULT_SPLASH_NEXT_TIME = 60 * 1000L;
        public static final Long DEFAULT_FULL_VIDEO_CHANGE_ACTIVE_TIME = 30 * 60 * 1000L;
        public static final Long DEFAULT_INTERSTITIAL_FULL_NEXT_TIME = 60 * 1000L;
        public static final Long DEFAULT_INTERACTION_FULL_CHANGE_ACTIVE_TIME = 30 * 60 * 1000L;
        public static final Long DEFAULT_BANNER_NEXT_TIME = 60 * 1000L;
        public static final Long DEFAULT_BANNER_CHANGE_ACTIVE_TIME = 30 * 60 * 1000L;
        /**
         * These two are counts of days, not milliseconds like the values above.
         */
        public static final Long DEFAULT_INSTALLED_DAYS_FOR_ADVER_CHANGE = 3L;
        public static final Long DEFAULT_INSTALLED_DAYS_FOR_HUAWEI_HIDE_AD = 3L;
    }

    /**
     * This is mutable static state that stays null until it is assigned, so any code that reads it
     * must run after that assignment.
     */
    public static class StoragePaths {
        // AppContext.onCreate 设为缓存目录，以分隔符结尾
        public static String primaryCacheDir;
    }
}
