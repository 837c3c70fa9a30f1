/*
 * Binds two included seat item layouts for the paired seat view, passing each one a seat bean, a
 * shared click listener and a fixed state. The dirty bits are 0x1 and 0x2 for changes reported by
 * the included bindings, 0x4 for seat, 0x8 for secondSeat, 0x10 for the listener and 0x20 for a
 * full invalidate. Setters mark a bit and request a rebind. executeBindings pushes the changed
 * values into the children and then runs their bindings right away, so parent and children update
 * in one pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;

public class LayoutSeatCpModelBindingImpl extends LayoutSeatCpModelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the root at 0 includes two copies of the seat item layout, placed in
        // slots 1 and 2, and slots 3 and 4 below hold the id-only space and recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] { "layout_room_seat_item_view", "layout_room_seat_item_view" },
            new int[] { 1, 2 },
            new int[] { R.layout.layout_room_seat_item_view, R.layout.layout_room_seat_item_view });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp, 3);
        sViewsWithIds.put(R.id.rv_room_seat, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public LayoutSeatCpModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutSeatCpModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutRoomSeatItemViewBinding) bindings[1]
            , (LayoutRoomSeatItemViewBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (Space) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks both included bindings as contained in this one, so their rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.firstSeatItem);
        setContainedBinding(this.secondSeatItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstSeatItem.hasPendingBindings()) {
            return true;
        }
        if (secondSeatItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidating also resets both children, so one call forces the whole seat tree to rebind;
     * 0x20 is inside every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        firstSeatItem.invalidateAll();
        secondSeatItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeFirstSeatItem((LayoutRoomSeatItemViewBinding) object, fieldId);
        case 1 :
            return onChangeSecondSeatItem((LayoutRoomSeatItemViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 records bit 0x1 and returns true so that a rebind is requested; any other field
     * id is ignored and returns false.
     */
    public final boolean onChangeFirstSeatItem(LayoutRoomSeatItemViewBinding FirstSeatItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondSeatItem(LayoutRoomSeatItemViewBinding SecondSeatItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lifecycle owner is handed down to both children as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstSeatItem.setLifecycleOwner(lifecycleOwner);
        secondSeatItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17 and 16 select the seat and the second seat; unknown ids return false.
        if (17 == variableId) {
            setSeat((RoomVoiceSeatBean) variable);
        }
        else if (16 == variableId) {
            setSecondSeat((RoomVoiceSeatBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSecondSeat(@Nullable RoomVoiceSeatBean SecondSeat) {
        this.mSecondSeat = SecondSeat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setSeat(@Nullable RoomVoiceSeatBean Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock, so a setter that runs mid-bind
        // still gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // secondSeat
        RoomVoiceSeatBean secondSeat = mSecondSeat;
        // seat
        RoomVoiceSeatBean seat = mSeat;
        // clickListener
        View.OnClickListener clickListener = mClickListener;

        // The first seat item shows mSecondSeat on bit 0x8 or a full invalidate, while the second
        // item gets mSeat below under 0x24.
        if ((dirtyFlags & 0x28L) != 0) {
            this.firstSeatItem.setSeatBean(secondSeat);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // setState(true) is pushed only on a full invalidate, since no setter here marks a bit
            // for it.
            this.firstSeatItem.setState(true);
            this.secondSeatItem.setState(true);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both children share the same listener, so a click on either seat reaches one
            // handler.
            this.firstSeatItem.setOnClickListener(clickListener);
            this.secondSeatItem.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.secondSeatItem.setSeatBean(seat);
        }
        // The children are bound immediately, so the values set above take effect in this same
        // pass, starting with firstSeatItem.
        executeBindingsOn(firstSeatItem);
        executeBindingsOn(secondSeatItem);
    }
}
