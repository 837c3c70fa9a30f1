/*
 * Binds an add-friend row made of the root layout, an add-message text and an included user
 * profile binding. The item helper exposes two LiveData values; executeBindings reads each one,
 * registers an observer on it under local field ids 0 and 1, and pushes the user into the profile
 * binding and the add message into the text view. Dirty bits are 0x1 user value, 0x2 friend item
 * value, 0x4 profile binding, 0x8 item helper, 0x10 listener and 0x20 full invalidate, so a
 * LiveData change rewrites only its own views. The included binding is invalidated, checked for
 * pending work and given the lifecycle owner together with this one.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemAddFriendBindingImpl extends ItemAddFriendBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) holds one include tagged user_profile_view, inflated from
        // R.layout.user_profile_view into slot 2; slots 0 and 1 hold the root layout and the
        // add-message view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"user_profile_view"}, new int[]{2},
                new int[]{R.layout.user_profile_view});
        sViewsWithIds = null;
    }
    public OnClickListenerImpl mOnClickListenerImpl;
    public long mDirtyFlags = -1;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView addMessageView;

    public ItemAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 3 covers the two LiveData slots and the profile binding handled in
        // onFieldChange; setContainedBinding marks this binding as the container of the included
        // one.
        super(bindingComponent, root, 3, (UserProfileViewBinding) bindings[2]);
        this.setContainedBinding(profileBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addMessageView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.addMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.UserItemHelperBean itemHelper = mItemHelper;
        com.solsavel.huali.bean.UserBean userBeanValue = null;
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.UserBean> androidDbBeanUserItemHelperBeanUserBean = null;
        java.lang.String androidDbBeanAppleFriendItemBeanGetAddMsgViewAndroid = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.friends.AppleFriendItemBean> androidDbBeanUserItemHelperBeanAppleFriendItemBean = null;
        com.solsavel.huali.bean.friends.AppleFriendItemBean androidDbBeanAppleFriendItemBeanValue = null;

        // 0x2b is the union of the two masks below, so nothing is read when only the listener bit
        // or the profile bit is set.
        if ((dirtyFlags & 0x2bL) != 0) {

            // 0x29 means a full invalidate, a new helper or a user LiveData change. A null helper
            // leaves the LiveData null, so slot 0 ends up with no observer and the profile binding
            // gets a null user.
            if ((dirtyFlags & 0x29L) != 0) {

                if (itemHelper != null) {
                    // read itemHelper.userBean
                    androidDbBeanUserItemHelperBeanUserBean = itemHelper.getUserBean();
                }
                // Observing through slot 0 routes later value changes to onChangeDataLiveData,
                // which sets 0x1 and triggers a rebind.
                updateLiveDataRegistration(0, androidDbBeanUserItemHelperBeanUserBean);


                if (androidDbBeanUserItemHelperBeanUserBean != null) {
                    // read itemHelper.userBean.getValue()
                    userBeanValue = androidDbBeanUserItemHelperBeanUserBean.getValue();
                }
            }
            // 0x2a means a full invalidate, a new helper or a friend item LiveData change.
            // Example: when only the friend item value changes, 0x2 is set; 0x2 & 0x29 is 0 and
            // 0x2 & 0x2a is 2, so only the add message text is rebound.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (itemHelper != null) {
                    // read itemHelper.appleFriendItemBean
                    androidDbBeanUserItemHelperBeanAppleFriendItemBean = itemHelper.getAppleFriendItemBean();
                }
                updateLiveDataRegistration(1, androidDbBeanUserItemHelperBeanAppleFriendItemBean);


                if (androidDbBeanUserItemHelperBeanAppleFriendItemBean != null) {
                    // read itemHelper.appleFriendItemBean.getValue()
                    androidDbBeanAppleFriendItemBeanValue = androidDbBeanUserItemHelperBeanAppleFriendItemBean.getValue();
                }


                if (androidDbBeanAppleFriendItemBeanValue != null) {
                    // read itemHelper.appleFriendItemBean.getValue().getAddMsg()
                    androidDbBeanAppleFriendItemBeanGetAddMsgViewAndroid = androidDbBeanAppleFriendItemBeanValue.getAddMsg();
                }
            }
        }
        // 0x30 means a full invalidate or a new listener.
        if ((dirtyFlags & 0x30L) != 0 && onClickListener != null) {
            // one wrapper instance is reused across rebinds
            OnClickListenerImpl listenerImpl = mOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOnClickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The included profile gets the raw listener, while the root layout gets the wrapper,
            // which is null when no listener is set.
            this.profileBinding.setOnClickListener(onClickListener);
            this.rootLayout.setOnClickListener(onClickListenerImpl);
        }

        if ((dirtyFlags & 0x29L) != 0) {
            this.profileBinding.setUser(userBeanValue);
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.addMessageView, androidDbBeanAppleFriendItemBeanGetAddMsgViewAndroid);
        }
        // Runs the included binding's pending work in the same pass, after setUser and
        // setOnClickListener have queued their changes.
        ViewDataBinding.executeBindingsOn(profileBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this row too.
        if (profileBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Invalidating the included binding as well makes the next pass rewrite the profile views.
        profileBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId picks the handler: 0 for the user LiveData, 1 for the friend item LiveData,
        // 2 for the profile binding; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataLiveData(
                        (com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.UserBean>) variable,
                        fieldId);
            case 1:
                return onChangeLiveData(
                        (com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.friends.AppleFriendItemBean>) variable,
                        fieldId);
            case 2:
                return onChangeProfileBinding((UserProfileViewBinding) variable, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {

            setItemHelper((com.solsavel.huali.bean.UserItemHelperBean) variable);
        } else if (BR.onClickListener == variableId) {

            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeProfileBinding(UserProfileViewBinding ProfileBinding, int fieldId) {
        // Only fieldId 0 (the whole value) marks a bit and returns true; other field ids cause no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveData(
            com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.friends.AppleFriendItemBean> LiveData,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataLiveData(
            com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.UserBean> LiveData,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting 0x8 re-reads both LiveData values and replaces both observer registrations on the
     * next pass.
     */
    public void setItemHelper(com.solsavel.huali.bean.UserItemHelperBean ItemHelper) {
        this.mItemHelper = ItemHelper;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Forwards each root-layout click to the listener last stored by setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        // returns null when no listener is given, so the view gets no click handler
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }

}
