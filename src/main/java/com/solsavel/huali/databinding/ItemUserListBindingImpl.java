/*
 * Binds one user-list row. It reads the UserBean held in the helper's LiveData and fills the
 * avatar, sex and country icons, nickname with VIP level, user number, ID text and glory badges,
 * then puts the click listener on the avatar. Setters and LiveData changes OR bits into dirtyFlags
 * and call requestRebind, which schedules executeBindings. executeBindings takes a snapshot of the
 * bits and clears them, then uses mask 0x13 to refresh the user views and 0x14 to refresh the
 * listener. The LiveData sits in observable slot 0, so onFieldChange sends its changes to
 * onChangeUserData.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.bean.UserMedalBean;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.view.UserGloryArrayView;
import com.solsavel.huali.widget.UserTextView;
import com.solsavel.huali.widget.UserTextViewKt;

/**
 * Concrete binding for the row. avatarView is not declared here; it comes from the superclass,
 * which receives bindings[1].
 */
public class ItemUserListBindingImpl extends ItemUserListBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index table for
     * this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewIds = null;

    /**
     * Each view field is assigned once in the constructor from a fixed bindings index, 0 and 2
     * through 8.
     */
    public final android.widget.RelativeLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView sexIconView;
    public final androidx.appcompat.widget.AppCompatImageView countryIconView;
    public final UserTextView nickNameView;
    public final android.widget.FrameLayout userNoLayout;
    public final androidx.appcompat.widget.AppCompatTextView userIdView;
    public final TextView userIdAltView;
    public final com.solsavel.huali.view.UserGloryArrayView gloryView;
    /**
     * Created lazily on the first bind that has a listener, and reused on every later rebind.
     */
    public OnClickListenerImpl clickListenerImpl;

    /**
     * Bits: 0x1 user LiveData changed, 0x2 helper set, 0x4 listener set, 0x10 full rebind;
     * 0x20/0x40/0x80/0x100 are only set on the local copy during executeBindings(). Starting at -1 marks every
     * bit dirty until invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings collects 9 views, indexes 0 to 8, from the inflated layout before delegating to
     * the array constructor.
     */
    public ItemUserListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9,
                sIncludedLayouts, sViewIds));
    }
    public ItemUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one executeBindings registers the
        // user LiveData into.
        super(bindingComponent, root, 1
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its tag cleared after mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.sexIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.sexIconView.setTag(null);
        this.countryIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.countryIconView.setTag(null);
        this.nickNameView = (UserTextView) bindings[4];
        this.nickNameView.setTag(null);
        this.userNoLayout = (android.widget.FrameLayout) bindings[5];
        this.userNoLayout.setTag(null);
        this.userIdView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.userIdView.setTag(null);
        this.userIdAltView = (TextView) bindings[7];
        this.userIdAltView.setTag(null);
        this.gloryView = (com.solsavel.huali.view.UserGloryArrayView) bindings[8];
        this.gloryView.setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is scheduled; the
        // first executeBindings then writes every view.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // This binding has no child bindings, so any nonzero bit in its own flags is the whole
        // answer.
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
            // Assigns rather than ORs, replacing any pending bits with the single full-rebind bit,
            // which every mask in executeBindings() includes.
            dirtyFlags = 0x10L;
        }
        // Called outside the lock, so the scheduling runs without holding this object's monitor.
        requestRebind();
    }
    /**
     * Only fieldId 0, a change of the LiveData value, sets bit 0x1. Returning true makes the base
     * class schedule a rebind; other ids return false and schedule nothing.
     */
    private boolean onChangeUserData(SafeMutableLiveData userBean
            , int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object
            , int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeUserData((SafeMutableLiveData) object
                    , fieldId);
        }
        return false;
    }




    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the three ids handled here. Id 123 is the one setUserItemHelper
        // also passes to notifyPropertyChanged; unknown ids return false.
        boolean variableSet = true;
        if (123 == variableId) {
            setUserItemHelper((UserItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (121 == variableId) {
            // The utils value sets no dirty bit and executeBindings() never reads it, so setting it alone does
            // not refresh the row.
            setUtils((Utils) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUtils(@Nullable Utils Utils) {
        this.mUtils = Utils;
    }

    /**
     * Bit 0x2 makes the next executeBindings read getUserBean() from the new helper and move the
     * slot-0 registration to that LiveData.
     */
    public void setUserItemHelper(@Nullable UserItemHelperBean userItemHelper) {
        this.mItemHelperBean = userItemHelper;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Bit 0x4 falls only inside mask 0x14, so a new listener changes the avatar's click
        // handling and leaves the user views alone.
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }




    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running mid-pass cannot mix old and new
        // values within one pass.
        UserItemHelperBean userItemHelperBean = this.mItemHelperBean;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // These defaults are what the views receive when the helper, its LiveData or the value is
        // null: null texts, zero levels and a null drawable.
        String userNo = null;
        String headerBean = null;
        String areaAdminUrl = null;
        int newPeopleBadge = 0;
        int idVisibility = 0;
        int type = 0;
        String nickName = null;
        int isAdmin = 0;
        UserMedalBean medal = null;
        int newRechargeBadge = 0;
        String idText = null;
        int charmLevel = 0;
        String countryIcon = null;
        int recgLevel = 0;
        int userLevel = 0;
        int vipLevel = 0;
        Drawable sexDrawable = null;
        boolean isNumberTwo = false;
        int idAltVisibility = 0;

        // 0x13 is 0x10 or 0x2 or 0x1, that is, a full rebind, a new helper or a LiveData change.
        if ((dirtyFlags & 0x13L) != 0) {
            SafeMutableLiveData<UserBean> user = null;
            if (userItemHelperBean != null) {
                user = mItemHelperBean.getUserBean();
            }
            // Registers the current LiveData in slot 0 and drops any earlier one; with null,
            // observation stops.
            this.updateLiveDataRegistration(0, user);
            UserBean userBeanVal = null;
            if (user != null) {
                userBeanVal = user.getValue();
            }
            // With no user, isNumber stays 0, so both ID views end up GONE.
            int isNumber = 0;
            if (userBeanVal != null) {
                recgLevel = userBeanVal.getRecgLevel();
                charmLevel = userBeanVal.getCharmLevel();
                userNo = userBeanVal.getUserNo();
                type = userBeanVal.getType();
                countryIcon = userBeanVal.getCountryIcon();
                sexDrawable = userBeanVal.getSexDrawable();
                nickName = userBeanVal.getNickName();
                isAdmin = userBeanVal.getIsAdmin();
                areaAdminUrl = userBeanVal.areaAdminUrl;
                headerBean = userBeanVal.getHeaderBean();
                newPeopleBadge = userBeanVal.newPeopleBadge;
                isNumber = userBeanVal.getIsNumber();
                userLevel = userBeanVal.getUserLevel();
                newRechargeBadge = userBeanVal.newRechargeBadge;
                vipLevel = userBeanVal.vipLevel;
                medal = userBeanVal.medal;
            }
            // Concatenation turns a null userNo into text: userNo "1234" gives "ID:1234", and null
            // gives "ID:null".
            idText = "ID:" + userNo;
            isNumberTwo = isNumber == 2;
            boolean isNumberOne = isNumber == 1;
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= isNumberTwo ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= isNumberOne ? 0x100L : 0x80L;
            }
            // isNumber 为 1 时显示 userIdAltView，为 2 时显示 userIdView
            idAltVisibility = isNumberOne ? View.VISIBLE : View.GONE;
            idVisibility = isNumberTwo ? View.VISIBLE : View.GONE;
        }
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListenerNull = null;
        // 0x14 is the full-rebind bit 0x10 or the listener bit 0x4.
        if ((dirtyFlags & 0x14L) != 0) {
            if (clickListener != null) {
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new ItemUserListBindingImpl.OnClickListenerImpl();
                }
                // setDelegate returns the same wrapper for any non-null listener, so the avatar
                // keeps one listener object across rebinds.
                clickListenerAndroidViewViewOnClickListenerNull = this.clickListenerImpl.setDelegate(clickListener);
            }
        }
        // The writes share the mask of the block that computed the values; otherwise the null and
        // zero defaults above would blank the views on a listener-only pass.
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sexIconView, sexDrawable);
            DataBindingAdapterDefines.loadIcon(this.countryIconView, countryIcon, null, null, 4, 21, 14);
            TextViewBindingAdapter.setText(this.nickNameView, nickName);
            UserTextViewKt.setVipLevel(this.nickNameView, vipLevel);
            DataBindingAdapterDefines.setUserNo(this.userNoLayout, userNo);
            // Both ID views get the same text and differ only in their visibility.
            TextViewBindingAdapter.setText(this.userIdView, idText);
            this.userIdView.setVisibility(idVisibility);
            TextViewBindingAdapter.setText(this.userIdAltView, idText);
            this.userIdAltView.setVisibility(idAltVisibility);
            // The glory view receives the same isNumberTwo flag that chooses which ID view is
            // shown.
            UserGloryArrayView.bind(this.gloryView, isNumberTwo, vipLevel, userLevel, recgLevel, charmLevel, 0, type, null, isAdmin, areaAdminUrl,
                    newPeopleBadge, newRechargeBadge, medal);
            // The same default_user_avatar drawable is passed in both drawable slots of loadImage.
            DataBindingAdapterDefines.loadImage(this.avatarView, headerBean
                    , AppCompatResources.getDrawable(this.avatarView.getContext(), com.solsavel.huali.R.drawable.default_user_avatar)
                    , AppCompatResources.getDrawable(this.avatarView.getContext(), com.solsavel.huali.R.drawable.default_user_avatar)
                    , 70, 0, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on a full rebind or a listener change; it sets either the wrapper or null.
            this.avatarView.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
        }
    }

    /**
     * Forwards clicks to a swappable delegate. setDelegate returns null for a null delegate, so
     * callers then set no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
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
