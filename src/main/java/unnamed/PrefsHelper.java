/*
 * Keeps the app's settings, counters and saved lists in one lazily created singleton, most of them
 * as key/value pairs in a PreferenceStore opened with AppContext.context, so that context must be
 * set before the first getInstance call. Getters return a fixed or config-supplied default when a
 * key was never written. Several keys carry a suffix from AppUtils.getCurrentDate(), the app
 * version or a config postfix, so their values start over when that suffix changes. The note and
 * diary lists are read, edited by file name and written back whole, and are sorted by comparators
 * that receive this helper.
 */
package unnamed;

import com.telnevio.cz.base.AppContext;
import com.telnevio.cz.base.beans.BeiZhuBean;
import com.telnevio.cz.base.beans.GuShiDetailBean;
import com.telnevio.cz.riji.RiJiBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 存储读取数据
 */
public class PrefsHelper {
  public static final String TAG = "DataHelper";

  public static volatile PrefsHelper instance = null;

  /**
   * Uses double-checked locking. The volatile field makes a fully built helper visible to other
   * threads, and the second null check inside the lock stops two threads that both saw null from
   * each creating a helper.
   */
  public static PrefsHelper getInstance() {
    if (instance == null) {
      synchronized (PrefsHelper.class) {
        if (instance == null) {
          instance = new PrefsHelper();
        }
      }
    }
    return instance;
  }


  /**
   * Created once for each helper instance. Every persisted getter and setter below goes through
   * this store.
   */
  public  PreferenceStore store = new PreferenceStore(AppContext.context, ArticleHolder.SharePromptConfig.PREFS_NAME);

  //激励视频的上次请求时间
  public void setLastRewardLoadTime(Long time){
    store.put("LastRewardLoadTime",time);
  }

  /**
   * Each Long getter casts the stored Object, so the key must hold a Long; an Integer stored under
   * the same key would throw ClassCastException. It returns 0 when the key was never written.
   */
  public Long getLastRewardLoadTime(){
    return (Long) store.get("LastRewardLoadTime",0L);
  }
  //开屏的上次请求时间
  public void setLastSplashLoadTime(Long time){
    store.put("LastSplashLoadTime",time);
  }

  public Long getLastSplashLoadTime(){
    return (Long) store.get("LastSplashLoadTime",0L);
  }

  //全屏视频上次请求时间
  public void setLastFullVideoLoadTime(Long time){
    store.put("LastFullVideoLoadTime",time);
  }
  public Long getLastFullVideoLoadTime(){
    return (Long) store.get("LastFullVideoLoadTime",0L);
  }
  //插屏上次请求时间
  public void setLastInterstitialFullLoadTime(Long time){
    store.put("LastInterstitialFullLoadTime",time);
  }
  public Long getLastInterstitialFullLoadTime(){
    return (Long) store.get("LastInterstitialFullLoadTime",0L);
  }
  //banner上次请求的时间
  public void setLastBannerLoadTime(Long time){
    store.put("LastBannerLoadTime",time);
  }

  public Long getLastBannerLoadTime(){
    return (Long) store.get("LastBannerLoadTime",0L);
  }

  public void setRewardChangeActiveTimeLong(Long time){
    store.put("RewardChangeActiveTimeLong",time);
  }

  public Long getRewardChangeActiveTimeLong(){
    // Unlike the Last...LoadTime getters, which fall back to 0, this getter and the other
    // change-active and next-time getters fall back to constants from SharePromptConfig.
    return (Long) store.get("RewardChangeActiveTimeLong",ArticleHolder.SharePromptConfig.DEFAULT_REWARD_CHANGE_ACTIVE_TIME);
  }

  public void setSplashChangeActiveTimeLong(Long time){
    store.put("SplashChangeActiveTimeLong",time);
  }

  public Long getSplashChangeActiveTimeLong(){
    return (Long) store.get("SplashChangeActiveTimeLong",ArticleHolder.SharePromptConfig.DEFAULT_SPLASH_CHANGE_ACTIVE_TIME);
  }

  //开屏的下次请求时间
  public void setSplashNextTimeLong(Long time){
    store.put("SplashNextTimeLong",time);
  }

  public Long getSplashNextTimeLong(){
    return (Long) store.get("SplashNextTimeLong",ArticleHolder.SharePromptConfig.DEFAULT_SPLASH_NEXT_TIME);
  }

  public void setFullVideoChangeActiveTimeLong(Long time){
    store.put("FullVideoChangeActiveTimeLong",time);
  }

  public Long getFullVideoChangeActiveTimeLong(){
    return (Long) store.get("FullVideoChangeActiveTimeLong",ArticleHolder.SharePromptConfig.DEFAULT_FULL_VIDEO_CHANGE_ACTIVE_TIME);
  }
  //插屏的下次请求时间
  public void setInterstitialFullNextTimeLong(Long time){
    store.put("InterstitialFullNextTimeLong",time);
  }

  public Long getInterstitialFullNextTimeLong(){
    return (Long) store.get("InterstitialFullNextTimeLong",ArticleHolder.SharePromptConfig.DEFAULT_INTERSTITIAL_FULL_NEXT_TIME);
  }

  public void setInteractionFullChangeActiveTimeLong(Long time){
    store.put("InteractionFullChangeActiveTimeLong",time);
  }

  public Long getInteractionFullChangeActiveTimeLong(){
    return (Long) store.get("InteractionFullChangeActiveTimeLong",ArticleHolder.SharePromptConfig.DEFAULT_INTERACTION_FULL_CHANGE_ACTIVE_TIME);
  }

  //banner的下次请求时间
  public void setBannerNextTimeLong(Long time){
    store.put("BannerNextTimeLong",time);
  }

  public Long getBannerNextTimeLong(){
    return (Long) store.get("BannerNextTimeLong",ArticleHolder.SharePromptConfig.DEFAULT_BANNER_NEXT_TIME);
  }

  public void setBannerChangeActiveTimeLong(Long time){
    store.put("BannerChangeActiveTimeLong",time);
  }

  public Long getBannerChangeActiveTimeLong(){
    return (Long) store.get("BannerChangeActiveTimeLong",ArticleHolder.SharePromptConfig.DEFAULT_BANNER_CHANGE_ACTIVE_TIME);
  }

  public int getConfigAppUpdateInMinutes() {
    // Casting the Object to int unboxes an Integer, so the stored value must be an Integer. The
    // getter returns 4320 when the key is unset.
    return (int) store.get("ConfigAppUpdateInMinutes", 4320);
  }

  public void setConfigAppUpdateInMinutes(int value) {
    store.put("ConfigAppUpdateInMinutes", value);
  }

  public Long getConfigInstalledDaysForAdverChange(){
    return (Long) store.get("ConfigInstalledDaysForAdverChange", ArticleHolder.SharePromptConfig.DEFAULT_INSTALLED_DAYS_FOR_ADVER_CHANGE);
  }

  public void setConfigInstalledDaysForAdverChange(Long value) {
    store.put("ConfigInstalledDaysForAdverChange", value);
  }

  public Long getConfigInstalledDaysForHuaweiHideAd(){
    return (Long) store.get("ConfigInstalledDaysForHuaweiHideAd", ArticleHolder.SharePromptConfig.DEFAULT_INSTALLED_DAYS_FOR_HUAWEI_HIDE_AD);
  }

  public void setConfigInstalledDaysForHuaweiHideAd(Long value) {
    store.put("ConfigInstalledDaysForHuaweiHideAd", value);
  }



  public int getExitScoreTimeLong(){

    // Returns 3 until setExitScoreTimeLong stores another count.
    return (int) store.get("exitscoretimelong", 3);

  }

  public void setExitScoreTimeLong(int count){

    store.put("exitscoretimelong", count);

  }


  /**
   * Reads the in-memory stamp that markAdShown writes, not the store. It is 0 until markAdShown
   * runs on this instance.
   */
  public long getAdLastShownTime() {
    Logger.log("DataHelper", "上次广告显示的时间=" + adLastShownTime);
    return adLastShownTime;
  }


  public String getShareUrl(){

    return (String) store.get("ShareUrl", "https://appgallery.huawei.com/#/app/YOUR_APP_ID");

  }

  public void setShareUrl(String shareUrl){

    store.put("ShareUrl", shareUrl);

  }

  public String getShareText(){

    return (String) store.get("ShareText", ArticleHolder.SharePromptConfig.SHARE_TEXT);

  }

  public void setShareText(String shareText){

    store.put("ShareText", shareText);

  }

  public int getSharedDayTimes(){

    return (int) store.get("SharedDayTimes", 0);


  }

  public void setSharedDayTimes(int count){

    store.put("SharedDayTimes", count);

  }



  public int getRemainDownloadFileNum(){

    return (int) store.get("RemainDownloadFileNum", 0);


  }

  public void setRemainDownloadFileNum(int count){

    store.put("RemainDownloadFileNum", count);

  }


  public int getAlreadyVideoNum(){

    return (int) store.get("AlreadyVideoNum", 0);


  }

  public void setAlreadyVideoNum(int count){

    store.put("AlreadyVideoNum", count);

  }



  public long getAdVipStartTimeStamp() {
    // The default of -1 lets callers tell an unset stamp apart from a stored one. The stored value
    // must be a Long for the cast to succeed.
    return (Long) store.get("AdVipStartTimeStamp", -1L);
  }

  public void setAdVipStartTimeStamp(long timeStamp) {
    store.put("AdVipStartTimeStamp", timeStamp);
  }


  public int getAdVipCount() {
    // Reads the key "GetAdVipCount", the same key setGetAdVipCount writes, and returns -1 when it
    // is unset.
    return (int) store.get("GetAdVipCount", -1);
  }

  public void setGetAdVipCount(int value) {
    store.put("GetAdVipCount", value);
  }



  /**
   * Reads the list for the current date and creates an empty one on the first add for that date.
   * It appends fName without checking for duplicates and writes the whole list back under the same
   * dated key.
   */
  public void addFileAvaliNameWithXueBi(String fName) {
    List<String> files = getFileAvaliNameWithXueBi();
    if (files == null) {
      files = new ArrayList<>();
    }
    files.add(fName);
    String date = AppUtils.getCurrentDate();
    store.putObject("FileAvaliNameWithXueBi" + date, files);
  }

  public List<String> getFileAvaliNameWithXueBi() {

    String date = AppUtils.getCurrentDate();

    // Returns null when nothing has been stored for the current date. Lists from earlier dates
    // stay under their own keys and are not read here.
    return (List<String>) store.getObject("FileAvaliNameWithXueBi" + date);
  }

  /**
   * The key is suffixed with AppUtils.getCurrentDate(), so each new value from it starts the count
   * at 0.
   */
  public int getTodayDlFilesNum() {
    String date = AppUtils.getCurrentDate();
    return (int) store.get("DLFilesNum" + date, 0);

  }

  /**
   * Reads, adds one and writes back under the current date's key, so a stored 4 becomes 5. The
   * first call on a new date reads the default 0 and stores 1.
   */
  public void addTodayDlFilesNum() {
    int dlTimes = getTodayDlFilesNum();

    Logger.log("dev", "addDLFilesNum todayNum =" + dlTimes);

    String time = AppUtils.getCurrentDate();

    store.put("DLFilesNum" + time, dlTimes + 1);
  }



  /**
   * studyDuration lives only on this instance. It starts at 0 for each new helper and grows by one
   * per incrementStudyDuration call.
   */
  public int getStudyDuration() {
    Logger.log("DataHelper", "当前学习时长=" + studyDuration);
    return studyDuration;
  }

  public void incrementStudyDuration() {
    studyDuration++;
  }


  /**
   * Sets the flag and the timestamp together. Nothing in this class sets adShown back to false, so
   * once set it stays true for the life of the instance.
   */
  public void markAdShown() {
    adShown = true;
    adLastShownTime = System.currentTimeMillis();
  }


  public boolean isAdShown() {
    return adShown;
  }

  public int getXuebiTotal() {
    return (int) store.get("XuebiTotal", 0);
  }

  public void setXuebiTotal(int total) {
    store.put("XuebiTotal", total);
  }

  /**
   * Works like addFileAvaliNameWithXueBi but uses one undated key, so names gather across all
   * dates. Duplicates are kept.
   */
  public void addFileAvaliNameByPay(String fileName) {
    List<String> files = getFileAvaliNameByPay();
    if (files == null) {
      files = new ArrayList<>();
    }
    files.add(fileName);
    store.putObject("FileAvaliNameByPay", files);
  }

  public void setAdFlag(boolean adFlag) {
    this.adFlag = adFlag;
  }

  public boolean getAdFlag() {
    return adFlag;
  }

  public void setVivo(boolean vivo) {
    // Each of these flag keys is a fixed word plus SHARE_PREF_POSTFIX, so a different postfix
    // makes every such flag read false again until it is set.
    store.put("vivo" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, vivo);
  }

  public boolean isVivo() {
    return (boolean) store.get("vivo" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, false);
  }

  public void setOppo(boolean oppo) {
    store.put("oppo" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, oppo);
  }

  public boolean isOppo() {
    return (boolean) store.get("oppo" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, false);
  }

  public void setXiaomi(boolean xiaomi) {
    store.put("xiaomi" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, xiaomi);
  }

  public boolean isXiaomi() {
    return (boolean) store.get("xiaomi" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, false);
  }

  public void setSamsung(boolean samsung) {
    store.put("samsung" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, samsung);
  }

  public boolean isSamsung() {
    return (boolean) store.get("samsung" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, false);
  }

  public void setHuaweiEnabled(boolean huawei) {
    store.put("huawei" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, huawei);
  }

  public boolean isHuaweiEnabled() {
    return (boolean) store.get("huawei" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, false);
  }

  public void setLianxiang(boolean lianxiang) {
    store.put("lianxiang" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, lianxiang);
  }

  public boolean isLianxiang() {
    return (boolean) store.get("lianxiang" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, false);
  }

  public void setTencent(boolean tencent) {
    store.put("tencent" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, tencent);
  }

  public boolean isTencent() {
    return (boolean) store.get("tencent" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, false);
  }

  public void setBaidu(boolean baidu) {
    store.put("baidu" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, baidu);
  }

  public boolean isBaidu() {
    return (boolean) store.get("baidu" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, false);
  }

  public void setAli(boolean ali) {
    store.put("ali" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, ali);
  }

  public boolean isAli() {
    return (boolean) store.get("ali" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, false);
  }

  public void setAnzhi(boolean anzhi) {
    store.put("anzhi" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, anzhi);
  }

  public boolean isAnzhi() {
    return (boolean) store.get("anzhi" + ArticleHolder.SharePromptConfig.SHARE_PREF_POSTFIX, false);
  }

  public List<String> getFileAvaliNameByPay() {

    return (List<String>) store.getObject("FileAvaliNameByPay");
  }

  public String getKemu() {

    return (String) store.get("kemu", "语文");

  }


  public void setKemu(String value) {
    store.put("kemu", value);
  }

  public boolean isSplashGdt() {
    return (boolean) store.get("SplashGdt", true);
  }

  public void setSplashGdt(boolean splashGdt) {
    store.put("SplashGdt", splashGdt);
  }

  public boolean isTextActionScaleBig() {
    return (boolean) store.get("TextActionScaleBig", false);
  }

  public void setTextActionScaleBig(boolean b) {
    store.put("TextActionScaleBig", b);
  }

  public void setJiaoCaiVersionIndex(int value) {
    store.put("jiaoCaiVersionIndex", value);
  }

  public int getJiaoCaiVersionIndex() {
    return (int) store.get("jiaoCaiVersionIndex", 0);
  }

  public boolean isPrivateProtectEnsure() {
    return (boolean) store.get("privateProtectEnsure", false);
  }

  public void setPrivateProtectEnsure(boolean value) {
    store.put("privateProtectEnsure", value);
  }

  public String getNianjiXueqi() {
    return (String) store.get("nianjiXueqi", "九年级上学期");
  }

  public void setNianjiXueqi(String value) {
    store.put("nianjiXueqi", value);
  }

  public void setNeedAdjustHideAdver(boolean needAdjustHideAdver) {
    store.put("NeedAdjustHideAdver", needAdjustHideAdver);
  }

  public boolean isNeedAdjustHideAdver() {
   // The channel meta-data only picks the default, which is true for the two listed values and
   // false otherwise. A value saved with setNeedAdjustHideAdver wins in both branches.
   if (AppUtils.getMetaData("UMENG_CHANNEL").equals("samsung") || AppUtils.getMetaData("UMENG_CHANNEL").equals("huawei")) {
      return (boolean) store.get("NeedAdjustHideAdver", true);
    }
    return (boolean) store.get("NeedAdjustHideAdver", false);
  }

  public void setEveningState(boolean eveningState) {
    store.put("EveningState", eveningState);
  }

  public boolean isEveningState() {
    return (boolean) store.get("EveningState", false);
  }



  /**
   * Each of the four list getters returns null until its setter has stored a list. The cast is
   * unchecked, so the stored object must really be a list of GuShiDetailBean.
   */
  public List<GuShiDetailBean> getGushiDaoList(){

    return (List<GuShiDetailBean>) store.getObject("gushidaolis");
  }

  public List<GuShiDetailBean> getGushiGuoXueList(){

    return (List<GuShiDetailBean>) store.getObject("gushiguoxues");
  }

  public List<GuShiDetailBean> getGushiXiaoHuaList(){

    return (List<GuShiDetailBean>) store.getObject("gushixiaohuas");
  }

  public List<GuShiDetailBean> getGushiLiZhiList(){

    return (List<GuShiDetailBean>) store.getObject("gushilizhis");
  }

  public void setGushiDaoList(List<GuShiDetailBean> guShiDetailBeans) {
    store.putObject("gushidaolis", guShiDetailBeans);
  }

  public void setGushiGuoXueList(List<GuShiDetailBean> guShiDetailBeans) {
    store.putObject("gushiguoxues", guShiDetailBeans);
  }

  public void setGushiXiaoHuaList(List<GuShiDetailBean> guShiDetailBeans) {
    store.putObject("gushixiaohuas", guShiDetailBeans);
  }

  public void setGushiLiZhiList(List<GuShiDetailBean> guShiDetailBeans) {
    store.putObject("gushilizhis", guShiDetailBeans);
  }


  /**
   * Returns null until addFileName runs for the first time. The list is kept only in memory on
   * this instance.
   */
  public List<String> getFileNames() {
    return fileNames;
  }

  /**
   * Creates the list on the first call. Names are appended in call order and duplicates are kept.
   */
  public void addFileName(String fileName) {
    if (fileNames == null) {
      fileNames = new ArrayList<>();
    }
    fileNames.add(fileName);
  }

  /**
   * Keyed by the current date, so the flag reads false again on each new date. isTodayDidAskScored
   * behaves the same way.
   */
  public void setTodayDidAskShare(boolean todayDidAskShare) {
    String date = AppUtils.getCurrentDate();
    store.put("TodayDidAskShare" + date, todayDidAskShare);
  }

  public boolean isTodayDidAskShare() {
    String date = AppUtils.getCurrentDate();
    return (boolean) store.get("TodayDidAskShare" + date, false);
  }

  public void setTodayDidAskScored(boolean todayDidAskScored) {
    String date = AppUtils.getCurrentDate();
    store.put("TodayDidAskScored" + date, todayDidAskScored);
  }

  public boolean isTodayDidAskScored() {
    String date = AppUtils.getCurrentDate();
    return (boolean) store.get("TodayDidAskScored" + date, false);
  }

  public void setShareCount(String biaoji, int count) {
    // Each biaoji tag gets its own counter under "share" plus the tag, and reads 0 until it is
    // set.
    store.put("share" + biaoji, count);
  }

  public int getShareCount(String biaoji) {
    return (int) store.get("share" + biaoji, 0);
  }



  public void setQianDao(String timeDate, boolean isQian) {
    // The caller supplies the date string, so set and read must use the same format, or they hit
    // different keys.
    store.put("qiandao" + timeDate, isQian);
  }

  public boolean isQianDao(String timeDate) {
    return (boolean) store.get("qiandao" + timeDate, false);
  }


  public  boolean dirtyFlag;
  public    boolean retryFlag;
  public   int totalCount;
  public   boolean cachedFlag;
  public List<String> fileNames;
  public  boolean webFlag;
  public   int pendingCount;
  public int  studyDuration;
  public  boolean adShown;
  public  long   adLastShownTime;
  public  boolean adFlag;
  public int pendingNumber;
  public   long lastVipStamp;
  public String tipText;
  public String spareText;
  public String spareName;
  public boolean hintFlag;
  public boolean loadedFlag;
  public boolean checkedFlag;
  public boolean readyFlag;
  public boolean hasNewVersion;
  public boolean adFree;
  public boolean spareFlag;
  public boolean pendingMark;
  public   boolean pendingFlag;
  public   String pendingName;

  /**
   * Static bridges that let other classes call the private synchronized addBeiZhu and removeBeiZhu
   * on a given helper.
   */
  public static void addBeiZhuTo(PrefsHelper helper, BeiZhuBean beiZhuBean, ResultCallback result) {
    helper.addBeiZhu(beiZhuBean, result);
  }

  public static void removeBeiZhuFrom(PrefsHelper helper, BeiZhuBean beiZhuBean, ResultCallback result) {
    helper.removeBeiZhu(beiZhuBean, result);
  }

  public  void setVipTimeStamp(long vipTimeStamp) {
    store.put("VipTimeStamp", vipTimeStamp);
  }

  public   long getVipTimeStamp() {
    // Casting the Object to long needs a stored Long. The getter returns 0 when the key is unset.
    return (long) store.get("VipTimeStamp", 0L);
  }


  //6个月的会员
  public  void setSixMonthFee(int sixMonthFee) {

    store.put("6monthfee", sixMonthFee);
  }

  public  int getSixMonthFee() {

    return (int) store.get("6monthfee", 8900);
  }



  //3个月的会员
  public void setThreeMonthFee(int threeMonthFee){
    store.put("3monthfee", threeMonthFee);
  }
  public int getThreeMonthFee(){
    return (int) store.get("3monthfee", 5900);
  }

  //12个月的会员
  public  void setTwelveMonthFee(int twelveMonthFee) {

    store.put("12monthfee", twelveMonthFee);
  }

  public  int getTwelveMonthFee() {

    return (int) store.get("12monthfee", 12900);
  }


  public int getJifen() {
    int jifen = (int) store.get("jifen", 0);
    return jifen;
  }

  /**
   * Has no lower bound, so a negative argument can push the total below zero, unlike deductJifen.
   * The int sum wraps on overflow.
   */
  public void addJifen(int tianjia) {
    int jifen = getJifen();
    int newJifen = tianjia + jifen;
    store.put("jifen", newJifen);
  }

  /**
   * Clamps at zero: with 5 points, deducting 8 gives -3, so 0 is stored.
   */
  public void deductJifen(int koujian) {
    int jifen = getJifen();
    int newJifen = jifen - koujian;
    if (newJifen < 0) {
      newJifen = 0;
    }
    store.put("jifen", newJifen);
  }


  /**
   * Sorts the loaded list in place with BeiZhuComparator before returning it. It returns null
   * rather than an empty list when nothing has been saved.
   */
  public List<BeiZhuBean> getBeiZhuList() {
    List<BeiZhuBean> beiZhuBeanList = (List<BeiZhuBean>) store.getObject("beizhuList");
    if (beiZhuBeanList == null) {
      return null;
    }
    Collections.sort(beiZhuBeanList, new BeiZhuComparator(this));
    return beiZhuBeanList;
  }

  private void saveBeiZhuList(List<BeiZhuBean> beiZhuBeanList) {
    store.putObject("beizhuList", beiZhuBeanList);
  }


  /**
   * Synchronized on the helper, so one add or remove finishes its read, edit and write before
   * another starts on the same helper. The first note creates a new list; otherwise entries with
   * the same file name are dropped, the new note is appended last, and the list is saved before
   * onSuccess runs.
   */
  private synchronized void addBeiZhu(BeiZhuBean beiZhuBean, ResultCallback callback) {
    List<BeiZhuBean> beiZhuBeanList = getBeiZhuList();
    if (beiZhuBeanList == null) {
      List<BeiZhuBean> newList = new ArrayList<BeiZhuBean>();
      newList.add(beiZhuBean);
      saveBeiZhuList(newList);
      if (callback != null) {
        callback.onSuccess();
      }
      return;
    }
    Iterator<BeiZhuBean> it = beiZhuBeanList.iterator();
    while (it.hasNext()) {
      BeiZhuBean existing = it.next();
      // Every stored entry must have a non-null file name, because equals is called on it.
      if (existing.getFileName().equals(beiZhuBean.getFileName())) {
        it.remove();
      }
    }
    beiZhuBeanList.add(beiZhuBean);

    saveBeiZhuList(beiZhuBeanList);
    if (callback != null) {
      callback.onSuccess();
    }
  }

  /**
   * Reports failure only when no list has been saved. Otherwise it removes every entry with a
   * matching file name, saves, and reports success even when nothing matched.
   */
  private synchronized void removeBeiZhu(BeiZhuBean beiZhuBean, ResultCallback callback) {
    List<BeiZhuBean> beiZhuBeanList = getBeiZhuList();

    if (beiZhuBeanList == null) {
      if (callback != null) {
        callback.onFailure("listBean == null");
      }
      return;
    }
    Iterator<BeiZhuBean> it = beiZhuBeanList.iterator();
    while (it.hasNext()) {
      BeiZhuBean existing = it.next();
      if (existing.getFileName().equals(beiZhuBean.getFileName())) {
        it.remove();
      }
    }
    saveBeiZhuList(beiZhuBeanList);
    if (callback != null) {
      callback.onSuccess();
    }
  }

  /**
   * A null bean fails at once on the caller's thread and starts no thread. Otherwise each call
   * starts its own Thread that runs AddBeiZhuTask.
   */
  public void addBeiZhuAsync(final BeiZhuBean beiZhuBean, final ResultCallback callback) {
    if (beiZhuBean == null) {
      if (callback != null) {
        callback.onFailure("bean == null");
      }
      return;
    }
    Thread thread = new Thread(new AddBeiZhuTask(this, beiZhuBean, callback));
    thread.start();
  }

  public void removeBeiZhuAsync(final BeiZhuBean beiZhuBean, final ResultCallback callback) {
    if (beiZhuBean == null) {
      if (callback != null) {
        callback.onFailure("bean == null");
      }
      return;
    }
    Thread thread = new Thread(new RemoveBeiZhuTask(this, beiZhuBean, callback));
    thread.start();
  }

  public boolean isMarketScored() {
    // The key includes the app version, so each new version reads false until setMarketScored is
    // called for it.
    return (boolean) store.get("marketScored" + AppUtils.getAppVersion(AppContext.context), false);
  }

  public void setMarketScored(boolean has) {
    store.put("marketScored" + AppUtils.getAppVersion(AppContext.context), has);
  }

  public String getNextMarketScoreDay() {
    // Returns the current date when no day has been saved.
    return (String) store.get("NextMarketScoreDay", AppUtils.getCurrentDate());
  }

  public void setNextMarketScoreDay(String NextMarketScoreDay) {
    store.put("NextMarketScoreDay", NextMarketScoreDay);
  }


  public List<RiJiBean> getRijiList() {
    List<RiJiBean> rijiList = (List<RiJiBean>) store.getObject("rijiList");

    return rijiList;
  }

  /**
   * Sorts the caller's list in place before storing it, so the caller sees the new order too.
   */
  public void sortAndSaveRijiList(List<RiJiBean> rijiListM) {
    Collections.sort(rijiListM, new RiJiComparator(this));
    store.putObject("rijiList", rijiListM);
  }

  /**
   * Works as a replace: a null bean is ignored, any entry with the same file name is removed, and
   * the new one is added before sorting and saving. The new bean's file name must be non-null,
   * because equals is called on it.
   */
  public void addRiji(RiJiBean riJiBean) {
    if (riJiBean == null) {
      return;
    }
    List<RiJiBean> rijiListM = getRijiList();
    if (rijiListM == null) {
      rijiListM = new ArrayList<RiJiBean>();
    }
    Iterator<RiJiBean> it = rijiListM.iterator();
    while (it.hasNext()) {
      RiJiBean existing = it.next();
      if (riJiBean.getFileName().equals(existing.getFileName())) {
        it.remove();
      }
    }
    rijiListM.add(riJiBean);
    sortAndSaveRijiList(rijiListM);
  }


  public void removeRiji(RiJiBean riJiBean) {
    if (riJiBean == null) {
      return;
    }
    List<RiJiBean> rijiListM = getRijiList();
    // Returns without writing when there is nothing to remove from. Otherwise the list is
    // re-sorted and saved even if no entry matched.
    if (rijiListM == null || rijiListM.size() == 0) {
      return;
    }
    Iterator<RiJiBean> it = rijiListM.iterator();
    while (it.hasNext()) {
      RiJiBean existing = it.next();
      if (existing.getFileName().equals(riJiBean.getFileName())) {
        it.remove();
      }
    }
    sortAndSaveRijiList(rijiListM);

  }

}
