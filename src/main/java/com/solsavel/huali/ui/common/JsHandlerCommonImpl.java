/*
 * Static command handlers for web page content. Most take the WebView, a JSON payload and a
 * callback, and read payload fields with defaults. Each one finishes the hosting activity, posts
 * to a LiveEventBus channel ("web_view_change_title", "web_view_change_refresh" or "share") or
 * opens a screen. Three @JavascriptInterface methods take a single string and have no WebView, so
 * they open screens from the application or the top activity.
 */
package com.solsavel.huali.ui.common;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pridavel.baselibrary.util.ActivityUtil;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.GsonUtil;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.WebViewInitBean;
import com.solsavel.huali.ui.dashboard.CreateActiveActivity;
import com.solsavel.huali.ui.mine.WalletActivity;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.util.ShareUtils;
import com.solsavel.huali.view.webview.JsCallback;
import com.solsavel.huali.view.webview.JsHandler;

import org.json.JSONObject;

public class JsHandlerCommonImpl implements JsHandler {

    public static void finish(WebView webView, JSONObject data, JsCallback callback) {
        // Finishing happens only when the WebView's context is itself an Activity; any other
        // context makes this a no-op.
        if (webView.getContext() instanceof Activity) {
            ((Activity) webView.getContext()).finish();
        }
    }

    public static void setTitle(WebView webView, JSONObject data, JsCallback callback) {
        // The whole payload is parsed with Gson into a WebViewInitBean and posted for the hosting
        // screen.
        LiveEventBus.get("web_view_change_title", WebViewInitBean.class)
                .post((WebViewInitBean) GsonUtil.getGson().fromJson(data.toString(), WebViewInitBean.class));
    }

    public static void pullDownRefresh(WebView webView, JSONObject data, JsCallback callback) {
        // optInt falls back to 1 when canRefresh is missing or not numeric.
        int canRefresh = data.optInt("canRefresh", 1);
        LiveEventBus.get("web_view_change_refresh", Integer.class).post(canRefresh);
    }

    public static void goHomePage(WebView webView, JSONObject data, JsCallback callback) {
        String type = data.optString("type", "");
        // "createActive" opens the create screen and finishes the page's activity. Any other type,
        // including a missing one (""), opens MainActivity and keeps the page.
        if ("createActive".equals(type)) {
            CreateActiveActivity.start(webView.getContext());
            finish(webView, data, callback);
            return;
        }
        MainActivity.start(webView.getContext());
    }

    public static void enterRoom(WebView webView, JSONObject data, JsCallback callback) {
        String roomId = data.optString("room_id", "");
        // Since the fallback is "", a missing room_id and an empty one are both ignored.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        ChatRoomUtil.enterRoomById(roomId);
    }

    public static void userInfoDetail(WebView webView, JSONObject data, JsCallback callback) {
        String userId = data.optString("user_id", "");
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // The UserBean carries only the id.
        UserBean userBean = new UserBean();
        userBean.setUserId(userId);
        UserDetailActivity.start(webView.getContext(), userBean);
    }

    public static void share(WebView webView, JSONObject data, JsCallback callback) {
        // org.json's optString returns "" for missing keys, so share always receives non-null
        // strings.
        String content = data.optString("text");
        String title = data.optString("title");
        ShareUtils.share(title, content);
        // After sharing starts, an empty string is posted on the "share" channel.
        LiveEventBus.get("share").post("");
    }

    public static void defaultMethod(WebView webView, String func, JSONObject data, JsCallback callback) {
    }

    @JavascriptInterface
    public static void toClick(String userId) {
        UserBean userBean = new UserBean();
        userBean.setUserId(userId);
        // No WebView is passed to this method, so the screen is opened from the application
        // object.
        UserDetailActivity.start(ApplicationUtil.getApplication(), userBean);
    }

    @JavascriptInterface
    public static void toRoom(String roomId) {
        // Unlike enterRoom, this passes the id on without checking for an empty value.
        ChatRoomUtil.enterRoomById(roomId);
    }

    @JavascriptInterface
    public static void toRecharge(String content) {
        // The content argument is not read; the wallet opens from whichever activity is on top.
        WalletActivity.start(ActivityUtil.getTopActivity());
    }
}
