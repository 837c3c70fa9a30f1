/*
 * Abstract binding for the store screen. It holds the screen's views as final fields assigned once
 * by the constructor, including three SVGA animation views, a tab layout with a view pager, and a
 * nested chat box binding. It also carries four variables: user, flag, listener and hold info. The
 * flag, listener and hold-info setters are left to a subclass, and hold info can be read back
 * through getHoldInfo.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.UserBean;

public abstract class ActivityStoreBinding extends ViewDataBinding {

    public final ViewPager2 viewPager;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final SVGAImageView giftAnimation;
    public final SVGAImageView bannerAnimation;
    public final SVGAImageView effectAnimation;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final TextView countText;
    public final TextView priceText;
    public final TextView nameText;
    public final TextView infoText;
    /**
     * A ViewChatBoxBinding rather than a plain view; the chat box's own views are reached through
     * it.
     */
    public final ViewChatBoxBinding chatBox;

    public UserBean mUser;
    /**
     * A boxed Boolean, so besides true and false it may be null.
     */
    public Boolean mFlag;
    public View.OnClickListener mListener;
    /**
     * Held until setHoldInfo replaces it; getHoldInfo returns this same reference.
     */
    public UserBean.HoldInfoBean mHoldInfo;
    public ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager, FrameLayout leftFrame, FrameLayout rightFrame, ImageView avatarImage, ImageView badgeImage, RelativeLayout leftPanel, RelativeLayout rightPanel, SVGAImageView giftAnimation, SVGAImageView bannerAnimation, SVGAImageView effectAnimation, TabLayout tabLayout, TextView titleText, TextView countText, TextView priceText, TextView nameText, TextView infoText, ViewChatBoxBinding chatBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.giftAnimation = giftAnimation;
        this.bannerAnimation = bannerAnimation;
        this.effectAnimation = effectAnimation;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.countText = countText;
        this.priceText = priceText;
        this.nameText = nameText;
        this.infoText = infoText;
        this.chatBox = chatBox;
    }
    public abstract void setFlag(Boolean Flag);

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    public abstract void setHoldInfo(UserBean.HoldInfoBean HoldInfo);

    /**
     * Returns the field as stored, which is null unless something has assigned it.
     */
    public UserBean.HoldInfoBean getHoldInfo() {
        return mHoldInfo;
    }

}
