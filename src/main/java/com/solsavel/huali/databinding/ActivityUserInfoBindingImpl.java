/*
 * Copies a UserBean into the user-info form and writes nickname and signature edits back into that
 * bean. Each setter stores a variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the groups whose
 * bits are set: user-derived views on 0x1 or 0x4, click listeners on 0x2 or 0x4, and the two
 * text-change listeners only on 0x4. The constructor ends in invalidateAll, so the first pass
 * fills every view from a null user unless setUser ran first.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.widget.SumEditText;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.view.CommonItemLayout;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Kept across passes so the views share one wrapper object, whose target is swapped to
     * whichever listener is current.
     */
    public OnClickListenerImpl clickListenersCommonItemLayoutOnClickAdapter;
    // writes the edited nickname back into the bound user
    public InverseBindingListener nicknameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String nickName = SumEditText.getBindingText(ActivityUserInfoBindingImpl.this.nicknameEdit);
                UserBean user = ActivityUserInfoBindingImpl.this.user;
                // With no bound user the typed nickname is discarded; nothing keeps it for a bean
                // set later.
                if (user != null) {
                    user.setNickName(nickName);
                }
            }
        };
    // writes the edited signature back into the bound user
    public InverseBindingListener signatureListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String signature = SumEditText.getBindingText(ActivityUserInfoBindingImpl.this.signatureEdit);
                UserBean user = ActivityUserInfoBindingImpl.this.user;
                // Same rule as for the nickname: without a bound user the typed signature is
                // dropped.
                if (user != null) {
                    user.setSignature(signature);
                }
            }
        };
    // 0x1: user, 0x2: click listener, 0x4: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Root LinearLayout taken from slot 0 of the bindings array; the constructor clears its tag.
     */
    public final LinearLayout mboundView0;

    static {
        // Only these two views are looked up by id, into slots 9 and 10; mapBindings fills the
        // other slots of the 11-entry array from the layout itself.
        sViewsWithIds.put(R.id.ct_user_info_title, 9);
        sViewsWithIds.put(R.id.iv_user_info_avatar, 10);
    }

    public ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the constructor passes a local
        // field count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 123 routes to setUser and 72 to setOnClickListener; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (123 == variableId) {
            setUser((UserBean) variable);
        } else {
            if (72 != variableId) {
                return false;
            }
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setUser(UserBean user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners on this binding about the change, and
        // requestRebind leaves the view work to the next executeBindings pass.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets its bit for the following pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserBean user = this.user;
        View.OnClickListener clickListener = this.clickListener;
        // User-derived views refresh on 0x1 or on a full rebind; after invalidateAll the flags are
        // 0x4 and 0x4 & 0x5 is 0x4, so this block runs even with a null user.
        long userDirty = dirtyFlags & 0x5L;
        String userBirthday;
        String userNickName;
        String userCountryName;
        String userSuperUserNo;
        boolean userBirthdayIsZero;
        boolean countryNameIsEmpty;
        Drawable countryItemEndRes;
        boolean submitButtonEnabled;
        String userSignature;
        String userHeadImgPath;
        String userGenderStr;
        boolean superUserNoIsEmpty;
        if (userDirty != 0L) {
            String userCountryId;
            if (user != null) {
                userBirthday = user.getBirthday();
                userNickName = user.getNickName();
                userSignature = user.getSignature();
                userHeadImgPath = user.getHeadImgPath();
                userGenderStr = user.getGenderStr();
                userCountryId = user.countryId;
                userCountryName = user.getCountryName();
                userSuperUserNo = user.superUserNo;
            } else {
                // A null user leaves every value null, which the checks below read as empty or
                // absent.
                userSuperUserNo = null;
                userBirthday = null;
                userNickName = null;
                userCountryId = null;
                userSignature = null;
                userHeadImgPath = null;
                userGenderStr = null;
                userCountryName = null;
            }
            // Only the exact string "0" counts as zero; null or "" fall through to the empty test
            // further down.
            userBirthdayIsZero = "0".equals(userBirthday);
            boolean countryIdIsEmpty = TextUtils.isEmpty(userCountryId);
            countryNameIsEmpty = TextUtils.isEmpty(userCountryName);
            superUserNoIsEmpty = TextUtils.isEmpty(userSuperUserNo);
            // Bits 0x20 and 0x40 exist only on the local copy and choose which birthday test runs
            // below: 0x20 leads to the empty check, 0x40 forces the placeholder.
            if (userDirty != 0L) {
                if (userBirthdayIsZero) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= countryIdIsEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= countryNameIsEmpty ? 0x10L : 0x8L;
            }
            // A null path counts as not empty, so with no user the submit button ends up enabled;
            // only a path of "" disables it.
            boolean headImgPathIsEmpty = userHeadImgPath != null ? userHeadImgPath.isEmpty() : false;
            // A null or empty countryId puts icon_more_default at the end of the country row; any
            // other id uses bg_common_solid_radius_12.
            countryItemEndRes = countryIdIsEmpty
                    ? AppCompatResources.getDrawable(countryItem.getContext(), R.drawable.icon_more_default)
                    : AppCompatResources.getDrawable(countryItem.getContext(), R.drawable.bg_common_solid_radius_12);
            submitButtonEnabled = !headImgPathIsEmpty;
        } else {
            // These defaults are never applied to views, because every user-derived view write
            // below is also gated on 0x5.
            userSuperUserNo = null;
            userBirthday = null;
            userNickName = null;
            userGenderStr = null;
            countryItemEndRes = null;
            submitButtonEnabled = false;
            userSignature = null;
            userBirthdayIsZero = false;
            userCountryName = null;
            countryNameIsEmpty = false;
            userHeadImgPath = null;
            superUserNoIsEmpty = false;
        }
        OnClickListenerImpl clickListenerImpl;
        // A wrapper is built only when the listener or full-rebind bit is set and a listener
        // exists; with a null listener clickListenerImpl stays null and the views below lose their
        // click handler.
        if ((dirtyFlags & 0x6L) != 0L && clickListener != null) {
            OnClickListenerImpl cachedImpl = clickListenersCommonItemLayoutOnClickAdapter;
            if (cachedImpl == null) {
                cachedImpl = new OnClickListenerImpl();
                clickListenersCommonItemLayoutOnClickAdapter = cachedImpl;
            }
            // setValue returns the wrapper itself for a non-null listener, so the same object is
            // reused across rebinds.
            clickListenerImpl = cachedImpl.setValue(clickListener);
        } else {
            clickListenerImpl = null;
        }
        long countryDirty = dirtyFlags & 0x5L;
        // A null or empty country name shows the R.string.country text; otherwise the name itself
        // is shown.
        String countryText = countryDirty != 0L
                ? countryNameIsEmpty ? countryItem.getResources().getString(R.string.country) : userCountryName
                : null;
        // a birthday of "0" or an empty one shows the placeholder text
        boolean birthdayMissing = (dirtyFlags & 0x20L) != 0L ? TextUtils.isEmpty(userBirthday) : false;
        // For a birthday of "0" the bit 0x40 was set, so birthdayMissing starts false and is
        // forced true here. That adds 0x100, skips the format and leads to the date_of_birth text.
        // For a null birthday 0x20 is set instead, TextUtils.isEmpty is true, and the same
        // placeholder follows.
        if (countryDirty != 0L) {
            if (userBirthdayIsZero) {
                birthdayMissing = true;
            }
            if (countryDirty != 0L) {
                if (birthdayMissing) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            birthdayMissing = false;
        }
        // Formatting runs only when 0x80 was chosen above, that is for a birthday that is present
        // and not "0", with the pattern yyyy-MM-dd.
        String birthdayText = (dirtyFlags & 0x80L) != 0L ? TimeUtils.formatTimestampString(userBirthday, "yyyy-MM-dd") : null;
        long bindDirty = 0x5L & dirtyFlags;
        if (bindDirty != 0L) {
            if (birthdayMissing) {
                birthdayText = birthdayItem.getResources().getString(R.string.date_of_birth);
            }
        } else {
            birthdayText = null;
        }
        // Every user-derived view write sits behind the same 0x5 test, so a pass triggered only by
        // setOnClickListener leaves the form text, including anything typed, untouched.
        if (bindDirty != 0L) {
            submitButton.setEnabled(submitButtonEnabled);
            CommonItemLayout.setEndRes(countryItem, countryItemEndRes);
            CommonItemLayout.setEndText(countryItem, countryText);
            CommonItemLayout.setEndText(birthdayItem, birthdayText);
            CommonItemLayout.setGenderText(genderItem, userGenderStr);
            // The user-number field is enabled only while superUserNo is null or empty; once a
            // value exists it is shown in a disabled field.
            userNoEdit.setEnabled(superUserNoIsEmpty);
            TextViewBindingAdapter.setText(userNoEdit, userSuperUserNo);
            AppCompatImageView avatar = avatarImage;
            DataBindingAdapterDefines.loadRoundImage(avatar, userHeadImgPath,
                    AppCompatResources.getDrawable(avatar.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            SumEditText.setBindingText(nicknameEdit, userNickName, null, 20);
            SumEditText.setBindingText(signatureEdit, userSignature, null, 50);
        }
        // The same wrapper, or null, goes to all five clickable views, so the one listener has to
        // tell them apart by the View it receives.
        if ((dirtyFlags & 0x6L) != 0L) {
            submitButton.setOnClickListener(clickListenerImpl);
            countryItem.setOnClickListener(clickListenerImpl);
            birthdayItem.setOnClickListener(clickListenerImpl);
            genderItem.setOnClickListener(clickListenerImpl);
            avatarImage.setOnClickListener(clickListenerImpl);
        }
        // Text-change listeners are attached only on a full rebind, so after construction later
        // setUser or setOnClickListener calls do not attach them again.
        if ((dirtyFlags & 0x4L) != 0L) {
            SumEditText.setTextChangeListener(nicknameEdit, nicknameListener);
            SumEditText.setTextChangeListener(signatureEdit, signatureListener);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        // Mirrors setUser but with bit 0x2, so executeBindings reruns only its listener block.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping 0x1 and 0x2, because 0x4 alone already
            // refreshes every group in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (CommonItemLayout) bindings[5]
            , (CommonItemLayout) bindings[4]
            , (CommonItemLayout) bindings[3]
            , (CommonToolbar) bindings[9]
            , (EditText) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[10]
            , (SumEditText) bindings[2]
            , (SumEditText) bindings[6]
            );
        this.submitButton.setTag(null);
        this.countryItem.setTag(null);
        this.birthdayItem.setTag(null);
        this.genderItem.setTag(null);
        this.userNoEdit.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameEdit.setTag(null);
        this.signatureEdit.setTag(null);
        // Marks the root with this binding, then invalidateAll requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A single forwarding listener per binding lets executeBindings change the target through
     * setValue while the views keep the same listener object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view listeners in the
            // same call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
