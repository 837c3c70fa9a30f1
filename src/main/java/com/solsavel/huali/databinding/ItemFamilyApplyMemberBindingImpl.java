/*
 * Binds one family list row from a helper object that supplies two observable values, a family
 * member and a family message. The row shows the message user's avatar, nickname in a VIP colour
 * with a gender icon, a number line, a time label and the glory array view. Setters and LiveData
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-registers observers on the current helper's
 * LiveData, and updates only the views whose bits were set. One click listener is shared, through
 * a reusable wrapper, by two images and a clickable layout.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.family.FamilyCommonItemHelper;
import com.solsavel.huali.bean.family.FamilyMemberBean;
import com.solsavel.huali.bean.family.FamilyMessageBean;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.view.UserGloryArrayView;

public class ItemFamilyApplyMemberBindingImpl extends ItemFamilyApplyMemberBinding  {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every bound view is found through its binding
     * tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    public final LinearLayout rootLayout;
    public final TextView timeText;
    public final LinearLayout clickableLayout;
    public final AppCompatTextView nickNameText;
    public final UserGloryArrayView gloryArrayView;
    public final TextView userNoText;
    // variables
    @Nullable
    public OnClickListenerImpl cachedClickListener;

    // bit 0: family member, bit 1: family message, bit 2: helper, bit 3: click listener, bit 4: full rebind
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the layout tree and collects nine tagged views into an array indexed by
     * tag number (0 to 8), which the second constructor then unpacks.
     */
    public ItemFamilyApplyMemberBindingImpl(@Nullable final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
                );
    }

    public ItemFamilyApplyMemberBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots used in onFieldChange and
        // executeBindings: 0 for the family member, 1 for the message. The views at indices 7, 8
        // and 3 become the superclass's firstImage, secondImage and thirdImage.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (AppCompatImageView) bindings[3]
            );
        // Clearing each tag removes the binding marker that mapBindings read, so no view keeps
        // that marker after construction.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[2];
        this.clickableLayout.setTag(null);
        this.nickNameText = (AppCompatTextView) bindings[4];
        this.nickNameText.setTag(null);
        this.gloryArrayView = (UserGloryArrayView) bindings[5];
        this.gloryArrayView.setTag(null);
        this.userNoText = (TextView) bindings[6];
        this.userNoText.setTag(null);
        setRootTag(root);
        // The field initializer starts dirtyFlags at -1, but invalidateAll replaces it with the
        // full-rebind bit 0x10. Every mask tested in executeBindings (0x17, 0x16, 0x18) contains
        // 0x10, so the first pass still updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x10 already selects every branch of
                // executeBindings. Any other bits stay redundant until that pass clears the field.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or LiveData change has not yet reached the views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 123 selects the helper, the listener id selects setOnClickListener, and any
        // other id returns false. A value of the wrong type for a matching id fails the cast with
        // a ClassCastException.
        if (123 == variableId) {
            setHelper((FamilyCommonItemHelper) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The listener field lives in the superclass. Bit 0x8 is only in mask 0x18, so a new
        // listener rewires click targets without reloading text or images.
        this.clickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setHelper(FamilyCommonItemHelper Helper) {
        // Bit 0x4 is in both 0x17 and 0x16. A new helper therefore refreshes every data view and
        // the glory array, and moves the observers onto the new helper's LiveData.
        this.helper = Helper;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration. Returning true
        // reports that a rebind is needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFamilyMemberChanged((SafeMutableLiveData) object, fieldId);
            case 1 :
                return onFamilyMessageChanged((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onFamilyMemberChanged(SafeMutableLiveData FamilyMember, int fieldId) {
        // Only field id 0 marks the binding dirty. Bit 0x1 is in 0x17 but not 0x16, so a member
        // change rebinds only the glory array.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onFamilyMessageChanged(SafeMutableLiveData FamilyMessage, int fieldId) {
        // Bit 0x2 is in both masks, so a message change refreshes the avatar, all texts and the
        // glory array.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FamilyCommonItemHelper helper = this.helper;
        View.OnClickListener clickListener = this.clickListener;
        // 0x17 covers the member, message, helper and full-rebind bits. For example, a lone member
        // change gives 0x1 & 0x17 = 0x1, so this block runs. A lone listener change gives 0x8 &
        // 0x17 = 0, so it is skipped.
        long helperDirtyFlags = 0x17L & dirtyFlags;
        Drawable helperUserInfoGenderDrawable;
        String userNoString;
        String helperFamilyMessageGetValueCtimeFormat;
        int helperUserInfoCharmLevel;
        boolean helperUserInfoIsNumberEqualsInt2;
        int helperUserInfoRecgLevel;
        int helperUserInfoUserLevel;
        int helperUserInfoCurrentVipLevel;
        String helperFamilyMessageGetValueUserInfoNickName;
        int helperUserInfoVipColor;
        String helperUserInfoAvatar;

        if (helperDirtyFlags != 0) {
                LiveData helperFamilyMemberLiveData;
                LiveData helperFamilyMessageLiveData;
                // With no helper, both LiveData references are null, and every value read below
                // falls back to null, 0 or false.
                if (helper != null) {
                    helperFamilyMemberLiveData = helper.getFamilyMemberLiveData();
                    helperFamilyMessageLiveData = helper.getFamilyMessageLiveData();
                } else {
                    helperFamilyMessageLiveData = null;
                    helperFamilyMemberLiveData = null;
                }
                // Registration is repeated on each pass so that slots 0 and 1 follow whatever
                // LiveData the current helper returns. Later changes to those values come back
                // through onFieldChange with the same ids.
                this.updateLiveDataRegistration(0, helperFamilyMemberLiveData);
                this.updateLiveDataRegistration(1, helperFamilyMessageLiveData);

                FamilyMemberBean helperFamilyMemberGetValue = helperFamilyMemberLiveData != null ? (FamilyMemberBean) helperFamilyMemberLiveData.getValue() : null;
                FamilyMessageBean helperFamilyMessageGetValue = helperFamilyMessageLiveData != null ? (FamilyMessageBean) helperFamilyMessageLiveData.getValue() : null;

                UserBean helperFamilyMemberGetValueUserInfo = helperFamilyMemberGetValue != null ? helperFamilyMemberGetValue.getUserInfo() : null;
                UserBean helperFamilyMessageGetValueUserInfo = helperFamilyMessageGetValue != null ? helperFamilyMessageGetValue.getUserInfo() : null;

                // Charm level is the only value taken from the member's user info. The Recg, user
                // and VIP levels and the number flag come from the message's user info.
                helperUserInfoCharmLevel = helperFamilyMemberGetValueUserInfo != null ? helperFamilyMemberGetValueUserInfo.getCharmLevel() : 0;
                int helperUserInfoIsNumber;
                if (helperFamilyMessageGetValueUserInfo != null) {
                    helperUserInfoRecgLevel = helperFamilyMessageGetValueUserInfo.getRecgLevel();
                    helperUserInfoUserLevel = helperFamilyMessageGetValueUserInfo.getUserLevel();
                    helperUserInfoCurrentVipLevel = helperFamilyMessageGetValueUserInfo.getCurrentVipLevel();
                    helperUserInfoIsNumber = helperFamilyMessageGetValueUserInfo.getIsNumber();
                } else {
                    helperUserInfoIsNumber = 0;
                    helperUserInfoRecgLevel = 0;
                    helperUserInfoUserLevel = 0;
                    helperUserInfoCurrentVipLevel = 0;
                }
                // Only an exact value of 2 gives true; a missing user yields 0 and so false.
                helperUserInfoIsNumberEqualsInt2 = (helperUserInfoIsNumber) == (2);

                // 0x16 leaves out the member bit, so a member-only change (0x1) skips this block.
                // The views it feeds are guarded by the same mask further down, so the nulls
                // assigned in the else branch never reach the screen.
                long messageDirtyFlags = dirtyFlags & 0x16L;
                if (messageDirtyFlags != 0) {
                        int helperUserInfoGender;
                        String helperUserInfoUserNo;
                        if (helperFamilyMessageGetValueUserInfo != null) {
                            helperFamilyMessageGetValueUserInfoNickName = helperFamilyMessageGetValueUserInfo.getNickName();
                            helperUserInfoGender = helperFamilyMessageGetValueUserInfo.getGender();
                            helperUserInfoAvatar = helperFamilyMessageGetValueUserInfo.getAvatar();
                            helperUserInfoUserNo = helperFamilyMessageGetValueUserInfo.getUserNo();
                            // The default colour passed to getVipColor is resolved from the
                            // nickname view's resources.
                            helperUserInfoVipColor = helperFamilyMessageGetValueUserInfo.getVipColor(ViewDataBinding.getColorFromResource(nickNameText, R.color.textBlack));
                        } else {
                            helperUserInfoVipColor = 0;
                            helperUserInfoUserNo = null;
                            helperFamilyMessageGetValueUserInfoNickName = null;
                            helperUserInfoGender = 0;
                            helperUserInfoAvatar = null;
                        }
                        helperUserInfoGenderDrawable = Resource2BitmapUtils.getGenderDrawable(helperUserInfoGender);
                        // The label is a string-resource prefix followed by the user number. For
                        // example, prefix P and number 123 give P123.
                        userNoString = userNoText.getResources().getString(R.string.user_no) + helperUserInfoUserNo;
                } else {
                        userNoString = null;
                        helperUserInfoGenderDrawable = null;
                        helperFamilyMessageGetValueUserInfoNickName = null;
                        helperUserInfoVipColor = 0;
                        helperUserInfoAvatar = null;
                }
                // The time text is read only when message-side bits are set and a message value
                // exists.
                if (messageDirtyFlags != 0 && helperFamilyMessageGetValue != null) {
                        helperFamilyMessageGetValueCtimeFormat = helperFamilyMessageGetValue.getCtimeFormat();
                } else {
                        helperFamilyMessageGetValueCtimeFormat = null;
                }
        } else {
                helperFamilyMessageGetValueCtimeFormat = null;
                userNoString = null;
                helperFamilyMessageGetValueUserInfoNickName = null;
                helperUserInfoVipColor = 0;
                helperUserInfoGenderDrawable = null;
                helperUserInfoAvatar = null;
                helperUserInfoIsNumberEqualsInt2 = false;
                helperUserInfoCurrentVipLevel = 0;
                helperUserInfoUserLevel = 0;
                helperUserInfoRecgLevel = 0;
                helperUserInfoCharmLevel = 0;
        }
        // 0x18 is the listener bit plus the full-rebind bit, so either the first pass or a new
        // listener rewires the click targets.
        long clickDirtyFlags = 0x18L & dirtyFlags;
        OnClickListenerImpl clickListenerImpl;
        // A null listener takes the else branch, leaving clickListenerImpl null so the three
        // views' listeners are cleared. Otherwise the wrapper is created once, kept in
        // cachedClickListener and pointed at the current listener.
        if (clickDirtyFlags != 0 && clickListener != null) {
                OnClickListenerImpl cached = cachedClickListener;
                if (cached == null) {
                    cached = new OnClickListenerImpl();
                    cachedClickListener = cached;
                }
                clickListenerImpl = cached.setValue(clickListener);
        } else {
                clickListenerImpl = null;
        }

        if (clickDirtyFlags != 0) {
            this.firstImage.setOnClickListener(clickListenerImpl);
            this.secondImage.setOnClickListener(clickListenerImpl);
            this.clickableLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            AppCompatImageView thirdImageView = this.thirdImage;
            // The default avatar drawable is resolved twice and passed in both drawable slots. A
            // null avatar value from a missing user goes straight to loadImage.
            DataBindingAdapterDefines.loadImage(thirdImageView, helperUserInfoAvatar, AppCompatResources.getDrawable(thirdImageView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(thirdImage.getContext(), R.drawable.default_user_avatar), 65, 0, false);
            TextViewBindingAdapter.setText(this.timeText, helperFamilyMessageGetValueCtimeFormat);
            nickNameText.setTextColor(helperUserInfoVipColor);
            TextViewBindingAdapter.setText(this.nickNameText, helperFamilyMessageGetValueUserInfoNickName);
            TextViewBindingAdapter.setDrawableEnd(nickNameText, helperUserInfoGenderDrawable);
            TextViewBindingAdapter.setText(this.userNoText, userNoString);
        }
        if (helperDirtyFlags != 0) {
            // Runs for any member, message, helper or full-rebind bit. Every argument after the
            // charm level is a fixed zero or null.
            UserGloryArrayView.bind(this.gloryArrayView, helperUserInfoIsNumberEqualsInt2, helperUserInfoCurrentVipLevel, helperUserInfoUserLevel, helperUserInfoRecgLevel, helperUserInfoCharmLevel, 0, 0, null, 0, null, 0, 0, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Returns this only for a non-null value, so a null target yields null for clearing a
         * view's listener. The same wrapper object is reused across rebinds while its target
         * changes.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is installed on a view, because
            // executeBindings installs only what setValue returned for a non-null listener.
            this.value.onClick(arg0); 
        }
    }
}
