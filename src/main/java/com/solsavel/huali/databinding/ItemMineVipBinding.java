/*
 * Base binding for a VIP item that holds the badge image, the name text view, the current VIP
 * record, a level and the click listener. The subclass implements the setters and the view
 * updates.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineVipBinding extends ViewDataBinding {

    public final android.widget.ImageView bivView;
    public final android.widget.TextView tvVipName;
    public com.solsavel.huali.bean.vip.VIPBean mVip;
    /**
     * Boxed, so it can be null. The subclass unboxes it with safeUnbox before comparing.
     */
    public java.lang.Integer mLevel;
    public android.view.View.OnClickListener mOnClickListener;

    public ItemMineVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bivView, android.widget.TextView tvVipName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bivView = bivView;
        this.tvVipName = tvVipName;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    public abstract void setLevel(@Nullable java.lang.Integer Level);

    public com.solsavel.huali.bean.vip.VIPBean getVip() {
        return mVip;
    }
}
