/*
 * Binds a post row from a CommonItemViewDataHolder2 and a click listener. The binding observes the
 * holder's LiveData in local field slot 0, and a change to its value sets bit 0x1 through
 * onFieldChange. setHolder sets 0x2, setOnClickListener sets 0x4 and invalidateAll sets 0x8.
 * executeBindings walks holder, then LiveData value as a PostsBean, then userInfo for text, VIP
 * level and avatar under mask 0xb. It attaches one shared click wrapper to the root, nickname and
 * avatar under mask 0xc.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.solsavel.huali.bean.moment.CommonItemViewDataHolder2;
import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.widget.UserTextView;
import com.solsavel.huali.widget.UserTextViewKt;

public class ItemBlockPostBindingImpl extends ItemBlockPostBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so bindings read as pending until the constructor resets the
     * flags to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ItemBlockPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBlockPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, the only slot executeBindings registers an
        // observable in.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            , (UserTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.contentText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameView.setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xc, so a full invalidation refreshes the content
                // and the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The literal id 123 selects the holder. Unknown ids return false.
        if (123 == variableId) {
            setHolder((CommonItemViewDataHolder2) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(CommonItemViewDataHolder2 Holder) {
        this.holder = Holder;
        synchronized(this) {
            // Bit 0x2 forces the LiveData lookup again, so a new holder also moves the observation
            // onto its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(SafeMutableLiveData Data, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that this change needs a rebind.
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
        LiveData data = null;
        String holderDataContnet = null;
        int holderDataUserInfoVipLevel = 0;
        String holderDataUserInfoHeaderBean = null;
        CommonItemViewDataHolder2 holder = this.holder;
        PostsBean holderData = null;
        View.OnClickListener listener = this.listener;
        UserBean holderDataUserInfo = null;
        String holderDataUserInfoNickName = null;
        OnClickListenerImpl listenerImpl = null;

        // 0xb covers a LiveData value change (0x1), a new holder (0x2) and a full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


            if (holder != null) {
                // read holder.momentItemLiveData
                data = holder.getMomentItemLiveData();
            }
                // Registration runs on every pass through this branch, even with null, so slot 0
                // always tracks the current holder's LiveData.
                updateLiveDataRegistration(0, data);


            if (data != null) {
                // read holder.momentItemLiveData.value
                holderData = (PostsBean) data.getValue();
            }


            if (holderData != null) {
                // read holder.momentItemLiveData.value.userInfo
                holderDataUserInfo = holderData.getUserInfo();
                // read holder.momentItemLiveData.value.contnet
                holderDataContnet = holderData.getContnet();
            }


            if (holderDataUserInfo != null) {
                // read holder.momentItemLiveData.value.userInfo.nickName
                holderDataUserInfoNickName = holderDataUserInfo.getNickName();
                // read holder.momentItemLiveData.value.userInfo.headerBean
                holderDataUserInfoHeaderBean = holderDataUserInfo.getHeaderBean();
                // read holder.momentItemLiveData.value.userInfo.vipLevel
                holderDataUserInfoVipLevel = holderDataUserInfo.vipLevel;
            }
        }

        // The wrapper is created once and reused. A null listener leaves listenerImpl null, which
        // removes click handling from all three views.
        if (((dirtyFlags & 0xcL) != 0) && (listener != null)) {

                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerImpl = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.contentText, holderDataContnet);
            TextViewBindingAdapter.setText(this.nickNameView, holderDataUserInfoNickName);
            UserTextViewKt.setVipLevel(this.nickNameView, holderDataUserInfoVipLevel);
            // The default avatar drawable fills both drawable arguments, so a missing header image
            // and a failed load look the same.
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.avatarView, holderDataUserInfoHeaderBean, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar), 45, 0, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All three views share one wrapper, and the clicked view is passed to the listener,
            // so it can tell root, nickname and avatar apart.
            this.mboundView0.setOnClickListener(listenerImpl);
            this.nickNameView.setOnClickListener(listenerImpl);
            this.avatarView.setOnClickListener(listenerImpl);
        }
    }
    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * onClick forwards to value without checking it, so the wrapper is handed out only after a
         * non-null listener is set.
         */
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
