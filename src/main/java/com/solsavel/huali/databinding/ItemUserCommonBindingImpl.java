/*
 * Keeps a user row in step with a UserItemHelperBean. It reads the bean's LiveData of UserBean,
 * sets the image button's visibility from the user's view helper, and hands the user and the click
 * listener to the included profile binding. Setters and observed changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and rewrites only the views whose inputs changed, then runs the included binding's pending
 * work.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.bean.UserViewHelper;

public class ItemUserCommonBindingImpl extends ItemUserCommonBinding {

    /**
     * Three binding slots. The root in slot 0 holds the included user_profile_view layout, whose
     * binding lands in slot 2; no view is looked up by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"user_profile_view"}, new int[] {2}, new int[] {R.layout.user_profile_view});
        sViewsWithIds = null;
    }
    /**
     * Reused wrapper around clickListener, created on first need so later rebinds do not allocate
     * a new one.
     */
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 profile binding changed, 0x2 user LiveData changed, 0x4 helper bean set, 0x8
     * listener set, 0x10 full invalidation. The constructor replaces the initial -1 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public ItemUserCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 covers the observed sources: index 0 is the included binding and
     * index 1 is the user LiveData, matching the cases in onFieldChange. The closing invalidateAll
     * makes the first pass write every view.
     */
    public ItemUserCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatImageButton) bindings[1]
            , (UserProfileViewBinding) bindings[2]
            );
        this.imageButton.setTag(null);
        setContainedBinding(this.profileViewBinding);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Sets only 0x10, which is in both masks used by executeBindings, so the next pass rewrites
     * visibility, user and listeners; the included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        profileViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setItemHelperBean((UserItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId follows the registration index, and a true return makes the base class schedule
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProfileViewChanged((UserProfileViewBinding) object, fieldId);
            case 1 :
                return onUserLiveDataChanged((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. Its bit 0x1 is in neither the 0x16 nor the 0x18 mask, so the
     * resulting pass touches no row view and only reaches executeBindingsOn for the included
     * binding.
     */
    public final boolean onProfileViewChanged(UserProfileViewBinding ProfileView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which is in the 0x16 mask, so the next pass rereads the user and its
     * room-black state.
     */
    private boolean onUserLiveDataChanged(SafeMutableLiveData UserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }


    public void setItemHelperBean(UserItemHelperBean ItemHelperBean) {
        this.mItemHelperBean = ItemHelperBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock, so a setter that runs during this pass leaves fresh bits
        // for the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserItemHelperBean itemHelperBean = mItemHelperBean;
        LiveData<UserBean> userBeanLiveData = null;
        UserBean user = null;
        boolean userViewHelperRoomBlack = false;
        int roomBlackVisibility = 0;
        View.OnClickListener onClickListener = clickListener;
        UserViewHelper userUserViewHelper = null;
        OnClickListenerImpl onClickListenerImpl = null;
        // 0x16 combines invalidation, a new helper bean and a LiveData change. Each read in the
        // chain is null-guarded, so a missing bean, value or view helper leaves user null and
        // roomBlack false.
        if ((dirtyFlags & 0x16L) != 0) {

                if (itemHelperBean != null) {
                    // read itemHelperBean.userBean
                    userBeanLiveData = itemHelperBean.getUserBean();
                }
            // Registers the current LiveData as local field 1, so its updates come back through
            // onFieldChange as 0x2. This runs on every such pass, so a replaced bean's LiveData
            // takes over the slot.
            updateLiveDataRegistration(1, userBeanLiveData);

            if (userBeanLiveData != null) {
                // read itemHelperBean.userBean.getValue()
                user = userBeanLiveData.getValue();
            }

                if (user != null) {
                    // read itemHelperBean.userBean.value.userViewHelper
                    userUserViewHelper = user.getUserViewHelper();
                }

                if (userUserViewHelper != null) {
                    // read itemHelperBean.userBean.value.userViewHelper.isRoomBlack()
                    userViewHelperRoomBlack = userUserViewHelper.isRoomBlack();
                }
            // Records the branch taken in the local copy only, 0x40 for room black and 0x20
            // otherwise; mDirtyFlags is not touched.
            if((dirtyFlags & 0x16L) != 0) {
                if(userViewHelperRoomBlack) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the button is only shown for users blacklisted in the room
            roomBlackVisibility = ((userViewHelperRoomBlack) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: after only setOnClickListener(l), dirtyFlags is 0x8. 0x8 & 0x18 is nonzero and
        // 0x8 & 0x16 is zero, so only the listeners are rebound. With a null listener this block
        // is skipped, onClickListenerImpl stays null, and the views' listeners are cleared below.
        if (((dirtyFlags & 0x18L) != 0) && (onClickListener != null)) {

                OnClickListenerImpl listenerImpl = mClickListenerOnClickAndroidViewViewOnClickListener;
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mClickListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
                }
                onClickListenerImpl = listenerImpl.setDelegate(onClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.imageButton.setVisibility(roomBlackVisibility);
            this.profileViewBinding.setUser(user);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The button and the root get the shared wrapper, while the included binding receives
            // the raw listener.
            this.imageButton.setOnClickListener(onClickListenerImpl);
            this.profileViewBinding.setOnClickListener(onClickListener);
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        executeBindingsOn(profileViewBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The click target. setDelegate replaces it in place and returns null for a null value, so
         * its result can be handed straight to a view.
         */
        public View.OnClickListener mValue;
        public OnClickListenerImpl setDelegate(View.OnClickListener value) {
            this.mValue = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            mValue.onClick(arg0);
        }
    }
}
