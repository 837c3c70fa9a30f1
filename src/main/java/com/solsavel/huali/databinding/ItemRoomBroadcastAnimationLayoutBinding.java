/*
 * Declares a broadcast-animation item binding that holds no view references, only public
 * clickListener and broadcast fields for an implementing class to set.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.RoomBroadCastBean;

public abstract class ItemRoomBroadcastAnimationLayoutBinding extends ViewDataBinding {
    public android.view.View.OnClickListener clickListener;
    public RoomBroadCastBean broadcast;

    public ItemRoomBroadcastAnimationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The only abstract setter; no setter for broadcast is declared on this type.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

}
