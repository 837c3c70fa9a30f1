/*
 * Abstract binding base for a phone-binding form. It holds a toolbar, three edit texts, a button,
 * a country label and a verification-code text as final fields, set once in the constructor. Two
 * variables, the selected country and a click listener, are kept in mCountry and mClickListener by
 * abstract setters. The subclass in this document turns them into the country label text and the
 * click handlers of three views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityMobileBindBinding extends ViewDataBinding {

    public final AppCompatButton button2;

    public final CommonToolbar ctBindTop;

    public final AppCompatEditText etLoginInputPhone;

    public final AppCompatEditText etLoginInputPwd;

    public final AppCompatEditText etLoginInputVerify;

    public final LinearLayout phoneNumLl;

    public final AppCompatTextView tvRegisterCountry;

    public final TextView tvRegisterGetVerify;

    /**
     * Read by the subclass's executeBindings to build the country label; it may be null.
     */
    public CountryBean mCountry;
    public View.OnClickListener mClickListener;

    /**
     * The parameter order differs from the field order. The subclass must pass its array slots in
     * exactly this order.
     */
    public ActivityMobileBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton button2, CommonToolbar ctBindTop, AppCompatEditText etLoginInputPhone,
        AppCompatEditText etLoginInputPwd, AppCompatEditText etLoginInputVerify,
        LinearLayout phoneNumLl, AppCompatTextView tvRegisterCountry,
        TextView tvRegisterGetVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.ctBindTop = ctBindTop;
        this.etLoginInputPhone = etLoginInputPhone;
        this.etLoginInputPwd = etLoginInputPwd;
        this.etLoginInputVerify = etLoginInputVerify;
        this.phoneNumLl = phoneNumLl;
        this.tvRegisterCountry = tvRegisterCountry;
        this.tvRegisterGetVerify = tvRegisterGetVerify;
    }

    /**
     * The subclass in this document stores the value, sets a dirty bit, notifies property watchers
     * and requests a rebind.
     */
    public abstract void setCountry(CountryBean country);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
}
