/*
 * Declares the binding shape for a layout with a RelativeLayout root and two TextViews held as
 * final fields, plus a GoogleRechargeBean and a View.OnClickListener kept in public fields.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.GoogleRechargeBean;

public abstract class ItemAgentTranferMoneyViewBinding extends ViewDataBinding {

    public GoogleRechargeBean mRechargeBean;
    public View.OnClickListener clickListener;

    public final RelativeLayout rootLayout;
    public final TextView labelText;
    public final TextView valueText;

    public ItemAgentTranferMoneyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RelativeLayout rootLayout, TextView labelText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    /**
     * Left abstract, so each concrete subclass decides how the listener reaches its views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}
