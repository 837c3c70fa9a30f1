/*
 * Declares the views and variables of a role row with a title text and row layout, holding the
 * role item and click listener that a subclass binds. Only the click-listener setter is abstract
 * here.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.RoleItemHelperBean;

public abstract class ItemRoleCountrytListBinding extends ViewDataBinding {
    public RoleItemHelperBean mRoleItem;
    public View.OnClickListener mClickListener;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final LinearLayout rowLayout;
    public ItemRoleCountrytListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , LinearLayout rowLayout
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rowLayout = rowLayout;
    }

    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}
