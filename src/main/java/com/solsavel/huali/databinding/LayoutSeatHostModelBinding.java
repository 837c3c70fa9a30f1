/*
 * Base type for the host seat layout binding: it holds two included seat item bindings and the
 * seat recycler, plus the seat, host seat and click listener values.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.room.RoomVoiceSeatBean;

public abstract class LayoutSeatHostModelBinding extends ViewDataBinding {

    public final LayoutRoomSeatItemViewBinding firstSeatItem;

    public final LayoutRoomSeatItemViewBinding secondSeatItem;

    public final RecyclerView seatRecycler;

    /**
     * Set through setSeat in the subclass and shown by firstSeatItem; unlike mHostSeat it has no
     * getter here.
     */
    public RoomVoiceSeatBean mSeat;

    public View.OnClickListener mClickListener;

    public RoomVoiceSeatBean mHostSeat;

    public LayoutSeatHostModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRoomSeatItemViewBinding firstSeatItem
        , LayoutRoomSeatItemViewBinding secondSeatItem
        , RecyclerView seatRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSeatItem = firstSeatItem;
        this.secondSeatItem = secondSeatItem;
        this.seatRecycler = seatRecycler;
    }
    /**
     * Abstract so that the subclass can mark its dirty bit and request a rebind when the listener
     * changes.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public RoomVoiceSeatBean getHostSeat() {
        return mHostSeat;
    }

}
