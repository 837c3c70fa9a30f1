package com.solsavel.huali.view.webview;

/**
 * A class whose public static methods a web page may call through the JS bridge, each taking
 * (WebView, JSONObject data, JsCallback).
 */
public interface JsHandler {
}
