/*
 * Declares the medal item binding. It holds one icon ImageView fixed at construction, plus a
 * MedalBean, a UserDetailActivityViewModel and a click listener in public fields for the subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.MedalBean;
import com.solsavel.huali.viewmodel.common.UserDetailActivityViewModel;

public abstract class ItemUserDetailMedalViewBinding extends ViewDataBinding {
    public MedalBean mMedalBean;
    public UserDetailActivityViewModel mActivityViewModel;
    public View.OnClickListener clickListener;

    public ItemUserDetailMedalViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    public final ImageView iconImage;
}
