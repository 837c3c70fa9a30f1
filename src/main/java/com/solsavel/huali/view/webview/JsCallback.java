package com.solsavel.huali.view.webview;

/** The page's callback of a JS bridge call. */
public interface JsCallback {
}
