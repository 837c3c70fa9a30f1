/*
 * Declares a binding type holding a room level detail bean and a click listener, with no view
 * references; subclasses implement both setters and apply the values.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.RoomLevelDetailBean;

public abstract class DialogRoomLevelDetailBinding extends ViewDataBinding {
    public RoomLevelDetailBean mLevelDetail;

    public View.OnClickListener mClickListener;

    public DialogRoomLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLevelDetail(RoomLevelDetailBean levelDetail);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClick);
}
