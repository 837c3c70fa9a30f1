/*
 * Declares the icon, tips and title views of a common hint dialog plus fields for its hint bean
 * and click listener. Only the listener setter is declared here; setHintBean exists only on the
 * generated subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.CommonInputHintBean;

public abstract class DialogCommonHintLayoutBinding extends ViewDataBinding {

    public View.OnClickListener mClickListener;
    /**
     * Holds the bean last given to setHintBean; the subclass reads it when binding.
     */
    public CommonInputHintBean mHintBean;
    public final ImageView ivIcon;
    public final TextView tvTips;
    public final TextView tvTitle;

    public DialogCommonHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
