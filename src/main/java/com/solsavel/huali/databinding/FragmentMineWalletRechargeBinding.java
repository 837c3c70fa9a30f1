/*
 * Declares the binding base for a layout whose one exposed view is the recharge TextView. It
 * carries a user and a click listener as bound variables, and its setters are abstract so the
 * subclass decides how storing each one marks it dirty.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;

public abstract class FragmentMineWalletRechargeBinding extends ViewDataBinding {

    public UserBean mUser;

    public View.OnClickListener mClickListener;

    public FragmentMineWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount

        , TextView rechargeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.rechargeButton = rechargeButton;}
    public final TextView rechargeButton;

    public abstract void setUser(UserBean user);

    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
