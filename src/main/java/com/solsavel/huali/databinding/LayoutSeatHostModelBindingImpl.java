/*
 * Binds two included seat item layouts for the host seat view: firstSeatItem receives the seat,
 * secondSeatItem receives the host seat, and both share one click listener. The dirty bits are 0x1
 * and 0x2 for changes reported by the children, 0x4 for seat, 0x8 for the listener, 0x10 for the
 * host seat and 0x20 for a full invalidate. executeBindings pushes the changed values into the
 * children and then runs their bindings in the same pass, second item first.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;

public class LayoutSeatHostModelBindingImpl extends LayoutSeatHostModelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 includes the seat item layout twice, into slots 1 and 2, and
        // the recycler found by id fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] { "layout_room_seat_item_view", "layout_room_seat_item_view" },
            new int[] { 1, 2 },
            new int[] { R.layout.layout_room_seat_item_view, R.layout.layout_room_seat_item_view });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_room_seat, 3);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public LayoutSeatHostModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutSeatHostModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are crossed over here: the include in slot 2 becomes firstSeatItem and the one
        // in slot 1 becomes secondSeatItem, so keep this in mind when matching fields to the
        // layout.
        super(bindingComponent, root, 2
            , (LayoutRoomSeatItemViewBinding) bindings[2]
            , (LayoutRoomSeatItemViewBinding) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both children are registered as contained, so their rebind requests go through this
        // binding.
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
        if (secondSeatItem.hasPendingBindings()) {
            return true;
        }
        if (firstSeatItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x20 is included in every mask tested by executeBindings, and the children are invalidated
     * too, so one call refreshes the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        secondSeatItem.invalidateAll();
        firstSeatItem.invalidateAll();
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
     * Only field id 0 is handled: it records bit 0x1 (0x2 for the second item) and returns true so
     * that a rebind follows.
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
    private boolean onChangeSecondSeatItem(LayoutRoomSeatItemViewBinding SecondSeatItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to both children after setting it on this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondSeatItem.setLifecycleOwner(lifecycleOwner);
        firstSeatItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 16 and 31 select the seat and the host seat; any other id returns false.
        if (16 == variableId) {
            setSeat((RoomVoiceSeatBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setHostSeat((RoomVoiceSeatBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSeat(@Nullable RoomVoiceSeatBean Seat) {
        this.mSeat = Seat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setHostSeat(@Nullable RoomVoiceSeatBean HostSeat) {
        this.mHostSeat = HostSeat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen under the lock, so a setter called during binding is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // seat
        RoomVoiceSeatBean seat = mSeat;
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // hostSeat
        RoomVoiceSeatBean hostSeat = mHostSeat;

        // Example: setSeat(x) sets only 0x4, so this step runs and the children's own bindings
        // follow, while the host seat and the listener are left as they were.
        if ((dirtyFlags & 0x24L) != 0) {
            this.firstSeatItem.setSeatBean(seat);
        }
        // setState(true) is sent to both children only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstSeatItem.setState(true);
            this.secondSeatItem.setState(true);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.firstSeatItem.setOnClickListener(clickListener);
            this.secondSeatItem.setOnClickListener(clickListener);
        }
        // Host seat changes (0x10) or a full invalidate reach the second item only.
        if ((dirtyFlags & 0x30L) != 0) {
            this.secondSeatItem.setSeatBean(hostSeat);
        }
        // The children are bound immediately, so the values set above are applied in this same
        // pass.
        executeBindingsOn(secondSeatItem);
        executeBindingsOn(firstSeatItem);
    }
}
