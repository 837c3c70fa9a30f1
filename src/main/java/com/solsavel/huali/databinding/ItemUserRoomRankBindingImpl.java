/*
 * Binds a room-ranking row. It reads the UserBean from the helper's LiveData, fills the avatar,
 * the nickname with its VIP color and gender icon, the ID text and the value text, and puts the
 * click listener on the root layout. The dirty bits are 0x1 LiveData changed, 0x2 helper set, 0x4
 * listener set and 0x8 full rebind. executeBindings tests them with mask 0xb for user data and 0xc
 * for the listener. The LiveData is observed in slot 0.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.util.Resource2BitmapUtils;

public class ItemUserRoomRankBindingImpl extends ItemUserRoomRankBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // Maps tv_dialog_user_rank to index 5, so mapBindings finds that view by id. It becomes
        // extraTextView, which is not among the views executeBindings updates.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.tv_dialog_user_rank, 5);
    }
    public final LinearLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView nickNameView;
    public final androidx.appcompat.widget.AppCompatTextView idView;
    public OnClickListenerImpl clickListenerImpl;
    public long dirtyFlags = -1L;
    public ItemUserRoomRankBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 6 views, indexes 0 to 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6,
                sIncludedLayouts, sViewIds));
    }
    public ItemUserRoomRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the avatar from index 1, the extra text from index 5 and the
        // value text from index 4.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // extraTextView's tag is left alone, because it was found by id rather than through a
        // binding tag.
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nickNameView.setTag(null);
        this.idView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.idView.setTag(null);
        this.valueTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit here is 0x8, not 0x10, so the masks in executeBindings() differ from the other
            // bindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to trigger a rebind.
     */
    private boolean onChangeUserData(SafeMutableLiveData userBean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserData((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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

    /**
     * Bit 0x2 makes the next pass re-read the helper's LiveData and move the slot-0 registration
     * to it.
     */
    public void setUserItemHelper(@Nullable UserItemHelperBean userItemHelper) {
        this.userItemHelperBean = userItemHelper;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0xc, so only the root's click listener is refreshed.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set during this pass carry over
        // to the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userValue = null;
        android.graphics.drawable.Drawable sexDrawable = null;
        java.lang.String nickName = null;
        com.solsavel.huali.bean.UserItemHelperBean userItemHelperBean = this.userItemHelperBean;
        int nickUserNameColorInt = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String avatarUrl = null;
        java.lang.String idText = null;

        // 0xb is 0x8 or 0x2 or 0x1, that is, a full rebind, a new helper or a LiveData change.
        if ((dirtyFlags & 0xbL) != 0) {
            com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.UserBean> user = null;
            if (userItemHelperBean != null) {
                user = userItemHelperBean.getUserBean(); // 获取 livedat
            }
            this.updateLiveDataRegistration(0, user);
            com.solsavel.huali.bean.UserBean user1 = null;
            if (user != null) {
                user1 = user.getValue();  // UserBean 真正的值
            }
            java.lang.String userBeanUserBeanUserNo = null;
            // Stays 0 when there is no user, and getGenderDrawable is still called with that 0.
            int userBeanUserBeanDecorationTypeGenderSexGender = 0;

            if (user1 != null) {
                userValue = user1.getValue();
                userBeanUserBeanDecorationTypeGenderSexGender = user1.getGender();
                userBeanUserBeanUserNo = user1.getUserNo();
                nickName = user1.getNickName();
                // With no user, nickUserNameColorInt stays 0, which setTextColor treats as a fully
                // transparent ARGB color.
                nickUserNameColorInt = user1.getVipColor(ViewDataBinding.getColorFromResource(this.nickNameView, R.color.white));
                avatarUrl = user1.getAvatar();
            }
            sexDrawable = Resource2BitmapUtils.getGenderDrawable(userBeanUserBeanDecorationTypeGenderSexGender);

            // A null user number gives "ID:null", and "1234" gives "ID:1234".
            idText = "ID:" + userBeanUserBeanUserNo;
        }
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListenerNull = null;
        // 0xc is the full-rebind bit 0x8 or the listener bit 0x4.
        if ((dirtyFlags & 0xcL) != 0) {
            if(clickListener != null) {
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new ItemUserRoomRankBindingImpl.OnClickListenerImpl();
                }
                clickListenerAndroidViewViewOnClickListenerNull = this.clickListenerImpl.setDelegate(clickListener);
            }
        }
        // The writes share mask 0xb, so a listener-only pass does not overwrite the views with the
        // null defaults.
        if ((dirtyFlags & 0xbL) != 0) {
            DataBindingAdapterDefines.loadImage(this.avatarView, avatarUrl
                    , AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar)
                    , AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar)

                    , 60, 0, false);
            this.nickNameView.setTextColor(nickUserNameColorInt);
            TextViewBindingAdapter.setText(this.nickNameView, nickName);
            // The gender drawable is placed at the end of the nickname text.
            TextViewBindingAdapter.setDrawableEnd(this.nickNameView, sexDrawable);
            TextViewBindingAdapter.setText(this.idView, idText);
            TextViewBindingAdapter.setText(this.valueTextView, userValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Sets the wrapper, or null when there is no listener, which clears the root's click
            // handling.
            this.rootLayout.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
        }
    }
    /**
     * Forwards clicks to a swappable delegate. setDelegate returns null for a null delegate, so
     * the root then gets no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;

        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
        }
    }

}
