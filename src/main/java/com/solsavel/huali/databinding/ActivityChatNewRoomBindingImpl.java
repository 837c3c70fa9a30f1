/*
 * Binds the chat-room screen, with three included layout bindings and two lazily inflated stubs,
 * to a ChatRoomViewModel, a member count and two click listeners. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings() then takes a snapshot
 * of the bits, clears them and refreshes only the views whose masks match. The room shown comes
 * from the view model's room LiveData, observed in registration slot 0; a change to it arrives
 * through onFieldChange() and sets bit 0x1. After its own views, executeBindings() runs the
 * included bindings and any stub binding already inflated, so one pass updates the whole tree.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class ActivityChatNewRoomBindingImpl extends ActivityChatNewRoomBinding  {

    /**
     * sIncludes tells mapBindings() which layouts are included inside which view, and at which
     * positions of the 24-entry bindings array their bindings are stored.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The two includes inside the view at slot 2 land at slots 7 and 9, matching the casts of
        // bindings[7] to LayoutRoomTopInfoBinding and bindings[9] to LayoutRoomBottomInfoBinding
        // in the constructor.
        sIncludes.setIncludes(2, new String[] {"layout_room_top_info", "layout_room_bottom_info"},
            new int[] {7, 9},
            new int[] {com.solsavel.huali.R.layout.layout_room_top_info, com.solsavel.huali.R.layout.layout_room_bottom_info});
        // The right-menu include inside the view at slot 4 lands at slot 8, which the constructor
        // casts to LayoutRoomRightMenuGroupBinding.
        sIncludes.setIncludes(4, new String[] {"layout_room_right_menu_group"},
            new int[] {8},
            new int[] {com.solsavel.huali.R.layout.layout_room_right_menu_group});
        // Views located by their resource id are stored at slots 10 to 23 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.fLayout, 10);
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_lucky_win, 11);
        sViewsWithIds.put(com.solsavel.huali.R.id.tab_msg, 12);
        sViewsWithIds.put(com.solsavel.huali.R.id.ml_message_content, 13);
        sViewsWithIds.put(com.solsavel.huali.R.id.room_global_view_stub, 14);
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_combo_group, 15);
        sViewsWithIds.put(com.solsavel.huali.R.id.other_layout, 16);
        sViewsWithIds.put(com.solsavel.huali.R.id.vs_turntable, 17);
        sViewsWithIds.put(com.solsavel.huali.R.id.svga_view, 18);
        sViewsWithIds.put(com.solsavel.huali.R.id.other_svga, 19);
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_enter_room, 20);
        sViewsWithIds.put(com.solsavel.huali.R.id.input, 21);
        sViewsWithIds.put(com.solsavel.huali.R.id.inputEditText, 22);
        sViewsWithIds.put(com.solsavel.huali.R.id.fl_lucky_win2, 23);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    // listeners
    public OnClickListenerImpl mOnClickLayoutRoomInfoClicklistenerOtherClickListener;

    /**
     * mapBindings() walks the view tree once and fills a 24-slot array, which the second
     * constructor unpacks by position.
     */
    public ActivityChatNewRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityChatNewRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange().
        // Every other argument is cast from a fixed slot, so this order must stay in step with
        // sIncludes, sViewsWithIds and the parent constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[4]
            , (com.solsavel.huali.databinding.LayoutRoomBottomInfoBinding) bindings[9]
            , (com.solsavel.huali.databinding.LayoutRoomTopInfoBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solsavel.huali.databinding.LayoutRoomRightMenuGroupBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , (com.solsavel.huali.ui.room.seat.RoomSeatNewLayoutHelper) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            );
        // Views mapped through binding tags have their tag cleared, and each included binding is
        // registered as a child of this one.
        this.frameBottom.setTag(null);
        setContainedBinding(this.bottomInfo);
        setContainedBinding(this.topInfo);
        this.imageView.setTag(null);
        this.seatLayoutA.setTag(null);
        setContainedBinding(this.rightMenu);
        // The root FrameLayout is not passed to the super constructor, so this class keeps it
        // itself, from slot 0.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Both stub proxies learn this binding so a binding inflated later from a stub is run by
        // executeBindings().
        this.stubProxy.setContainingBinding(this);
        this.seatLayoutHelper.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.secondaryStub.setContainingBinding(this);
        // setRootTag() links the root view to this binding before invalidateAll() schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Besides marking everything here, it invalidates the three included bindings, because they
     * keep their own dirty state even though executeBindingsOn() runs them on every pass.
     */
    @Override
    public void invalidateAll() {
        // 0x200 is the full-rebind bit; every mask tested in executeBindings() includes it, so all blocks run.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        topInfo.invalidateAll();
        rightMenu.invalidateAll();
        bottomInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three included bindings has unapplied changes.
     * Stub bindings are not checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topInfo.hasPendingBindings()) {
            return true;
        }
        if (rightMenu.hasPendingBindings()) {
            return true;
        }
        if (bottomInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the included bindings, so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInfo.setLifecycleOwner(lifecycleOwner);
        rightMenu.setLifecycleOwner(lifecycleOwner);
        bottomInfo.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Called when an observed object in one of the four slots changes. Only a change with fieldId
     * 0 sets a bit, and the method returns true only in that case.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; slot 0 is the room LiveData registered in executeBindings().
        switch(localFieldId) {
            case 0 :
                return onDataChanged((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData) object, fieldId);
            // Slots 1 to 3 are the included bindings registered through setContainedBinding(); a
            // change on one of them sets 0x2, 0x4 or 0x8 respectively.
            case 1 :
                return onRightMenuChanged((com.solsavel.huali.databinding.LayoutRoomRightMenuGroupBinding) object, fieldId);
            case 2 :
                return onBottomInfoChanged((com.solsavel.huali.databinding.LayoutRoomBottomInfoBinding) object, fieldId);
            case 3 :
                return onTopInfoChanged((com.solsavel.huali.databinding.LayoutRoomTopInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Setting 0x1 makes the next pass read the room value again, then reload topInfo and the
     * background image.
     */
    public final boolean onDataChanged(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData ChatRoomViewModelRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRightMenuChanged(com.solsavel.huali.databinding.LayoutRoomRightMenuGroupBinding RightMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomInfoChanged(com.solsavel.huali.databinding.LayoutRoomBottomInfoBinding BottomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTopInfoChanged(com.solsavel.huali.databinding.LayoutRoomTopInfoBinding TopInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for any id it does not handle. Id 75 is
     * the one setMemberCount() notifies, so setVariable(75, 3) stores 3, and the next pass calls
     * topInfo.setIndex(3).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setRoomBean((com.solsavel.huali.bean.RoomBean) variable);
        }
        else if (75 == variableId) {
            setMemberCount((int) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSeatClickListener == variableId) {
            setOnSeatClickListener((com.solsavel.huali.ui.room.seat.OnSeatClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solsavel.huali.viewmodel.room.ChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomBean(@Nullable com.solsavel.huali.bean.RoomBean roomBean) {
        this.mRoom = roomBean;
    }
    /**
     * Sets bit 0x20, which executeBindings() uses to push the count into topInfo.setIndex.
     */
    public void setMemberCount(int MemberCount) {
        // mMode holds the member count; executeBindings() reads it back into memberCount.
        this.mMode = MemberCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged() informs observers of this binding, while requestRebind()
        // schedules executeBindings() instead of running it immediately.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnSeatClickListener(@Nullable com.solsavel.huali.ui.room.seat.OnSeatClickListener SeatClickListener) {
        this.mSeatClickListener = SeatClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onSeatClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solsavel.huali.viewmodel.room.ChatRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lock guards only the read and reset of mDirtyFlags; the pass then works from the local
     * copy, so a setter that runs during the pass leaves its bit for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block below works with the same values.
        int memberCount = mMode;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.solsavel.huali.ui.room.seat.OnSeatClickListener seatClickListener = mSeatClickListener;
        com.solsavel.huali.viewmodel.room.ChatRoomViewModel viewModel = mViewModel;
        java.lang.String viewModelRoomBackgroundUrl = null;
        com.solsavel.huali.bean.RoomBean viewModelRoom = null;
        androidx.lifecycle.LiveData viewModelRoom1 = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // Runs on bits 0x40 or 0x200. The shared OnClickListenerImpl is created on first use and
        // reused afterwards. For a null listener onClickListenerImpl stays null, so titleText and
        // statusText get no listener.
        if ((dirtyFlags & 0x240L) != 0) {
                if (onClickListener != null) {
                    onClickListenerImpl
                            = (((mOnClickLayoutRoomInfoClicklistenerOtherClickListener == null) ? (mOnClickLayoutRoomInfoClicklistenerOtherClickListener = new OnClickListenerImpl()) : mOnClickLayoutRoomInfoClicklistenerOtherClickListener).setClickListener(onClickListener));
                }
        }
        // The 0x301 test is the narrower one and decides the block: it runs on bits 0x1, 0x100 or
        // 0x200. A seat-listener change alone (0x80) passes the first test but fails the second,
        // so the room is not read again.
        if ((dirtyFlags & 0x381L) != 0 && (dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelRoom1 = viewModel.getRoomLiveData();
                }
            // Registration runs even when viewModelRoom1 is null, so replacing or clearing the
            // view model drops the observer on the LiveData previously in slot 0.
            updateLiveDataRegistration(0, viewModelRoom1);
                if (viewModelRoom1 != null) {
                    viewModelRoom = (com.solsavel.huali.bean.RoomBean) viewModelRoom1.getValue();
                }
                // A null view model, LiveData or value leaves the background URL null, and it is
                // passed to loadImage() unchanged.
                viewModelRoomBackgroundUrl = ((viewModelRoom != null) ? viewModelRoom.getBackgroundUrl() : null);
        }
        // The three included bindings receive the raw listener, while titleText and statusText
        // receive the wrapper built above.
        if ((dirtyFlags & 0x240L) != 0) {
            this.bottomInfo.setOnClickListener(((android.view.View.OnClickListener) onClickListener));
            this.rightMenu.setOnClickListener(((android.view.View.OnClickListener) onClickListener));
            this.titleText.setOnClickListener(((android.view.View.OnClickListener) onClickListenerImpl));
            this.statusText.setOnClickListener(((android.view.View.OnClickListener) onClickListenerImpl));
            this.topInfo.setOnClickListener(((android.view.View.OnClickListener) onClickListener));
        }
        // Runs on bits 0x100 or 0x200, handing the same view model to the bottom and right-menu
        // bindings.
        if ((dirtyFlags & 0x300L) != 0) {
            this.bottomInfo.setViewModel(((com.solsavel.huali.viewmodel.room.ChatRoomViewModel) viewModel));
            this.rightMenu.setViewModel(((com.solsavel.huali.viewmodel.room.ChatRoomViewModel) viewModel));
        }
        // Runs on bits 0x20 or 0x200.
        if ((dirtyFlags & 0x220L) != 0) {
            this.topInfo.setIndex(((int) memberCount));
        }
        // Uses the same 0x301 bits as the LiveData block, so topInfo and the background image
        // always receive the values that block has just read.
        if ((dirtyFlags & 0x301L) != 0) {
            this.topInfo.setRoomBean(((com.solsavel.huali.bean.RoomBean) viewModelRoom));
            com.solsavel.huali.util.DataBindingAdapterChat.loadImage(this.imageView, viewModelRoomBackgroundUrl, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.solsavel.huali.util.DataBindingAdapterChat.bindSeatLayout(this.seatLayoutHelper, viewModel, (com.solsavel.huali.ui.room.seat.OnSeatClickListener) seatClickListener);
        }
        // The included bindings run after their setters above, so their pass uses the new values.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(rightMenu);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomInfo);
        // A stub has a binding only after it is inflated; until then getBinding() returns null and
        // the stub is skipped.
        if (stubProxy.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubProxy.getBinding());
        }
        if (secondaryStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(secondaryStub.getBinding());
        }
    }
    /**
     * A single reusable forwarder. setClickListener() swaps the target and returns this, or null
     * when the target is null, so the result can be passed straight to setOnClickListener().
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setClickListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
