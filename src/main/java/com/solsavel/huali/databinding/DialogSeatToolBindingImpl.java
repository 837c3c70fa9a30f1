/*
 * Binds a seat tool panel of four text views and one plain View to a seat bean, a Boolean flag, a
 * room bean and a click listener. Each setter stores its value, sets its own dirty bit under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits in one step
 * and updates only the views whose inputs changed. The seat bean sets the texts of textView2 and
 * textView3, the seat status and flag decide whether textView4 shows, and the room bean's
 * micOperation decides whether textView2, textView3 and mboundView2 show.
 */
package com.solsavel.huali.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;

public class DialogSeatToolBindingImpl extends DialogSeatToolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Wrapper around the current click listener, created on the first pass that has a non-null
     * listener and reused after that.
     */
    public OnClickListenerImpl mClickListenerImpl;
    // Dirty bits: 0x1 seat bean, 0x2 flag, 0x4 room bean, 0x8 click listener, 0x10 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;

    public DialogSeatToolBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views of the inflated layout into slots 0 to 5; with neither an
        // include table nor an id table, only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSeatToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable inputs are watched, which is why
        // onFieldChange returns false; the four TextViews come from slots 5, 3, 4 and 1, while the
        // root layout (slot 0) and the plain View (slot 2) are kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings looked for; setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Every mask tested in executeBindings includes 0x10, so the first pass fills all views
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x10, which already forces
                // every view to be recomputed.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 123 and 39 are compared as literals, the same numbers setSeatBean and setFlag pass
        // to notifyPropertyChanged; an unknown id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (123 == variableId) {
            setSeatBean((RoomVoiceSeatBean) variable);
        }
        else if (39 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (BR.roomBean == variableId) {
            setRoomBean((RoomBean) variable);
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
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        // Null is allowed; executeBindings unboxes with safeUnbox, so null acts as false.
        this.flag = Flag;
        synchronized(this) {
            // Bit 0x2 only reaches the 0x13 and 0x17 masks, so a flag change updates the
            // visibility of textView4 and mboundView2 but not the texts, which need 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setRoomBean(@Nullable RoomBean RoomBean) {
        this.roomBean = RoomBean;
        synchronized(this) {
            // Bit 0x4 reaches the 0x14 and 0x17 masks: visibility of textView2, textView3 and
            // mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roomBean);
        super.requestRebind();
    }
    @Override
    public void setSeatBean(@Nullable RoomVoiceSeatBean SeatBean) {
        this.seatBean = SeatBean;
        synchronized(this) {
            // Bit 0x1 reaches both texts (0x11), textView4's visibility (0x13) and mboundView2
            // (0x17).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is only in the 0x18 mask, so a new listener rewires clicks without
            // recomputing any text or visibility.
            mDirtyFlags |= 0x8L;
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
        // Reading and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomVoiceSeatBean seatBean = this.seatBean;
        java.lang.Boolean flag = this.flag;
        RoomBean roomBean = this.roomBean;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 8 is View.GONE; the 0 used below is View.VISIBLE.
        int gone = 8;
        OnClickListenerImpl clickListenerImpl = null;
        String micText;
        int seatStatus;
        String seatText;
        boolean seatFree;
        int muteMicVisibility;
        if ((dirtyFlags & 0x13L) != 0) {
            long seatDirty = dirtyFlags & 0x11L;
            if (seatDirty != 0) {
                int voiceOn;
                // A null seat bean counts as voice status 0, so textView2 then reads
                // turn_on_the_mic; only status 1 gives turn_off_the_mic.
                if ((seatBean != null ? seatBean.getVoiceStatus() : 0) == 1) {
                    voiceOn = 1;
                } else {
                    voiceOn = 0;
                }
                if (seatDirty != 0) {
                    // The bits above 0x10 set in this method record which branch was taken; of
                    // them only 0x40 is tested again below.
                    dirtyFlags |= voiceOn != 0 ? 16384L : 8192L;
                }
                Resources resources;
                int textId;
                if (voiceOn != 0) {
                    resources = textView2.getResources();
                    textId = R.string.turn_off_the_mic;
                } else {
                    resources = textView2.getResources();
                    textId = R.string.turn_on_the_mic;
                }
                micText = resources.getString(textId);
            } else {
                // Reached when only the flag changed; the null text is never applied because
                // setText needs 0x11.
                micText = null;
            }
            if (seatBean != null) {
                // Read whenever this block runs, since seatFree below needs it even when only the
                // flag changed; a null bean gives 0.
                seatStatus = seatBean.getSeatStatus();
            } else {
                seatStatus = 0;
            }
            boolean flagValue = ViewDataBinding.safeUnbox(flag);
            long seatDirty2 = dirtyFlags & 0x11L;
            if (seatDirty2 != 0) {
                int seatLocked;
                // Status 2 selects turn_on_in_seat for textView3; any other status, including 0
                // from a null bean, selects turn_off_in_seat.
                if (seatStatus == 2) {
                    seatLocked = 1;
                } else {
                    seatLocked = 0;
                }
                if (seatDirty2 != 0) {
                    dirtyFlags |= seatLocked != 0 ? 1024L : 512L;
                }
                Resources resources;
                int textId;
                if (seatLocked != 0) {
                    resources = textView3.getResources();
                    textId = R.string.turn_on_in_seat;
                } else {
                    resources = textView3.getResources();
                    textId = R.string.turn_off_in_seat;
                }
                seatText = resources.getString(textId);
            } else {
                seatText = null;
            }
            // Example: status 0 with flag null or false gives true and textView4 is shown (0);
            // status 1, or flag true, gives false and it is hidden (8).
            seatFree = seatStatus == 0 & !flagValue;
            if ((dirtyFlags & 0x13L) != 0) {
                if (seatFree) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            muteMicVisibility = seatFree ? 0 : 8;
        } else {
            micText = null;
            seatText = null;
            seatStatus = 0;
            seatFree = false;
            muteMicVisibility = 0;
        }
        long roomDirty = dirtyFlags & 0x17L;
        boolean roomBeanMicOperation;
        int micOperationVisibility;
        if (roomDirty != 0) {
            if (roomBean != null) {
                // A null room bean counts as micOperation false, which hides textView2, textView3
                // and mboundView2.
                roomBeanMicOperation = roomBean.micOperation;
            } else {
                roomBeanMicOperation = false;
            }
            if (roomDirty != 0) {
                if (roomBeanMicOperation) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= roomBeanMicOperation ? 256L : 128L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Example: micOperation true shows textView2 and textView3 (0); false hides both
                // (8).
                micOperationVisibility = roomBeanMicOperation ? 0 : 8;
            } else {
                micOperationVisibility = 0;
            }
        } else {
            roomBeanMicOperation = false;
            micOperationVisibility = 0;
        }
        // A null listener skips this and leaves clickListenerImpl null, so the four views get a
        // null listener.
        if ((dirtyFlags & 0x18L) != 0 && clickListener != null) {
            OnClickListenerImpl listenerImpl = mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListenerImpl = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Recomputed because seatFree keeps its default false when only the room changed; a
            // null seat bean falls back to seatStatus, which is 0 then.
            seatFree = (seatBean != null ? seatBean.getSeatStatus() : seatStatus) == 0 & !ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= seatFree ? 65536L : 32768L;
            }
        }
        long viewDirty = dirtyFlags & 0x17L;
        int boundView2Visibility;
        if (viewDirty != 0) {
            // mboundView2 shows only when micOperation is true, the seat status is 0 and the flag
            // is false; micOperation false hides it whatever the seat.
            if (!roomBeanMicOperation) {
                seatFree = false;
            }
            if (viewDirty != 0) {
                dirtyFlags |= seatFree ? 4096L : 2048L;
            }
            boundView2Visibility = seatFree ? 0 : gone;
        } else {
            boundView2Visibility = 0;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.mboundView2.setVisibility(boundView2Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All four share one wrapper, and the listener receives the clicked view to tell them
            // apart.
            this.textView1.setOnClickListener(clickListenerImpl);
            this.textView2.setOnClickListener(clickListenerImpl);
            this.textView3.setOnClickListener(clickListenerImpl);
            this.textView4.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.textView2.setVisibility(micOperationVisibility);
            this.textView3.setVisibility(micOperationVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the shown text already matches.
            TextViewBindingAdapter.setText(this.textView2, micText);
            TextViewBindingAdapter.setText(this.textView3, seatText);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.textView4.setVisibility(muteMicVisibility);
        }
    }

    /**
     * setValue returns null for a null listener, so a wrapper with no target is never handed to a
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, since setValue returns this
            // only for a non-null listener.
            this.value.onClick(arg0); 
        }
    }
}
