/*
 * Declares the binding base for the VIP equity list item: it holds the AgentBean and
 * click-listener variables, and ItemVipEquityListBindingImpl supplies setOnClickListener and the
 * view wiring.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.AgentBean;

public abstract class ItemVipEquityListBinding extends ViewDataBinding {
    public AgentBean mBean;
    public View.OnClickListener mOnClickListener;

    public ItemVipEquityListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
