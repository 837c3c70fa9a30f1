/*
 * Declares the views and variables of a role input row: two edit texts and an input layout, plus a
 * role item and a click listener held for a subclass to bind. The only abstract member is the
 * click-listener setter, so implementations decide how a listener change triggers rebinding.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.RoleItemHelperBean;

public abstract class ItemRoleInputListBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatEditText firstInput;
    public final LinearLayout inputLayout;
    public final androidx.appcompat.widget.AppCompatEditText secondInput;
    /**
     * No setter for the role item is declared here, so binding it is left to implementations.
     */
    public RoleItemHelperBean mRoleItem;

    public android.view.View.OnClickListener mClickListener;

    public ItemRoleInputListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText firstInput
        , LinearLayout inputLayout
        , androidx.appcompat.widget.AppCompatEditText secondInput
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.inputLayout = inputLayout;
        this.secondInput = secondInput;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
