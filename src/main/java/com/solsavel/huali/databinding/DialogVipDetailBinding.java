/*
 * Base type for a VIP detail dialog layout. It exposes a content container, a content text and a
 * name text, and holds the VIP bean, an Integer value and a click listener for the implementation
 * to bind. The value and listener setters are left to the subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.vip.VIPBean;

public abstract class DialogVipDetailBinding extends ViewDataBinding {
    public final RelativeLayout rlContent;
    public final TextView tvContent;
    public final TextView vipDetailName;
    // variables
    public VIPBean mBean;
    /**
     * Stored by the implementation's setValue; its binding pass reads only the bean's name and the
     * listener.
     */
    public Integer mValue;
    public View.OnClickListener mOnClickListener;

    public DialogVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlContent, TextView tvContent, TextView vipDetailName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.tvContent = tvContent;
        this.vipDetailName = vipDetailName;
    }
    public abstract void setValue(@Nullable Integer value);
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
