/*
 * Static server addresses, site page URLs and fixed ids. apiHost and mqttUrl can be overridden by
 * system properties. Every derived URL is built by string concatenation when the class
 * initialises, so assigning apiHost or websiteHost later changes neither apiBaseUrl,
 * fileDownloadUrl nor the page URLs.
 */
package com.solsavel.huali.constant;

public class Constant {
  // api 接口地址; the system properties huali.apiHost and huali.mqttUrl, read at start, replace
  // these values (so a run or a test points them at its own server)
  public static String apiHost = System.getProperty("huali.apiHost", "https://api.appservice.example");
  public static String mqttUrl = System.getProperty("huali.mqttUrl", "tcp://203.0.113.1:1883");

  // 游戏资源地址
  public static String gameResourceHost = "https://static.appservice.example/default/game/crystal/new_";
  public static String websiteHost = "https://www.appservice.example/";

  public static String privacyPolicyUrl = websiteHost + "privacy-policy.html";
  public static String userAgreementUrl = websiteHost + "user-agreement.html";
  public static String rechargeUrl = websiteHost + "recharge.html";
  public static final String apiBaseUrl = apiHost;
  // app下载文件地址
  public static final String fileDownloadUrl = apiHost + "/app/shard/common/download?fileName=";

  /**
   * Five animation URLs in a fixed array indexed from 0.
   */
  public static final String[] levelSvgaUrls = new String[]{
      "https://static.appservice.example/default/game/crystal/svga/new_level_1.svga",
      "https://static.appservice.example/default/game/crystal/svga/new_level_2.svga",
      "https://static.appservice.example/default/game/crystal/svga/new_level_3.svga",
      "https://static.appservice.example/default/game/crystal/svga/new_level_4.svga",
      "https://static.appservice.example/default/game/crystal/svga/new_level_5.svga",
  };

  public static String countryCode = "86";

  /**
   * Boxed Long values above the range Java caches for Long.valueOf, so comparisons must use equals
   * or unboxing; == against another boxed 10000L compares object identity.
   */
  public static final Long reservedId0 = 10000L;
  public static final Long reservedId1 = 10001L;
  public static final Long reservedId2 = 10002L;
  public static final Long reservedId3 = 10003L;
  public static final Long reservedId4 = 10004L;
  public static final Long reservedId5 = 10005L;
  public static final Long reservedId6 = 10006L;
}
