/*
 * Binds the room's right-hand menu layout to a crystal room bean, a click listener and a chat room
 * view model, and keeps the views in step with them. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. The two observables taken from the view model report their
 * changes through onFieldChange, which also sets bits. executeBindings then takes and clears the
 * flags under the lock, computes only the values whose bits are set and writes them to the views.
 * The constructor must end with invalidateAll so that the first pass fills every view.
 */
package com.solsavel.huali.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.BR;

public class LayoutRoomRightMenuGroupBindingImpl extends LayoutRoomRightMenuGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_unread_message_tips, 10);
        sViewsWithIds.put(com.solsavel.huali.R.id.banner_room_active, 11);
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_crystal_mini, 12);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_room_crystal_icon, 13);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_room_crystal_level, 14);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_room_pk_icon, 15);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_room_pk, 16);
        sViewsWithIds.put(com.solsavel.huali.R.id.dv_crycal, 17);
        sViewsWithIds.put(com.solsavel.huali.R.id.unread_layout, 19);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // one bit per variable or observed field whose bindings must be re-evaluated
    public long mDirtyFlags = -1;

    public LayoutRoomRightMenuGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 20 is the size of the bindings array, indexes 0 to 19; it must cover every index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LayoutRoomRightMenuGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the local field ids 0 and 1 that
        // onFieldChange handles and that executeBindings registers.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[11]
            , (com.pridavel.baselibrary.util.DivergeView) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            );
        this.flLeft.setTag(null);
        this.flRight.setTag(null);
        this.ivFamilyTopRight.setTag(null);
        this.viewIcon.setTag(null);
        this.ivMenuLeft.setTag(null);
        this.ivFamilyLock.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pb.setTag(null);
        this.rlContainer.setTag(null);
        this.ivCover.setTag(null);
        this.turntableEntry.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then sets bit 0x20 so
        // the first executeBindings writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setCrystalRoom((com.solsavel.huali.bean.room.CrystalRoomBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solsavel.huali.viewmodel.room.ChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCrystalRoom(@Nullable com.solsavel.huali.bean.room.CrystalRoomBean CrystalRoom) {
        this.mCrystalRoom = CrystalRoom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solsavel.huali.viewmodel.room.ChatRoomViewModel ViewModel) {
        // Bit 0x10 makes the next pass fetch both observables from the new view model and register
        // them in slots 0 and 1, so the old model's observables no longer drive the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x8 makes the next pass rewrap the listener and set it on the nine clickable views.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProxyPaidLuckyBagVisibility((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSubIconUrl((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProxyPaidLuckyBagVisibility(androidx.databinding.ObservableField ViewModelProxyPaidLuckyBagVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks bit 0x1; other property ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubIconUrl(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData ViewModelSubIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.room.CrystalRoomBean crystalRoom = mCrystalRoom;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solsavel.huali.viewmodel.room.ChatRoomViewModel viewModel = mViewModel;
        int crystalRoomProgress = 0;
        int crystalLevelIcon = 0;
        int proxyPaidLuckyBagVisibility = 0;
        int subIconVisibility = 0;
        java.lang.String crystalRoomSubIcon = null;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Runs for a new crystal room (0x4) or a full rebind (0x20). A null bean leaves level and
        // progress at 0, and the icon for level 0 is still looked up. For example, level 3 and
        // progress 40 set pb to 40 and ivCover to the level-3 icon.
        if ((dirtyFlags & 0x24L) != 0) {
                int crystalRoomLevel = 0;
                if (crystalRoom != null) {
                    crystalRoomLevel = crystalRoom.getLevel();
                    crystalRoomProgress = crystalRoom.getProgress();
                }
                crystalLevelIcon = com.solsavel.huali.util.Resource2BitmapUtils.getCrystalLevelIcon(crystalRoomLevel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (clickListener != null) {
                    // The wrapper is created once and then reused, and setValue swaps in the new
                    // delegate. When the listener is null the local stays null, so the views below
                    // get a null click listener.
                    clickListenerOnClickAndroidViewViewOnClickListener = ((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener);
                }
        }
        // 0x33 groups the two view-model observables. Each inner block also runs when the view
        // model itself (0x10) or everything (0x20) changed.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField viewModelProxyPaidLuckyBagVisibility = null;
                if (viewModel != null) {
                    viewModelProxyPaidLuckyBagVisibility = viewModel.getProxyPaidLuckyBagVisibility();
                }
                // Registering slot 0, even with null, replaces any field observed before, so only
                // the current field's changes reach onFieldChange case 0.
                updateRegistration(0, viewModelProxyPaidLuckyBagVisibility);

                // A null field or a null value unboxes to 0. Only values above 0 show viewIcon: 2
                // gives VISIBLE, while 0 or -1 give GONE.
                boolean proxyPaidLuckyBagShown = ViewDataBinding.safeUnbox(viewModelProxyPaidLuckyBagVisibility != null ? (java.lang.Integer) viewModelProxyPaidLuckyBagVisibility.get() : null) > 0;
                dirtyFlags |= proxyPaidLuckyBagShown ? 0x200L : 0x100L;
                proxyPaidLuckyBagVisibility = proxyPaidLuckyBagShown ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData viewModelSubIconUrl = null;
                if (viewModel != null) {
                    viewModelSubIconUrl = viewModel.getSubIconUrl();
                }
                updateLiveDataRegistration(1, viewModelSubIconUrl);

                if (viewModelSubIconUrl != null) {
                    crystalRoomSubIcon = (java.lang.String) viewModelSubIconUrl.getValue();
                }

                // An empty or missing URL hides ivMenuLeft. Otherwise subIconVisibility keeps 0,
                // which is the value of View.VISIBLE.
                boolean crystalRoomSubIconEmpty = android.text.TextUtils.isEmpty(crystalRoomSubIcon);
                dirtyFlags |= crystalRoomSubIconEmpty ? 0x80L : 0x40L;
                if (crystalRoomSubIconEmpty) {
                    subIconVisibility = android.view.View.GONE;
                }
            }
        }
        // Uses the same mask as the wrapper block above, so the nine views are updated only in a
        // pass that rebuilt or cleared the wrapper.
        if ((dirtyFlags & 0x28L) != 0) {
            this.flLeft.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.flRight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivFamilyTopRight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.viewIcon.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivMenuLeft.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivFamilyLock.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlContainer.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivCover.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.turntableEntry.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.viewIcon.setVisibility(proxyPaidLuckyBagVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.ivMenuLeft.setVisibility(subIconVisibility);
            // loadImage also runs for a null or empty URL, while the view is hidden.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImage(this.ivMenuLeft, crystalRoomSubIcon, null, null, 0, 0, 0);
        }
        // A null bean in this pass resets the progress bar to 0 and shows the level-0 icon.
        if ((dirtyFlags & 0x24L) != 0) {
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.setProgress(this.pb, crystalRoomProgress);
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.setImageResource(this.ivCover, crystalLevelIcon);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x20 is enough, because every mask tested in executeBindings includes
            // that bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the caller installs no listener and not a wrapper
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the current delegate. executeBindings installs this wrapper
            // only after setValue received a non-null listener.
            this.value.onClick(arg0);
        }
    }
}
