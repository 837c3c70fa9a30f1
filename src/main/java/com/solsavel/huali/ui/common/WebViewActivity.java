/*
 * Loads the URL from the intent into a WebView with JavaScript and DOM storage on, and exposes a
 * Bridge object to page script under the name android. The WebViewClient filters links by host.
 * Titles arrive from the page or from the web_view_change_title event and both go through
 * setPageTitle. Back walks the page history first, and onDestroy releases the WebView.
 * Bridge.callHandler moves each call onto the WebView's thread and finds the handler by name
 * through reflection.
 */
package com.solsavel.huali.ui.common;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.bean.WebViewInitBean;
import com.solsavel.huali.databinding.ActivityWebviewBinding;
import com.solsavel.huali.view.webview.JsCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;

/**
 * Shows a web page with the app's JS bridge: page script calls the static handlers of
 * JsHandlerCommonImpl by name (through "android.callHandler") or its @JavascriptInterface methods
 * directly. The page's title, or one it sets through the bridge, becomes the screen's title.
 */
public class WebViewActivity extends StaticActivity<ActivityWebviewBinding> {

    public static void start(Context context, String url) {
        Intent starter = new Intent(context, WebViewActivity.class);
        starter.putExtra("url", url);
        // An activity context starts the screen in its own task as usual; any other context needs
        // NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        WebView webView = getBinding().webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        String url = getIntent().getStringExtra("url");
        // The host of the starting URL decides which links stay in the WebView. An empty URL
        // leaves it null, and then only redirects and frame loads stay inside.
        final String homeHost = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        // Registered before loadUrl, so the first page already sees the bridge.
        webView.addJavascriptInterface(new Bridge(webView), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A server redirect or a frame inside the page stays; a link the page opens on
                // another host goes to the browser, out of reach of the bridge.
                Uri target = request.getUrl();
                if (request.isRedirect() || !request.isForMainFrame()
                        || homeHost != null && TextUtils.equals(homeHost, target.getHost())) {
                    // false lets the WebView load the URL itself.
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, target));
                } catch (ActivityNotFoundException e) {
                    // no app can open this link
                }
                // true tells the WebView not to load the link, whether or not another app could
                // open it.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setPageTitle(title);
            }
        });
        LiveEventBus.get("web_view_change_title", WebViewInitBean.class)
                .observe(this, bean -> setPageTitle(bean == null ? null : bean.getTitle()));
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public final void setPageTitle(String title) {
        // Empty titles are ignored, so a page without a title keeps the last title shown.
        if (!TextUtils.isEmpty(title)) {
            getBinding().titleBar.setToolbarTitle(title);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history and leaves the screen only when there
        // is nothing to go back to.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's resources when the screen goes away, before the base class
        // finishes its own teardown.
        getBinding().webView.destroy();
        super.onDestroy();
    }

    /** The script side of the bridge: handler calls by name, and JsHandlerCommonImpl's own methods. */
    public static class Bridge extends JsHandlerCommonImpl {
        private final WebView webView;

        public Bridge(WebView webView) {
            this.webView = webView;
        }

        @JavascriptInterface
        public void callHandler(String func, String data) {
            // JavascriptInterface methods are called on a WebView background thread, so the call
            // is posted to the WebView's own thread before any handler touches the view.
            webView.post(() -> dispatch(webView, func, data));
        }

        /** Runs JsHandlerCommonImpl's handler of that name; an unknown name goes to defaultMethod. */
        public static void dispatch(WebView webView, String func, String data) {
            JSONObject json;
            try {
                // Empty or malformed data becomes an empty JSON object, so handlers always receive
                // a non-null object.
                json = TextUtils.isEmpty(data) ? new JSONObject() : new JSONObject(data);
            } catch (JSONException e) {
                json = new JSONObject();
            }
            try {
                // The name must match a public method of JsHandlerCommonImpl that takes a WebView,
                // a JSONObject and a JsCallback. The null receiver calls it as a static method,
                // and the null callback gives the handler no reply channel.
                Method method = JsHandlerCommonImpl.class.getMethod(func, WebView.class, JSONObject.class, JsCallback.class);
                method.invoke(null, webView, json, null);
            } catch (ReflectiveOperationException e) {
                // A name with no matching method, or a handler that throws, falls through to
                // defaultMethod with the same parsed data.
                JsHandlerCommonImpl.defaultMethod(webView, func, json, null);
            }
        }
    }
}
