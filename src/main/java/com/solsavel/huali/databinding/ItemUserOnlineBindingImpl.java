/*
 * Binds an online-user row that wraps an included user_profile_view layout. It resolves the
 * UserBean from the helper's LiveData, hands that value and the click listener down to the child
 * profileBinding, then runs the child's bindings inside its own pass. Slot 0 observes the child
 * binding and slot 1 the LiveData. The dirty bits are 0x1 child changed, 0x2 LiveData, 0x4 helper,
 * 0x8 listener and 0x10 full rebind. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the child, so parent and child stay in step.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserItemHelperBean;

public class ItemUserOnlineBindingImpl extends ItemUserOnlineBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // Sized for the 2 bound views. The entry at index 0, the root, includes user_profile_view
        // as binding index 1.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(2);
        // user_profile_view 就是导入进来的子布局
        sIncludedLayouts.setIncludes(0, new String[]{"user_profile_view"}, new int[]{1}, new int[]{R.layout.user_profile_view});
        sViewIds = null;
    }
    public final LinearLayout rootLayout;
    public OnClickListenerImpl clickListenerImpl;
    public long dirtyFlags = -1;
    public ItemUserOnlineBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2,
                sIncludedLayouts, sViewIds));
    }
    public ItemUserOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the child binding and 1 for the user LiveData.
        super(bindingComponent, root, 2
                , (UserProfileViewBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers the child as contained in this binding, so the child's rebind requests go
        // through this parent.
        this.setContainedBinding((UserProfileViewBinding)bindings[1]);
        setRootTag(root);
        invalidateAll(); // 自己标记自己 dirt 需要刷新
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;
    public OnClickListenerImpl setDelegate(android.view.View.OnClickListener delegate) {
        this.delegate = delegate;
        return delegate == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        this.delegate.onClick(arg0);
    }
}

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, the row counts as pending while the child still has work.
        if (profileBinding.hasPendingBindings()) return true;
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        profileBinding.invalidateAll(); // 它我也标脏
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileBinding.setLifecycleOwner(lifecycleOwner); // 它生命周期跟你绑定
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProfileBinding((UserProfileViewBinding) object, fieldId);
            case 1:
                return onChangeUserData((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies outside both masks, 0x16 and 0x18, so a child change touches none of this
     * binding's own views. The child is still rebound by the executeBindingsOn call at the end of
     * executeBindings.
     */
    public final boolean onChangeProfileBinding(UserProfileViewBinding profileBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserData(SafeMutableLiveData userData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unlike the list row, there is no utils variable, so any id other than these two returns
        // false.
        if (123 == variableId) {
            setUserItemHelper((UserItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserItemHelper(@Nullable UserItemHelperBean userItemHelper) {
        this.userItemHelperBean = userItemHelper;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.solsavel.huali.bean.UserItemHelperBean userItemHelperBean = this.userItemHelperBean;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.UserBean> user = null;
        com.solsavel.huali.bean.UserBean userBeanVal = null;

        // 0x16 is 0x10 or 0x4 or 0x2, that is, a full rebind, a new helper or a LiveData change.
        if ((dirtyFlags & 0x16L) != 0) {
            if (userItemHelperBean != null) {
                user = userItemHelperBean.getUserBean();
            }

            // Uses slot 1, because slot 0 already holds the child binding.
            this.updateLiveDataRegistration(1, user);
            if (user != null) {
                userBeanVal = user.getValue();
            }
        }
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListenerNull = null;
        // 0x18 is the full-rebind bit 0x10 or the listener bit 0x8.
        if ((dirtyFlags & 0x18L) != 0) {
            if(clickListener != null) {
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new ItemUserOnlineBindingImpl.OnClickListenerImpl();
                }
                clickListenerAndroidViewViewOnClickListenerNull = this.clickListenerImpl.setDelegate(clickListener);
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The root gets the wrapper, or null to clear it, while the child receives the raw
            // listener as set.
            this.rootLayout.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            profileBinding.setOnClickListener(clickListener); // 我把数据丢给你，你自己消费
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // Receives null whenever the helper, its LiveData or the value is null.
            this.profileBinding.setUser(userBeanVal); // 我把数据丢给你，你自己消费
        }
        // Runs on every pass outside any mask, so the values pushed into the child above are
        // applied within this same pass.
        ViewDataBinding.executeBindingsOn(this.profileBinding); // 执行嵌套绑定
    }
}
