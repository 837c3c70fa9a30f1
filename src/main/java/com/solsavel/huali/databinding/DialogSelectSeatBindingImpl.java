/*
 * Binds a room's type to three radio buttons and a click listener to the confirm button. setRoom
 * and setOnClickListener store their value, set a dirty bit under the lock and request a rebind;
 * executeBindings takes and clears the bits and touches only the views whose inputs changed. Room
 * type 1, 2 or 3 checks the matching type radio, and a missing room or type 0 checks the first.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;

public class DialogSelectSeatBindingImpl extends DialogSelectSeatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are located by id into slots 5 to 10; tagged views fill slots 0
     * to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rg_seat_group, 6);
        sViewsWithIds.put(R.id.rb_seat_1, 7);
        sViewsWithIds.put(R.id.rb_seat_2, 8);
        sViewsWithIds.put(R.id.rb_seat_3, 9);
        sViewsWithIds.put(R.id.rg_type_group, 10);
    }
    public OnClickListenerImpl mClickListenerImpl;
    // Dirty bits: 0x1 room, 0x2 click listener, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogSelectSeatBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogSelectSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tagged views (slots 0 to 4) have a binding tag to clear; the radios and groups
        // found by id are left as they are.
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeOneRadio.setTag(null);
        this.typeThreeRadio.setTag(null);
        this.typeTwoRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x4, which is in both masks, so checked states and
                // the button listener are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 123 is compared as a literal and routes to setRoom, which passes the same number to
        // notifyPropertyChanged.
        if (123 == variableId) {
            setRoom((RoomBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(RoomBean Room) {
        this.mRoom = Room;
        synchronized(this) {
            // 0x1 only reaches the 0x5 mask, so a room change updates checked states and leaves
            // the button listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 only reaches the 0x6 mask: the button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomBean room = mRoom;
        android.view.View.OnClickListener clickListener = mClickListener;
        long roomDirty = dirtyFlags & 0x5L;
        int roomRoomType;
        boolean roomTypeThree;
        int roomTypeOne;
        boolean roomTypeTwo;
        if (roomDirty != 0) {
            if (room != null) {
                // A null room reads as type 0.
                roomRoomType = room.getRoomType();
            } else {
                roomRoomType = 0;
            }
            roomTypeThree = roomRoomType == 3;
            if (roomRoomType == 1) {
                roomTypeOne = 1;
            } else {
                roomTypeOne = 0;
            }
            roomTypeTwo = roomRoomType == 2;
            // 0x10 marks type 1 and 0x8 any other type; 0x8 is read again for the first radio's
            // checked state.
            if (roomDirty != 0) {
                if (roomTypeOne != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            roomRoomType = 0;
            roomTypeThree = false;
            roomTypeOne = 0;
            roomTypeTwo = false;
        }
        long listenerDirty = dirtyFlags & 0x6L;
        OnClickListenerImpl clickListenerImpl;
        // A null listener leaves clickListenerImpl null so the button's listener is cleared;
        // otherwise one wrapper is created and reused across passes.
        if (listenerDirty != 0 && clickListener != null) {
            OnClickListenerImpl listenerImpl = mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListenerImpl = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        } else {
            clickListenerImpl = null;
        }
        long checkDirty = dirtyFlags & 0x5L;
        // Type one is also checked when the room has no type yet
        boolean roomTypeOneChecked = checkDirty != 0 ? roomTypeOne != 0 ? true : (0x8L & dirtyFlags) != 0 && roomRoomType == 0 : false;
        if (listenerDirty != 0) {
            this.confirmButton.setOnClickListener(clickListenerImpl);
        }
        if (checkDirty != 0) {
            // Example: type 1 or type 0 (including no room) checks only typeOneRadio; type 2
            // checks only typeTwoRadio; a type outside 0 to 3 leaves all three unchecked.
            CompoundButtonBindingAdapter.setChecked(this.typeOneRadio, roomTypeOneChecked);
            CompoundButtonBindingAdapter.setChecked(this.typeThreeRadio, roomTypeThree);
            CompoundButtonBindingAdapter.setChecked(this.typeTwoRadio, roomTypeTwo);
        }
    }

    /**
     * setValue returns null for a null listener, so a wrapper with no target is never attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached.
            this.value.onClick(arg0); 
        }
    }
}
