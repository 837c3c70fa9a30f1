/*
 * Holds typed references to a toolbar, a content container and a WebView, plus click-listener and
 * view-data variables. The subclass passes the views to the constructor in the order titleBar,
 * contentLayout, webView.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final FriendlyLayout contentLayout;
    @NonNull
    public final CommonToolbar titleBar;
    @NonNull
    public final WebView webView;
    public View.OnClickListener mOnClickListener;
    /**
     * Unlike the click listener, this variable has no abstract setter declared here.
     */
    public FriendlyViewData mViewData;
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbar titleBar, FriendlyLayout contentLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
