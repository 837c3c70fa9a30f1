/*
 * Base type for the two-seat layout binding: it holds two included seat item bindings, the seat
 * recycler and a spacer, plus the seat beans and click listener that the subclass pushes into
 * them.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.room.RoomVoiceSeatBean;

public abstract class LayoutSeatCpModelBinding extends ViewDataBinding {

    public final LayoutRoomSeatItemViewBinding firstSeatItem;

    public final LayoutRoomSeatItemViewBinding secondSeatItem;

    public final RecyclerView seatRecycler;

    public final Space spacer;

    /**
     * Read back through getSecondSeat; the subclass assigns this bean to firstSeatItem.
     */
    public RoomVoiceSeatBean mSecondSeat;

    public RoomVoiceSeatBean mSeat;

    public View.OnClickListener mClickListener;

    public LayoutSeatCpModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRoomSeatItemViewBinding firstSeatItem
        , LayoutRoomSeatItemViewBinding secondSeatItem
        , RecyclerView seatRecycler
        , Space spacer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSeatItem = firstSeatItem;
        this.secondSeatItem = secondSeatItem;
        this.seatRecycler = seatRecycler;
        this.spacer = spacer;
    }
    /**
     * Implemented by the subclass so that setting the listener also marks a dirty bit and
     * schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public RoomVoiceSeatBean getSecondSeat() {
        return mSecondSeat;
    }
    @Nullable
    public RoomVoiceSeatBean getSeat() {
        return mSeat;
    }

}
