/*
 * Copies a RoomBean into the settings rows and switches, and routes clicks from fifteen views to
 * one listener. Setters record a dirty bit and request a rebind. executeBindings later takes the
 * bits under the lock, recomputes only the groups whose mask is set, and pushes text, image,
 * checked state and listeners into the views. Bit 0x1 tracks the room, 0x2 the listener and 0x4 a
 * full invalidation, so mask 0x5 selects the room group and mask 0x6 the listener group. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.view.CommonItemLayout;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityRoomSettingBindingImpl extends ActivityRoomSettingBinding {
    public static final IncludedLayouts includes = null;
    /**
     * Maps the toolbar's id to slot 17 so mapBindings can place that untagged view in the array;
     * the constructor casts objects[17] to CommonToolbar.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings clears it;
     * hasPendingBindings reports true for any non-zero value.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final AppCompatImageView mboundView2;

    public OnClickListenerImpl mClickListenerImpl;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.solsavel.huali.R.id.ct_user_info_title, 17);
    }

    public ActivityRoomSettingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 18 is the size of the views array, slots 0 to 17, which covers the highest index the
        // other constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, includes, viewIds));
    }

    public ActivityRoomSettingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slot numbers do not follow field order: itemA is objects[4], itemB is objects[15] and
        // seatSwitch is objects[12]. Changing a cast index binds a different view.
        super(dataBindingComponent, view, 0, (CommonItemLayout) objects[4], (CommonItemLayout) objects[15], (CommonItemLayout) objects[16], (CommonItemLayout) objects[5], (CommonItemLayout) objects[10], (CommonItemLayout) objects[11], (CommonItemLayout) objects[3], (CommonItemLayout) objects[9], (CommonItemLayout) objects[8], (CommonItemLayout) objects[7], (CommonItemLayout) objects[6], (CommonToolbar) objects[17], (LinearLayout) objects[1], (Switch) objects[13], (Switch) objects[14], (Switch) objects[12]);
        // Clears the tags mapBindings used to locate each view, so the view tags are free for
        // other use once binding is set up.
        this.itemA.setTag(null);
        this.itemB.setTag(null);
        this.itemC.setTag(null);
        this.itemD.setTag(null);
        this.itemE.setTag(null);
        this.itemF.setTag(null);
        this.itemG.setTag(null);
        this.itemH.setTag(null);
        this.itemI.setTag(null);
        this.itemJ.setTag(null);
        this.itemK.setTag(null);
        this.itemL.setTag(null);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) objects[2];
        this.mboundView2.setTag(null);
        this.textSwitch.setTag(null);
        this.microphoneSwitch.setTag(null);
        this.seatSwitch.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x4 bit; because both the room mask 0x5 and the listener mask 0x6
            // include it, the next pass rebinds everything.
            this.mDirtyFlags = 4;
        }

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        if(123 == variableId) {
            this.setRoom((RoomBean) o);
            return true;

        } else if(72 == variableId) {
            this.setOnClickListener((View.OnClickListener) o);
            return true;
        }

        return false;
    }

    @Override
    public void setRoom(@Nullable RoomBean room) {
        this.mRoom = room;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // The setter marks its bit, notifies observers, then requests a rebind; the rebind itself
        // runs later in executeBindings().
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means a setter that runs during
        // binding sets a fresh bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        RoomBean room = this.mRoom;
        View.OnClickListener onClickListener = this.mClickListener;
        String roomName = null;
        String seatNumber = null;
        String roomHeadImage = null;
        boolean textPermissionOn = false;
        String tagTitle = null;
        boolean microphonePermissionOn = false;
        String typeTitle = null;
        String roomReport = null;

        long dirtyFlags2 = dirtyFlags & 0x5L;
        if (dirtyFlags2 != 0) {
            int seatNumber1 = 0;
            int microphonePermission = 0;
            int textPermission = 0;
            // With a null room every string stays null and every number stays 0, so the seat row
            // shows "0" and both permission values come out unchecked.
            if (room != null) {
                roomName = room.getRoomName();
                roomHeadImage = room.getRoomHeadImage();
                seatNumber1 = room.getSeatNumber();
                microphonePermission = room.getMicrophonePermission();
                textPermission = room.getTextPermission();
                typeTitle = room.getTypeTitle();
                tagTitle = room.getTagTitle();
                roomReport = room.getRoomReport();
            }

            // String concatenation turns the int into text, so for example 8 becomes "8".
            seatNumber = "" + seatNumber1;

            // Only the value 1 counts as enabled; 0, 2 or any other number leaves the switch off.
            microphonePermissionOn = microphonePermission == 1;
            textPermissionOn = textPermission == 1;

            if (dirtyFlags2 != 0) {
                if(microphonePermissionOn) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if(textPermissionOn) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        long dirtyFlags3 = dirtyFlags & 0x6L;
        OnClickListenerImpl clickListenerImpl = null;
        // A null listener leaves clickListenerImpl null, so the block below clears the listeners
        // on all fifteen views instead of installing a wrapper.
        if (dirtyFlags3 != 0 && onClickListener != null) {
            // The wrapper is created once and reused, and later passes only swap its delegate.
            if (this.mClickListenerImpl == null) {
                this.mClickListenerImpl = new OnClickListenerImpl();
            }

            clickListenerImpl = this.mClickListenerImpl.setListener(onClickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            CommonItemLayout.setItemText(this.itemA, roomReport);
            CommonItemLayout.setItemText(this.itemD, tagTitle);
            CommonItemLayout.setItemText(this.itemG, roomName);
            CommonItemLayout.setItemText(this.itemI, seatNumber);
            CommonItemLayout.setItemText(this.itemK, typeTitle);

            DataBindingAdapterDefines.loadImage(this.mboundView2, roomHeadImage, AppCompatResources.getDrawable(this.mboundView2.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.mboundView2.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), 0, 45, 0);

            // The library adapter calls setChecked only when the state differs, so an unchanged
            // value does not fire the switch's checked-change callbacks again.
            CompoundButtonBindingAdapter.setChecked(this.textSwitch, textPermissionOn);
            CompoundButtonBindingAdapter.setChecked(this.microphoneSwitch, microphonePermissionOn);
            CompoundButtonBindingAdapter.setChecked(this.seatSwitch, microphonePermissionOn);
        }

        if (dirtyFlags3 != 0) {
            // The eleven rows, itemL and the three switches all share one wrapper; the listener
            // receives the clicked view and must tell them apart itself.
            this.itemA.setOnClickListener(clickListenerImpl);
            this.itemB.setOnClickListener(clickListenerImpl);
            this.itemC.setOnClickListener(clickListenerImpl);
            this.itemD.setOnClickListener(clickListenerImpl);
            this.itemE.setOnClickListener(clickListenerImpl);
            this.itemF.setOnClickListener(clickListenerImpl);
            this.itemG.setOnClickListener(clickListenerImpl);
            this.itemH.setOnClickListener(clickListenerImpl);
            this.itemI.setOnClickListener(clickListenerImpl);
            this.itemJ.setOnClickListener(clickListenerImpl);
            this.itemK.setOnClickListener(clickListenerImpl);
            this.itemL.setOnClickListener(clickListenerImpl);
            this.textSwitch.setOnClickListener(clickListenerImpl);
            this.microphoneSwitch.setOnClickListener(clickListenerImpl);
            this.seatSwitch.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * A stable forwarding listener held by the views. setListener returns null for a null
     * delegate, so no view is handed a wrapper that would call a null listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }
    }
}
