/*
 * Base binding for a gift text item that holds the text view, the current gift and a click
 * listener field, and declares an abstract listener setter.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMoraCreateGiftBinding extends ViewDataBinding {

    public final android.widget.TextView giftView;
    public com.solsavel.huali.bean.room.MoreGiftBean mGift;
    /**
     * Named clickListener, unlike the mOnClickListener fields of the other item bindings.
     */
    public android.view.View.OnClickListener clickListener;

    public ItemMoraCreateGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView giftView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftView = giftView;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
