/*
 * Binds a ranking row to the UserBean held in the item helper's LiveData, showing the avatar,
 * nickname and value text, and puts a click listener on the whole row. The LiveData is registered
 * as local field 0, so when its value changes onFieldChange sets bit 0x1 and the next
 * executeBindings re-reads the user. A new item helper (0x2) or invalidateAll (0x8) does the same
 * and also moves the registration to the current LiveData. A new listener (0x4) is wrapped in a
 * reused OnClickListenerImpl and applied to the root layout.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;

public class ItemSlotRankBindingImpl extends ItemSlotRankBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_rank and tv_unique_id get slots 4 and 5 and go to the base class as nickNameView and
        // uniqueIdView; the bound nickname and value texts go to nickNameText and uniqueIdText, in
        // slots 2 and 3.
        sViewsWithIds.put(R.id.tv_rank, 4);
        sViewsWithIds.put(R.id.tv_unique_id, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final TextView nickNameText;
    public final TextView uniqueIdText;
    // listeners
    public OnClickListenerImpl mClickListenerImpl;

    public ItemSlotRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSlotRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot used for the user LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.uniqueIdText = (TextView) bindings[3];
        this.uniqueIdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 means the user LiveData changed, 0x2 a new item helper, 0x4 a new click listener,
     * and 0x8 a full invalidation.
     */
    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // ID 123 takes the item helper and BR.onClickListener the listener; any other ID returns
        // false and is ignored.
        if (123 == variableId) {
            setItemHelper((UserItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemHelper(UserItemHelperBean ItemHelper) {
        this.itemHelper = ItemHelper;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, in executeBindings.
                return onUserLiveDataChanged((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onUserLiveDataChanged(SafeMutableLiveData UserLiveData, int fieldId) {
        switch (fieldId) {
            // Field ID 0 means the observed value as a whole changed; returning true tells the
            // base class a rebind is needed.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserItemHelperBean ItemHelper = this.itemHelper;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerImpl = null;
        // 0xb combines 0x1, 0x2 and 0x8, the events that can change the user data, so a
        // listener-only change skips this work.
        long userDirty = dirtyFlags & 0xbL;
        String userValue;
        String userNickName;
        String userAvatar;
        if (userDirty != 0L) {
            LiveData ItemHelperBeanUserBean;
            if (ItemHelper != null) {
                ItemHelperBeanUserBean = ItemHelper.getUserBean();
            } else {
                ItemHelperBeanUserBean = null;
            }
            // Moves the slot-0 observer to the current LiveData, or drops it when the helper or
            // its LiveData is null; updates only arrive while a lifecycle owner is set on this
            // binding.
            updateLiveDataRegistration(0, ItemHelperBeanUserBean);
            UserBean userBean;
            if (ItemHelperBeanUserBean != null) {
                // A LiveData with no value yet returns null here, which binds null texts and a
                // null avatar.
                userBean = (UserBean) ItemHelperBeanUserBean.getValue();
            } else {
                userBean = null;
            }
            if (userBean != null) {
                userValue = userBean.getValue();
                userNickName = userBean.getNickName();
                userAvatar = userBean.getAvatar();
            } else {
                userValue = null;
                userNickName = null;
                userAvatar = null;
            }
        } else {
            userValue = null;
            userNickName = null;
            userAvatar = null;
        }
        // 0xc combines 0x4 (new listener) and 0x8 (full invalidation).
        long listenerDirty = dirtyFlags & 0xcL;
        // With a null listener clickListenerImpl stays null, so the root's click listener is
        // cleared below.
        if (listenerDirty != 0L && clickListener != null) {
            OnClickListenerImpl listenerImpl = this.mClickListenerImpl;
            // The wrapper is created once and reused, and setValue swaps its delegate in place.
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.mClickListenerImpl = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        if (userDirty != 0L) {
            ImageView avatar = this.avatarView;
            // The same default avatar drawable is passed for both drawable parameters, and the
            // image URL may be null.
            DataBindingAdapterDefines.loadImage(avatar, userAvatar,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.nickNameText, userNickName);
            TextViewBindingAdapter.setText(this.uniqueIdText, userValue);
        }
        if (listenerDirty != 0L) {
            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * Set on the root view, it forwards each click to the listener stored in value.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
