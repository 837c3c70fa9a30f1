/*
 * Binds a friend list row whose body is an included user profile layout. A UserItemHelperBean
 * supplies a user LiveData, whose value is passed to the nested UserProfileViewBinding, and a
 * click listener is attached to the row's root view. Setters and LiveData changes OR bits into
 * mDirtyFlags (0x2 user LiveData, 0x4 helper, 0x8 listener, 0x20 full invalidation) and request a
 * rebind. executeBindings snapshots the bits, updates the nested binding, then runs its pending
 * bindings in the same pass. Invalidation, pending-binding checks and the lifecycle owner are all
 * forwarded to the nested binding.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;

public class ItemFriendLayoutBindingImpl extends ItemFriendLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout under the root (index 0): user_profile_view fills binding
        // slot 1 of the two-slot array as a UserProfileViewBinding.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"user_profile_view"},
            new int[] {1},
            new int[] {R.layout.user_profile_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ItemFriendLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemFriendLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observable slots: per onFieldChange, slot 0 is
        // handled as the nested profile binding and slot 1 as the helper's user LiveData.
        super(bindingComponent, root, 2
            , (com.solsavel.huali.databinding.UserProfileViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.userProfileView);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation also invalidates the nested binding, whose views are refreshed
            // by executeBindingsOn at the end of this binding's pass.
            mDirtyFlags = 0x20L;
        }
        userProfileView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, so a caller waiting on this binding also
        // waits for the profile view.
        if (userProfileView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 123 sets the helper, BR.onClickListener the listener and BR.utils the utils object;
        // any other id returns false.
        if (123 == variableId) {
            setUserItemHelper((com.solsavel.huali.bean.UserItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((com.solsavel.huali.util.Utils) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserItemHelper(@Nullable com.solsavel.huali.bean.UserItemHelperBean UserItemHelper) {
        this.mUserItemHelper = UserItemHelper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Stores the field only: unlike the other setters, it sets no dirty bit, sends no notification
     * and requests no rebind.
     */
    public void setUtils(@Nullable com.solsavel.huali.util.Utils Utils) {
        this.mUtils = Utils;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the nested binding's own LiveData observations follow the same
        // lifecycle as this row's.
        super.setLifecycleOwner(lifecycleOwner);
        this.userProfileView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileView((com.solsavel.huali.databinding.UserProfileViewBinding) object, fieldId);
            case 1 :
                return onChangeUserData((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserProfileView(com.solsavel.huali.databinding.UserProfileViewBinding UserProfileView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserData(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData userData, int fieldId) {
        // Field id 0 sets bit 0x2, which mask 0x26 reads, so a new user value is fetched and
        // pushed to the profile view.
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
        UserItemHelperBean userItemHelper = mUserItemHelper;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        UserBean userItemHelperUserBean = null;
        LiveData userItemHelperUserBeanGetUserBean = null;

        // Mask 0x26 covers the helper, the user LiveData and a full invalidation. A null helper
        // leaves the LiveData null, which still goes through the slot-1 registration and ends with
        // setUser(null) on the profile view.
        if ((dirtyFlags & 0x26L) != 0) {
                if (userItemHelper != null) {
                    // read userItemHelper.userBean
                    userItemHelperUserBeanGetUserBean = userItemHelper.getUserBean();
                }
            updateLiveDataRegistration(1, userItemHelperUserBeanGetUserBean);

            if (userItemHelperUserBeanGetUserBean != null) {
                // read userItemHelper.userBean.getValue()
                userItemHelperUserBean = (UserBean) userItemHelperUserBeanGetUserBean.getValue();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (onClickListener != null) {
                // The wrapper is created once and reused; a null listener leaves
                // onClickListenerImpl null, which clears the root's click listener.
                mListenerOnClickAndroidViewViewOnClickListener = (mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener;
                onClickListenerImpl = mListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Passes the LiveData's current value, which is null while the LiveData holds none.
            this.userProfileView.setUser(userItemHelperUserBean);
        }
        // Runs after setUser, so the nested binding applies the new user in this same pass rather
        // than waiting for a later rebind.
        executeBindingsOn(userProfileView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the delegate given to setValue most recently.
            this.value.onClick(arg0);
        }
    }
}
