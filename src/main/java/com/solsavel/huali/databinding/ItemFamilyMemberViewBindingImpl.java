/*
 * Binds one family member row: a FamilyMemberBean and a click listener fill an avatar, a name with
 * a gender icon and VIP colour, a bracketed user number, a UserGloryArrayView and a badge image
 * whose visibility depends on the member type. Each setter sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later copies and clears those bits in one
 * step, then updates only the views whose inputs changed. Bean data is read through getUserInfo,
 * and zero or null stands in when the bean or its user info is null. The click listener is wrapped
 * in one reused OnClickListenerImpl and attached to the root layout.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.family.FamilyMemberBean;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.view.UserGloryArrayView;

/**
 * avatarImage and nameText, used below, are fields of ItemFamilyMemberViewBinding; the
 * three-argument constructor passes bindings[1] and bindings[2] to it.
 */
public class ItemFamilyMemberViewBindingImpl extends ItemFamilyMemberViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 bean, 0x2 listener, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    /**
     * These views come from the mapBindings array: root at index 0, badgeImage at 3, userNoText at
     * 4 and gloryArrayView at 5.
     */
    public final AppCompatImageView badgeImage;
    public final TextView userNoText;
    public final UserGloryArrayView gloryArrayView;

    /**
     * Inflation entry point: mapBindings walks root and fills a six-slot array (indices 0 to 5),
     * which the three-argument constructor unpacks.
     */
    public ItemFamilyMemberViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a local field count
        // of 0, so there is never a change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for variable id 123 and BR.onClickListener; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (123 == variableId) {
            // A variable of the wrong type throws ClassCastException here.
            setBean((FamilyMemberBean) variable);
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
     * Only stores the bean and sets bit 0x1; the views change later, when executeBindings runs
     * after requestRebind.
     */
    public void setBean(FamilyMemberBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FamilyMemberBean bean = this.bean;
        View.OnClickListener listener = this.listener;
        // Bean views refresh when the bean changed (0x1) or everything was invalidated (0x4): 0x1
        // | 0x4 = 0x5.
        long beanDirty = dirtyFlags & 0x5L;
        Drawable genderDrawable;
        String userNoLabel;
        int badgeVisibility;
        int charmLevel;
        int currentVipLevel;
        int userLevel;
        int recgLevel;
        String nickName;
        String avatar;
        boolean isNumberTypeTwo;
        int vipColor;
        if (beanDirty != 0L) {
            UserBean userInfo;
            int type;
            if (bean != null) {
                userInfo = bean.getUserInfo();
                type = bean.getType();
            } else {
                // A null bean counts as type 0, which hides the badge.
                type = 0;
                userInfo = null;
            }
            int gender;
            int isNumber;
            String userNo;
            if (userInfo != null) {
                // The textNormal colour is passed to getVipColor as its fallback; with no user
                // info the colour is 0 instead.
                vipColor = userInfo.getVipColor(ViewDataBinding.getColorFromResource(nameText, R.color.textNormal));
                charmLevel = userInfo.getCharmLevel();
                currentVipLevel = userInfo.getCurrentVipLevel();
                userLevel = userInfo.getUserLevel();
                gender = userInfo.getGender();
                recgLevel = userInfo.getRecgLevel();
                nickName = userInfo.getNickName();
                userNo = userInfo.getUserNo();
                avatar = userInfo.getAvatar();
                isNumber = userInfo.getIsNumber();
            } else {
                // Without user info every level is 0 and every string null, so the glory view gets
                // all-zero levels and the name and avatar URL are cleared.
                isNumber = 0;
                vipColor = 0;
                userNo = null;
                charmLevel = 0;
                currentVipLevel = 0;
                userLevel = 0;
                gender = 0;
                recgLevel = 0;
                nickName = null;
                avatar = null;
            }
            boolean numberFlag = true;
            int typeBelowTwo;
            // Example: type 1 gives typeBelowTwo 1 and a GONE badge; type 2 gives 0 and a VISIBLE
            // badge.
            if (type < 2) {
                typeBelowTwo = 1;
            } else {
                typeBelowTwo = 0;
            }
            if (beanDirty != 0L) {
                dirtyFlags |= typeBelowTwo != 0 ? 0x10L : 0x8L;
            }
            genderDrawable = Resource2BitmapUtils.getGenderDrawable(gender);
            // With a user_no string S and userNo 1001, the label becomes (S1001); a null userNo is
            // concatenated as the text null.
            String userNoPrefix = "(" + userNoText.getResources().getString(R.string.user_no) + userNo;
            // True only when isNumber equals 2; any other value, including the 0 used when user
            // info is null, gives false.
            isNumberTypeTwo = isNumber != 2 ? false : numberFlag;
            // the badge is hidden for member types below 2
            badgeVisibility = typeBelowTwo != 0 ? View.GONE : View.VISIBLE;
            userNoLabel = userNoPrefix + ")";
        } else {
            userNoLabel = null;
            badgeVisibility = 0;
            nickName = null;
            vipColor = 0;
            genderDrawable = null;
            isNumberTypeTwo = false;
            currentVipLevel = 0;
            userLevel = 0;
            recgLevel = 0;
            charmLevel = 0;
            avatar = null;
        }
        // Listener bit 0x2 or invalidate-all bit 0x4: 0x6.
        long listenerDirty = 0x6L & dirtyFlags;
        OnClickListenerImpl listenerImpl;
        if (listenerDirty != 0L && listener != null) {
            // One wrapper is created lazily and reused across passes; only its target listener
            // changes.
            OnClickListenerImpl cachedImpl = mListenerOnClickAndroidViewViewOnClickListener;
            if (cachedImpl == null) {
                cachedImpl = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = cachedImpl;
            }
            listenerImpl = cachedImpl.setValue(listener);
        } else {
            // With no listener the root gets null, which removes any click handler set before.
            listenerImpl = null;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            AppCompatImageView avatarView = avatarImage;
            // The default avatar drawable is passed in both drawable slots, so it shows for an
            // empty or failed load.
            DataBindingAdapterDefines.loadImage(avatarView, avatar,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_user_avatar), 45, 0, false);
            badgeImage.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(userNoText, userNoLabel);
            // Only the VIP, user, recgLevel and charm levels vary; the remaining arguments are
            // fixed zeros and nulls.
            UserGloryArrayView.bind(gloryArrayView, isNumberTypeTwo, currentVipLevel, userLevel, recgLevel,
                    charmLevel, 0, 0, null, 0, null, 0, 0, null);
            nameText.setTextColor(vipColor);
            TextViewBindingAdapter.setDrawableEnd(nameText, genderDrawable);
            TextViewBindingAdapter.setText(nameText, nickName);
        }
        // The root's handler is replaced only when the listener or invalidate-all bit is set, so a
        // rebind for the bean alone leaves it as it is.
        if (listenerDirty != 0L) {
            mboundView0.setOnClickListener(listenerImpl);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        // Stores the listener and sets bit 0x2; the root view gets the wrapper on the next
        // executeBindings.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work; there are no included
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 instead of OR-ing it in; every mask in executeBindings includes 0x4, so
            // all views refresh anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Unpacks the mapped views with a local field count of 0; each setTag(null) clears the tag
     * used to find that view.
     */
    public ItemFamilyMemberViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.badgeImage = (AppCompatImageView) bindings[3];
        this.badgeImage.setTag(null);
        this.userNoText = (TextView) bindings[4];
        this.userNoText.setTag(null);
        this.gloryArrayView = (UserGloryArrayView) bindings[5];
        this.gloryArrayView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L flags with 0x4, so the first pass binds every view.
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        /**
         * Returns null for a null listener, so the caller attaches no handler; otherwise it
         * returns this wrapper.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // This class calls setValue only with a non-null listener, so value is set whenever
            // the wrapper is attached.
            this.value.onClick(arg0);
        }
    }
}
