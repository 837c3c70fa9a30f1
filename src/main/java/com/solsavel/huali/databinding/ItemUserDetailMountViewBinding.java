/*
 * Declares the mount item binding. It holds one icon ImageView fixed at construction and a public
 * UserBean.HoldInfoBean field that the subclass's setter fills.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;

public abstract class ItemUserDetailMountViewBinding extends ViewDataBinding {
    public UserBean.HoldInfoBean mHoldInfo;

    public ItemUserDetailMountViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }
    public final ImageView iconImage;
}
