/*
 * Declares the views and variables of a submit-row binding: one AppCompatButton, plus public Bean
 * and clickListener fields that the implementing class sets and reads when it rebinds.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.RoleItemHelperBean;

public abstract class ItemRoleSubmitListBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton button;
    public RoleItemHelperBean Bean;
    public android.view.View.OnClickListener clickListener;

    public ItemRoleSubmitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    /**
     * Implementations store the listener and request a rebind, which wires it to the button.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
