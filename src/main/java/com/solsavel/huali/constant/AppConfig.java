/*
 * Process-wide app state held in a lazily created singleton. It keeps the current user, mirrored
 * as JSON in SharedPreferences under "user_bean_new" and exposed through LiveData, along with two
 * tokens and five unread counters that are summed and posted to observers. It also holds number
 * formatting and builds the shared request parameter map. Static helpers read the stored config,
 * the device locale and a cache path. The constructor builds the user LiveData from the stored
 * JSON, so the setters that use userBeanLiveData directly find it non-null.
 */
package com.solsavel.huali.constant;

import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.local.Repository;
import com.pridavel.baselibrary.util.FileUtil;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.LogUtil;
import com.pridavel.baselibrary.util.SharedPreUtil;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.bean.ConfigBean;
import com.solsavel.huali.bean.MessageReadCount;
import com.solsavel.huali.bean.UserBean;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AppConfig {
  public static boolean debugMode;

  public SafeMutableLiveData messageLiveData;
  public DecimalFormat decimalFormat;//设置小数点

  public static int defaultLevel = 5;

  public String bsToken;
  public String talkToken;
  public boolean popShareCode;
  public int noticeCount, friendCount, groupCount, systemCount, orderCount;
  /**
   * A single final object that is changed and reposted on every count update, so each post hands
   * observers the same instance rather than a snapshot.
   */
  public final MessageReadCount messageReadCount = new MessageReadCount();
  public int pendingCount = 0, extraCount = 0;

  public MutableLiveData<UserBean> userBeanLiveData;
  public MutableLiveData userJsonLiveData;

  /**
   * Parses the JSON stored under "app_config_key". When nothing is stored and Gson yields null, a
   * default ConfigBean is returned instead of null.
   */
  public static ConfigBean getConfig() {
    ConfigBean config = GsonUtil.getGson().fromJson(Repository.getString("app_config_key"),
        ConfigBean.class);
    return config == null ? new ConfigBean() : config;
  }

  /**
   * Builds a new map on every call. "time" is the current epoch millis as text. "lang" comes from
   * getLanguage3 through getInstance, so this call creates the singleton if it does not exist yet.
   */
  public static Map getCommonParams() {
    Map<String, String> params = new HashMap<>();
    params.put("token", SharedPreUtil.getString("token", ""));
    params.put("versionName", "1.0.7");
    params.put("versionCode", "7");
    params.put("lang", AppConfig.getInstance().getLanguage3());
    params.put("device", "ANDROID");
    params.put("phoneName", Build.MODEL);
    params.put("phoneVersion", Build.MANUFACTURER + " " + Build.PRODUCT);
    params.put("time", System.currentTimeMillis() + "");
    params.put("pushId", Repository.getString("push_token"));
    return params;
  }

  /**
   * Re-checks under the class lock, so callers racing past the first null test do not each
   * construct an instance.
   */
  public static AppConfig getInstance() {
    if (instance == null) {
      synchronized (AppConfig.class) {
        if (instance == null) {
          instance = new AppConfig();
        }
      }
    }
    return instance;
  }

  public static AppConfig instance;

  public AppConfig() {
    //初始化数据
    decimalFormat = new DecimalFormat("0.##");
    // Runs here so userBeanLiveData exists right after construction, because setUserBean and
    // setUserBeanJson call methods on the field without a null check.
    getUserLiveData();
  }

  /**
   * On API 24 and above this takes the first entry of the user's locale list. Older versions fall
   * back to the JVM default locale.
   */
  public static Locale getLocale() {
    Locale locale;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      locale = LocaleList.getDefault().get(0);
    } else {
      locale = Locale.getDefault();
    }
    return locale;
  }

  public String formatNumber(double number) {
    return decimalFormat.format(number);
  }

  public static String svgaCachePath;

  /**
   * Builds the path once from FileUtil's root with a trailing slash, then reuses the cached static
   * value.
   */
  public static String getSvgaCachePath() {
    if (StringUtil.isEmpty(svgaCachePath)) {
      svgaCachePath = FileUtil.getRootPath() + "/svga_cache/";
    }
    return svgaCachePath;
  }

  /**
   * A value saved under "language_cache" always wins. Otherwise the device language code is mapped
   * to a server tag: both "in" and "id" give "id-id", and an unlisted code such as "fr" falls to
   * "en-us".
   */
  public String getLanguage3() {
    String language_cache = SharedPreUtil.getString("language_cache", "");
    if (!TextUtils.isEmpty(language_cache)) {
      return language_cache;
    }
    language_cache = getLocale().getLanguage();
    switch (language_cache) {
      case "ar":
        language_cache = "ar-sa";
        break;
      case "hi":
        language_cache = "hi-rIN";
        break;
      case "tr":
        language_cache = "tr-tr";
        break;
      case "in":
      case "id":
        language_cache = "id-id";
        break;
      case "pt":
        language_cache = "pt-Pt";
        break;
      default:
        language_cache = "en-us";
        break;
    }
    return language_cache;
  }

  public int getPendingCount() {
    return pendingCount;
  }

  public void setPendingCount(int pendingCount) {
    this.pendingCount = pendingCount;
  }

  public boolean isPopShareCode() {
    // Rereads the stored flag on every call and overwrites the field with it, so the field never
    // serves as a cache. setPopShareCode writes both the field and the stored flag.
    return popShareCode = SharedPreUtil.getBoolean("popShareCode", false);
  }

  public void setPopShareCode(boolean popShareCode) {
    SharedPreUtil.putBoolean("popShareCode", popShareCode);
    this.popShareCode = popShareCode;
  }

  public String getBsToken() {
    // Reloads from Repository only while the field is empty. setBsToken writes both the field and
    // the store, so later reads agree.
    if (TextUtils.isEmpty(bsToken)) bsToken = Repository.getString("BS_token");
    return bsToken;
  }

  public void setNoticeCount(int noticeCount, boolean refreshLayout) {
    this.noticeCount = noticeCount;
    updateMessageCount(refreshLayout);
  }

  /**
   * Sums the five counters and caps the total at 99, so 60 + 50 posts 99. postValue lets this run
   * off the main thread. Code that changes a counter field directly must call this afterwards;
   * setNoticeCount does this itself.
   */
  public final void updateMessageCount(boolean refreshLayout) {
    int count = noticeCount + systemCount + friendCount + groupCount + orderCount;
    messageReadCount.setCount(count > 99 ? 99 : count);
    messageReadCount.setRefreshLayout(refreshLayout);
    getMessageLiveData().postValue(messageReadCount);
  }

  public void setTalkToken(String talkToken) {
    SharedPreUtil.putString("talkToken", talkToken);
    this.talkToken = talkToken;
  }

  public void setBsToken(String bsToken) {
    Repository.putString("BS_token", bsToken);
    this.bsToken = bsToken;
  }

  /**
   * setValue is the main-thread LiveData update. The JSON is then saved so getUserLiveData can
   * restore this user after a restart.
   */
  public void setUserBean(UserBean userBean) {
    userBeanLiveData.setValue(userBean);
    LogUtil.log("调试：setUserBean:" + userBean.getUserId());
    SharedPreUtil.putString("user_bean_new", GsonUtil.getGson().toJson(userBean));
  }

  public void setUserBeanJson(String userJson) {
    // The JSON is parsed into UserBean and written back, so only the fields UserBean maps are
    // stored.
    UserBean bean = GsonUtil.getGson().fromJson(userJson, UserBean.class);
    SharedPreUtil.putString("user_bean_new", GsonUtil.getGson().toJson(bean));
    userBeanLiveData.setValue(bean);
  }

  /**
   * Prefers the live value. It falls back to parsing the stored JSON only when the LiveData value
   * is null, which cannot be the initial state because getUserLiveData seeds it with a bean.
   */
  public UserBean getUser() {
    if (getUserLiveData().getValue() != null) {
      return (UserBean) getUserLiveData().getValue();
    } else {
      String userInfo = SharedPreUtil.getString("user_bean_new", "");
      return GsonUtil.getGson().fromJson(userInfo, UserBean.class);
    }
  }

  public SafeMutableLiveData<MessageReadCount> getMessageLiveData() {
    if (messageLiveData == null) {
      messageLiveData = new SafeMutableLiveData<>();
    }
    return messageLiveData;
  }


  /**
   * Lazily created and seeded from the stored JSON when there is some, otherwise with an empty
   * UserBean, so the first value is a bean rather than null.
   */
  public MutableLiveData<UserBean> getUserLiveData() {
    if (userBeanLiveData == null) {
      String userInfo = SharedPreUtil.getString("user_bean_new", "");
      UserBean bean;
      if (!TextUtils.isEmpty(userInfo)) {
        bean = GsonUtil.getGson().fromJson(userInfo, UserBean.class);
      } else {
        bean = new UserBean();
      }
      userBeanLiveData = new MutableLiveData<>(bean);
    }
    return userBeanLiveData;
  }

  /**
   * Returns "" instead of null when there is no user value or the user has no id.
   */
  public String getUserId2() {
    if (userBeanLiveData == null) getUserLiveData();
    if (userBeanLiveData.getValue() == null) return "";
    return ((UserBean) userBeanLiveData.getValue()).getUserId() != null
        ? ((UserBean) userBeanLiveData.getValue()).getUserId() : "";
  }

  /**
   * Holds the raw stored JSON string read on first access. setUserBean and setUserBeanJson do not
   * update this LiveData.
   */
  public MutableLiveData getUserJsonLiveData() {
    if (userJsonLiveData == null) {
      String userInfo = SharedPreUtil.getString("user_bean_new", "");
      userJsonLiveData = new MutableLiveData<>(userInfo);
    }
    return userJsonLiveData;
  }
}
