/*
 * Declares a popup binding with only a click-listener field and its abstract setter; it captures
 * no child views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WindowNewMsgPopupBinding extends ViewDataBinding {
    public View.OnClickListener mOnClickListener;

    public WindowNewMsgPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
