/*
 * Abstract binding for the account setting screen. It holds the bind button, the bind layout and
 * the two item rows as final fields, plus the bean and listener variables that the concrete
 * subclass's setters store and its executeBindings reads.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.AccountBindBean;
import com.solsavel.huali.view.CommonItemLayout;

public abstract class ActivitySetAccountBinding extends ViewDataBinding {

    public final AppCompatButton bindButton;
    public final LinearLayout bindLayout;
    public final CommonItemLayout mobileItem;
    public final CommonItemLayout colorItem;

    /**
     * Set through setOnClickListener; the subclass installs it on all four views.
     */
    public View.OnClickListener mListener;
    public AccountBindBean mBean;
    public ActivitySetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton bindButton, LinearLayout bindLayout, CommonItemLayout mobileItem, CommonItemLayout colorItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindButton = bindButton;
        this.bindLayout = bindLayout;
        this.mobileItem = mobileItem;
        this.colorItem = colorItem;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

    public abstract void setBean(AccountBindBean Bean);

}
