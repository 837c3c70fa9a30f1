/*
 * Declares the main screen's views: a ViewPager2 for the content, a tab bar, five tab containers
 * each paired with an icon, and a badge text view. The fields are final and are set once in the
 * constructor. No variables are declared, so the views are reached only through these fields.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final androidx.appcompat.widget.AppCompatImageView findTabIcon;
    public final androidx.appcompat.widget.AppCompatImageView gameTabIcon;
    public final androidx.appcompat.widget.AppCompatImageView homeTabIcon;
    public final androidx.appcompat.widget.AppCompatImageView mineTabIcon;
    public final androidx.appcompat.widget.AppCompatImageView msgTabIcon;
    /**
     * Four of the tab containers are LinearLayouts, and the message tab's container is a
     * FrameLayout.
     */
    public final android.widget.LinearLayout mainTabBar;
    public final android.widget.LinearLayout findTabLayout;
    public final android.widget.LinearLayout gameTabLayout;
    public final android.widget.LinearLayout homeTabLayout;
    public final android.widget.LinearLayout mineTabLayout;
    public final android.widget.FrameLayout msgTabLayout;
    /**
     * Badge text, kept separate from the five tab icons.
     */
    public final android.widget.TextView badgeText;

    /**
     * Receives each view already resolved by the subclass from its bindings array, in the same
     * order as the fields.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , androidx.appcompat.widget.AppCompatImageView findTabIcon
        , androidx.appcompat.widget.AppCompatImageView gameTabIcon
        , androidx.appcompat.widget.AppCompatImageView homeTabIcon
        , androidx.appcompat.widget.AppCompatImageView mineTabIcon
        , androidx.appcompat.widget.AppCompatImageView msgTabIcon
        , android.widget.LinearLayout mainTabBar
        , android.widget.LinearLayout findTabLayout
        , android.widget.LinearLayout gameTabLayout
        , android.widget.LinearLayout homeTabLayout
        , android.widget.LinearLayout mineTabLayout
        , android.widget.FrameLayout msgTabLayout
        , android.widget.TextView badgeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.findTabIcon = findTabIcon;
        this.gameTabIcon = gameTabIcon;
        this.homeTabIcon = homeTabIcon;
        this.mineTabIcon = mineTabIcon;
        this.msgTabIcon = msgTabIcon;
        this.mainTabBar = mainTabBar;
        this.findTabLayout = findTabLayout;
        this.gameTabLayout = gameTabLayout;
        this.homeTabLayout = homeTabLayout;
        this.mineTabLayout = mineTabLayout;
        this.msgTabLayout = msgTabLayout;
        this.badgeText = badgeText;
    }
}
