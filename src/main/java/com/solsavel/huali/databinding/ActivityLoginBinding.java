/*
 * Declares the login screen's views: a background FullScreenVideoView, a page layout, a head image
 * and two other images, a login-button row, a title bar view, a text view and a check box. It also
 * declares the click listener that the implementing subclass applies to several of these views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.view.FullScreenVideoView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Holds the last listener given to setOnClickListener; the subclass reads it when it applies
     * bindings.
     */
    public View.OnClickListener mClickListener;
    public final CheckBox checkBox;
    public final LinearLayout pageLayout;
    public final ImageView firstImageView;
    public final ImageView headImageView;
    public final ImageView secondImageView;
    public final LinearLayout loginButtonLayout;
    public final View titleBar;
    public final TextView textView;
    public final FullScreenVideoView videoView;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , LinearLayout pageLayout
        , ImageView firstImageView
        , ImageView headImageView
        , ImageView secondImageView
        , LinearLayout loginButtonLayout
        , View titleBar
        , TextView textView
        , FullScreenVideoView videoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.pageLayout = pageLayout;
        this.firstImageView = firstImageView;
        this.headImageView = headImageView;
        this.secondImageView = secondImageView;
        this.loginButtonLayout = loginButtonLayout;
        this.titleBar = titleBar;
        this.textView = textView;
        this.videoView = videoView;
    }
    /**
     * The implementation shares this one listener across both image views and the text view.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
