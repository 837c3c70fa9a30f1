/*
 * Declares the abstract binding for a contact-us room item, exposing the title text view assigned
 * once by the constructor plus the room and click listener values that an implementation binds.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomBean;

public abstract class ItemContactUsRoomBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public RoomBean mRoom;
    public View.OnClickListener mClickListener;

    public ItemContactUsRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
    /**
     * Returns the room last stored in mRoom, or null if none has been stored.
     */
    public RoomBean getRoom() {
        return mRoom;
    }
}
