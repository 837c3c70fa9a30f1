/*
 * Wires the voice room layout into ActivityVoiceRoomBinding and keeps its views in step with the
 * room, count and click-listener variables. mapBindings fills a 21-slot array from the include
 * table and the id table. The constructor casts the slots into fields, registers the three
 * included bindings as children and clears the layout tags. Setters record a bit in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears the flags under the lock and
 * masks them per variable. It pushes only changed values into the included bindings and views, and
 * finally runs each child's pending bindings.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.BR;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.CrystalRoomBean;
import com.solsavel.huali.bean.room.TurntableGameResultBean;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.viewmodel.room.VoiceRoomViewModel;

public class ActivityVoiceRoomBindingImpl extends ActivityVoiceRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots in total: 0 to 4 and 17 are tagged views, 5 to 7 are includes, and 8 to 16 and 18
        // to 20 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 2 is the LinearLayout that hosts the top and bottom info includes, whose bindings
        // land in slots 5 and 7. Slot 3, the right-menu FrameLayout, hosts the right-menu include,
        // whose binding lands in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_room_top_info", "layout_room_bottom_info"},
            new int[] {5, 7},
            new int[] {R.layout.layout_room_top_info,
                R.layout.layout_room_bottom_info});
        sIncludes.setIncludes(3, 
            new String[] {"layout_room_right_menu_group"},
            new int[] {6},
            new int[] {R.layout.layout_room_right_menu_group});
        // These views are found by id rather than by binding tag. Each number is the slot the
        // second constructor casts, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_seat_layout_content, 8);
        sViewsWithIds.put(R.id.ml_message_content, 9);
        sViewsWithIds.put(R.id.ll_combo_group, 10);
        sViewsWithIds.put(R.id.other_layout, 11);
        sViewsWithIds.put(R.id.vs_turntable, 12);
        sViewsWithIds.put(R.id.svga_view, 13);
        sViewsWithIds.put(R.id.other_svga, 14);
        sViewsWithIds.put(R.id.ll_enter_room, 15);
        sViewsWithIds.put(R.id.input, 16);
        sViewsWithIds.put(R.id.broadcast_layout, 18);
        sViewsWithIds.put(R.id.mora_end_layout, 19);
        sViewsWithIds.put(R.id.vp_room_rank, 20);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;
    // variables
    @Nullable
    public OnClickListenerImpl mAndroidViewViewOnClickListenerImpl;

    public ActivityVoiceRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one local field per included binding, matching cases 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[8]
            , (LayoutRoomBottomInfoBinding) bindings[7]
            , (LayoutRoomTopInfoBinding) bindings[5]
            , (MessageInput) bindings[16]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (LayoutRoomRightMenuGroupBinding) bindings[6]
            , (MessagesList) bindings[9]
            , (FrameLayout) bindings[11]
            , (SVGAImageView) bindings[14]
            , (SVGAImageView) bindings[13]
            , (TextView) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[12])
            , (TextView) bindings[17]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[19]
            , (ViewPager2) bindings[20]
            );
        this.flRightMenuGroup.setTag(null);
        // Registering each include as a contained binding lets its changes reach onFieldChange
        // here and links it to this binding's rebinds.
        setContainedBinding(this.mBottomInfo);
        setContainedBinding(this.mTopInfo);
        this.mlbg.setTag(null);
        setContainedBinding(this.rvRightMenuGroup);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEnterRoom.setTag(null);
        this.tvNewMessage.setTag(null);
        // This link lets a binding that is later inflated from the stub know its parent. It is
        // needed for executeBindings to run that binding.
        this.vsTurntable.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidateAll bit, and every mask in executeBindings includes it,
                // so the next pass rebinds all values. The children are invalidated separately
                // because they keep their own flags.
                mDirtyFlags = 0x200L;
        }
        mTopInfo.invalidateAll();
        rvRightMenuGroup.invalidateAll();
        mBottomInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, then each include. A pending change in any
        // included layout also counts as pending here.
        if (mTopInfo.hasPendingBindings()) {
            return true;
        }
        if (rvRightMenuGroup.hasPendingBindings()) {
            return true;
        }
        if (mBottomInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding gives the three included bindings the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mTopInfo.setLifecycleOwner(lifecycleOwner);
        rvRightMenuGroup.setLifecycleOwner(lifecycleOwner);
        mBottomInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal ids route to room, flag, turntable result and count, and the BR ids route to
        // the listener and the view model. Any other id returns false.
        if (123 == variableId) {
            setRoom((RoomBean) variable);
        }
        else if (44 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (57 == variableId) {
            setTurntableResult((TurntableGameResultBean) variable);
        }
        else if (75 == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VoiceRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable RoomBean Room) {
        this.mRoom = Room;
        synchronized(this) {
            // Bit 0x8 marks the room. notifyPropertyChanged informs observers of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VoiceRoomViewModel ViewModel) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }
    /**
     * Like setTurntableResult below, this only stores the value and marks nothing dirty.
     */
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
    }
    public void setTurntableResult(@Nullable TurntableGameResultBean TurntableResult) {
        this.mTurntableResult = TurntableResult;
    }
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x40 marks count. The next pass forwards it to the top info include as its
            // index.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x80 marks the listener, which the next pass hands to the includes and the two
            // text views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id stands for one included binding, and cases 0, 1 and 2 map to the
        // right menu, bottom info and top info. Unknown ids return false, and a false result does
        // not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRightMenuGroup((LayoutRoomRightMenuGroupBinding) object, fieldId);
            case 1 :
                return onChangeBottomInfo((LayoutRoomBottomInfoBinding) object, fieldId);
            case 2 :
                return onChangeTopInfo((LayoutRoomTopInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightMenuGroup(LayoutRoomRightMenuGroupBinding RightMenuGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x4 record which include changed. Only a fieldId of 0 is
                    // counted, and the includes themselves are rebound through executeBindingsOn
                    // at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomInfo(LayoutRoomBottomInfoBinding BottomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopInfo(LayoutRoomTopInfoBinding TopInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that runs during
            // this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomBean room = mRoom;
        int count = mCount;
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x208 combines the room bit 0x8 with the invalidateAll bit 0x200. For example, after
        // setCount(5) alone the flags are 0x40, so roomDirty is 0 and only countDirty, 0x40, is
        // non-zero.
        long roomDirty = dirtyFlags & 0x208L;
        String roomBackgroundUrl;
        CrystalRoomBean roomRoomCrystalRoomBean;

        // When the room is null, or has not changed, both derived values are null. They are only
        // applied below when roomDirty is set, so a null room passes nulls to the image view and
        // the right menu.
        if (roomDirty != 0 && room != null) {
            roomRoomCrystalRoomBean = room.getCrystalRoomBean();
            roomBackgroundUrl = room.getBackgroundUrl();
        } else {
            roomRoomCrystalRoomBean = null;
            roomBackgroundUrl = null;
        }
        long countDirty = dirtyFlags & 0x240L;
        // 0x280 is the listener bit 0x80 plus invalidateAll. After construction the flags are
        // 0x200, so all three masks are non-zero and the first pass binds every value.
        long listenerDirty = dirtyFlags & 0x280L;
        OnClickListenerImpl listenerImpl;
        if (listenerDirty != 0 && onClickListener != null) {
            // One wrapper is created lazily and reused on later passes; only its target is
            // replaced.
            if (mAndroidViewViewOnClickListenerImpl == null) {
                mAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl();
            }
            listenerImpl = mAndroidViewViewOnClickListenerImpl.setValue(onClickListener);
        } else {
            // A null listener leaves listenerImpl null, so the two text views are cleared when the
            // listener changes to null.
            listenerImpl = null;
        }
        if (listenerDirty != 0) {
            // The included bindings get the raw listener; tvEnterRoom and tvNewMessage get the
            // reused wrapper.
            this.mBottomInfo.setOnClickListener(onClickListener);
            this.mTopInfo.setOnClickListener(onClickListener);
            this.rvRightMenuGroup.setOnClickListener(onClickListener);
            this.tvEnterRoom.setOnClickListener(listenerImpl);
            this.tvNewMessage.setOnClickListener(listenerImpl);
        }
        if (countDirty != 0) {
            // count reaches the view only as the top info include's index.
            this.mTopInfo.setIndex(count);
        }
        if (roomDirty != 0) {
            // The room drives three targets in one step: the top info, the background image view
            // and the right menu's crystal room value.
            this.mTopInfo.setRoomBean(room);
            DataBindingAdapterChat.loadImage(this.mlbg, roomBackgroundUrl, null, null);
            this.rvRightMenuGroup.setCrystalRoom(roomRoomCrystalRoomBean);
        }
        // Each child then applies its own pending changes, including the values just set on it.
        executeBindingsOn(mTopInfo);
        executeBindingsOn(rvRightMenuGroup);
        executeBindingsOn(mBottomInfo);
        // The turntable stub may not be inflated yet, and only an inflated one has a binding to
        // run.
        if (vsTurntable.getBinding() != null) {
            executeBindingsOn(vsTurntable.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target listener to which every click on a view holding this wrapper is forwarded.
         */
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets callers pass the result straight to
            // setOnClickListener to clear a view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings only calls setValue with a non-null listener, so value is set
            // whenever a view holds this wrapper.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvRightMenuGroup
        flag 1 (0x2L): mBottomInfo
        flag 2 (0x4L): mTopInfo
        flag 3 (0x8L): room
        flag 6 (0x40L): count
        flag 7 (0x80L): onClickListener
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
