/*
 * Base binding that carries an avatar URL and a title as plain public fields, with no views or
 * setters of its own. Its constructor only passes its arguments to ViewDataBinding.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewGroupAvatarBinding extends ViewDataBinding {

    public String avatarUrl;
    public String title;

    public ViewGroupAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
