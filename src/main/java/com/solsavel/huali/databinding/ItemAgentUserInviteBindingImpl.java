/*
 * Binds a user invite row: avatar, country icon, sex icon, nickname with VIP level, and a glory
 * array view, all read from a user value held in live data inside the helper bean. One click
 * listener is shared by the invite button, the avatar and the root layout. Setters set a dirty bit
 * and request a rebind. executeBindings registers the live data in observable slot 0, so value
 * changes come back through onFieldChange. A missing user binds zeros and nulls to every view.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.bean.UserMedalBean;
import com.solsavel.huali.view.UserGloryArrayView;
import com.solsavel.huali.widget.UserTextView;
import com.solsavel.huali.widget.UserTextViewKt;

public class ItemAgentUserInviteBindingImpl extends ItemAgentUserInviteBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Wrapper created on first need and reused, so the same object stays on all three clickable
     * views.
     */
    public OnClickListenerImpl mListenerOnClickListenerV2;

    // bit 0: user live data, bit 1: bean, bit 2: click listener, bit 3: full rebind
    public long mDirtyFlags = -1;

    /**
     * The root layout is kept here because the base class does not hold it; it receives the shared
     * click listener.
     */
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView sexIconView;
    public final UserTextView nicknameView;

    public ItemAgentUserInviteBindingImpl(DataBindingComponent bindingComponent, View viewRoot) {
        // Seven mapped views, per the casts below: root at 0, avatar 1, sex icon 2, country icon
        // 3, nickname 4, glory array 5, invite button 6.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 7, sIncludes, sViewsWithIds));
    }
    public ItemAgentUserInviteBindingImpl(DataBindingComponent bindingComponent, View viewRoot, Object[] binds) {
        super(bindingComponent, viewRoot, 1
            , (Button) binds[6]
            , (androidx.appcompat.widget.AppCompatImageView) binds[1]
            , (androidx.appcompat.widget.AppCompatImageView) binds[3]
            , (com.solsavel.huali.view.UserGloryArrayView) binds[5]
        );
        this.inviteBtn.setTag(null);
        this.avatar.setTag(null);
        this.countryIcon.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) binds[0];
        this.mboundView0.setTag(null);

        this.sexIconView = (androidx.appcompat.widget.AppCompatImageView) binds[2];
        this.sexIconView.setTag(null);

        this.nicknameView = (com.solsavel.huali.widget.UserTextView) binds[4];
        this.nicknameView.setTag(null);
        this.gloryArray.setTag(null);
        setRootTag(viewRoot);
        // Starts with the full-rebind bit so the first pass binds both the user views and the
        // listener.
        invalidateAll();
    }
    /**
     * Only field id 0 marks the user value dirty; returning true lets the base class schedule the
     * rebind.
     */
    private boolean onLiveDataChange(SafeMutableLiveData<UserBean> liveData, int fieldId) {
        if (0 == fieldId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean eventResultConsume = false;
        // Slot 0, the user live data, is the only registered observable.
        switch (localFieldId) {
        case 0 :
            eventResultConsume = onLiveDataChange((SafeMutableLiveData<UserBean>) object, fieldId);
            break;
        }
        return eventResultConsume;
    }
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for id 123 (the bean) and for the click listener; other variables don't
        // belong to this layout.
        boolean variableSet = true;
        if (123 == variableId) {
            setBean((UserItemHelperBean) value);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setBean(@Nullable UserItemHelperBean bean) {
        this.bean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock so that a change arriving mid-pass gets its
        // own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        UserItemHelperBean bean = this.bean;
        View.OnClickListener listener = this.clickListener;
        // Mask 0xb covers the live data, bean and full-rebind bits; a change to the listener bit
        // alone skips all user reads.
        long userDirtyFlags = dirtyFlags & 0xbL;
        int userObsRecgLevel;
        int userObsCharmLevel;
        int userObsType;
        Drawable userObsSexDrawable;
        java.lang.String userObsNickName;
        int userObsVipLevel;
        boolean userObsIsNumber;
        java.lang.String userObsAreaAdminUrl;
        int userObsNewPeopleBadge;
        java.lang.String userObsCountryIcon;
        int userObsIsAdmin;
        java.lang.String userObsHeaderBean;
        UserMedalBean userObsMedal;
        int userObsUserLevel;
        int userObsNewRechargeBadge;
        if (userDirtyFlags != 0) {
            LiveData bindingDataUserObs;
            if (bean != null) {
                bindingDataUserObs = bean.getUserBean();
            } else {
                bindingDataUserObs = null;
            }
            // Registering slot 0 again moves the observer to the current bean's live data, or
            // removes it when there is none.
            updateLiveDataRegistration(0, bindingDataUserObs);
            UserBean userObservable;
            if (bindingDataUserObs != null) {
                userObservable = (UserBean) bindingDataUserObs.getValue();
            } else {
                userObservable = null;
            }
            int userObsNumberType;
            // Some values come from getters and others straight from public fields of the user
            // bean. A missing user leaves every number 0 and every reference null.
            if (userObservable != null) {
                userObsRecgLevel = userObservable.getRecgLevel();
                userObsCharmLevel = userObservable.getCharmLevel();
                userObsType = userObservable.getType();
                userObsCountryIcon = userObservable.getCountryIcon();
                userObsSexDrawable = userObservable.getSexDrawable();
                userObsNickName = userObservable.getNickName();
                userObsIsAdmin = userObservable.getIsAdmin();
                userObsAreaAdminUrl = userObservable.areaAdminUrl;
                userObsHeaderBean = userObservable.getHeaderBean();
                userObsNewPeopleBadge = userObservable.newPeopleBadge;
                userObsNumberType = userObservable.getIsNumber();
                userObsUserLevel = userObservable.getUserLevel();
                userObsNewRechargeBadge = userObservable.newRechargeBadge;
                userObsVipLevel = userObservable.vipLevel;
                userObsMedal = userObservable.medal;
            } else {
                userObsNumberType = 0;
                userObsVipLevel = 0;
                userObsRecgLevel = 0;
                userObsCharmLevel = 0;
                userObsAreaAdminUrl = null;
                userObsNewPeopleBadge = 0;
                userObsType = 0;
                userObsCountryIcon = null;
                userObsSexDrawable = null;
                userObsNickName = null;
                userObsIsAdmin = 0;
                userObsHeaderBean = null;
                userObsMedal = null;
                userObsUserLevel = 0;
                userObsNewRechargeBadge = 0;
            }
            // True only when the number type is exactly 2; any other value, including the 0 used
            // for a missing user, gives false.
            userObsIsNumber = userObsNumberType == 2;
        } else {
            userObsIsNumber = false;
            userObsVipLevel = 0;
            userObsRecgLevel = 0;
            userObsCharmLevel = 0;
            userObsType = 0;
            userObsSexDrawable = null;
            userObsNickName = null;
            userObsUserLevel = 0;
            userObsCountryIcon = null;
            userObsHeaderBean = null;
            userObsIsAdmin = 0;
            userObsAreaAdminUrl = null;
            userObsNewPeopleBadge = 0;
            userObsNewRechargeBadge = 0;
            userObsMedal = null;
        }
        // Mask 0xc is the listener bit plus the full-rebind bit.
        long listenerDirtyFlags = dirtyFlags & 0xcL;
        OnClickListenerImpl clickListenerImpl;
        // With a null listener the else branch yields null, clearing the handler from all three
        // views.
        if (listenerDirtyFlags != 0 && listener != null) {
            mListenerOnClickListenerV2 = (mListenerOnClickListenerV2 == null) ? new OnClickListenerImpl() : mListenerOnClickListenerV2;
            clickListenerImpl = mListenerOnClickListenerV2.wrap(listener);
        } else {
            clickListenerImpl = null;
        }

        if (listenerDirtyFlags != 0) {
            // The invite button, the avatar and the root all share the same handler.
            this.inviteBtn.setOnClickListener(clickListenerImpl);
            this.avatar.setOnClickListener(clickListenerImpl);
            this.mboundView0.setOnClickListener(clickListenerImpl);
        }

        // All user views refresh together whenever any bit in mask 0xb was set.
        if (userDirtyFlags != 0) {
            AppCompatImageView avatarView = this.avatar;
            DataBindingAdapterDefines.loadImage(avatarView, userObsHeaderBean,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.default_user_avatar), 70, 0, false);
            DataBindingAdapterDefines.loadSizedImage(this.countryIcon, userObsCountryIcon, null, null, 4, 21, 14);
            ImageViewBindingAdapter.setImageDrawable(this.sexIconView, userObsSexDrawable);
            TextViewBindingAdapter.setText(this.nicknameView, userObsNickName);
            UserTextViewKt.bindVipLevel(this.nicknameView, userObsVipLevel);
            // The glory array receives every level and badge value in one call; for a missing user
            // these are all 0 or null.
            UserGloryArrayView.bind(this.gloryArray, userObsIsNumber, userObsVipLevel, userObsUserLevel, userObsRecgLevel, userObsCharmLevel, 0, userObsType, null, userObsIsAdmin, userObsAreaAdminUrl, userObsNewPeopleBadge, userObsNewRechargeBadge, userObsMedal);
        }
    }
    /**
     * Bit 0x4 only refreshes the listener on the three views; the user views are left alone.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone falls inside both masks, 0xb and 0xc, so it refreshes every view and
            // the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Forwards clicks to the listener wrapped last, so the views keep one object when the listener
     * changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value returns null, so a view is never given a wrapper without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
