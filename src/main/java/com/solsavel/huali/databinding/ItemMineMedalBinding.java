/*
 * Base binding for a medal item that holds the image view, the current medal and the click
 * listener. The subclass supplies the setters and view updates.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineMedalBinding extends ViewDataBinding {

    public final android.widget.ImageView bivView;
    public com.solsavel.huali.bean.MedalBean mMedal;
    public android.view.View.OnClickListener mOnClickListener;

    public ItemMineMedalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bivView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bivView = bivView;
    }

    /**
     * The subclass stores the listener, sets its dirty bit and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    public com.solsavel.huali.bean.MedalBean getMedal() {
        return mMedal;
    }
}
