/*
 * Binds one personal-activity card: photo, author avatar, author name with ID, time, content,
 * title, follow count and a subscribe icon. All of these are read from the holder's LiveData,
 * along with a Boolean followed flag and one click listener shared by the avatar, the subscribe
 * icon and the card. The LiveData is observed as field 0, so a new value marks bit 0x1 and rebinds
 * without the holder being set again. executeBindings first turns dirty bits into extra bits for
 * language and follow state, then computes values, and only then writes to the views under the
 * same masks.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.active.PersonalActiveBean;
import com.solsavel.huali.util.Utils;

public class ItemPersonalLayoutBindingImpl extends ItemPersonalLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public OnClickListenerImpl mListenerImpl;
    /**
     * Bits: 0x1 LiveData value, 0x2 holder, 0x4 followed, 0x8 listener, 0x10 everything. Inside
     * executeBindings, 0x20 and 0x40 record non-Arabic and Arabic, and 0x200 and 0x400 record
     * followed true and not true.
     */
    public long mDirtyFlags = -1L;

    public ItemPersonalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views: the root at 0, photo 1, avatar 2, name and time TextViews 3 and 4, follow
        // count 5, subscribe icon 6, title 7, content 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemPersonalLayoutBindingImpl (@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observed field slot, used for the holder's personalLiveData.
        super(bindingComponent, root,
            1
            ,(com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView) bindings[1]
            ,(com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView) bindings[2]
            ,(android.widget.ImageView) bindings[6]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags once the views are held in fields.
        this.photoView.setTag(null);
        this.avatarView.setTag(null);
        this.subscribeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.contentText.setTag(null);
        this.followCountText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame reflects the current variables.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every mask used in executeBindings (0x13, 0x17, 0x18)
            // includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onLiveDataChanged((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged(SafeMutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            // Returning true asks the binding library for a rebind; bit 0x1 refreshes all
            // LiveData-backed texts, images and the icon.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 123, 35 and BR.onClickListener return false and change nothing.
        if (123 == variableId) {
            setHolder((com.solsavel.huali.bean.CommonItemViewDataHolder) variable);
        }
        else if (35 == variableId) {
            setFollowed((java.lang.Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setFollowed(@Nullable Boolean Followed) {
        // A null value binds like false.
        this.followed = Followed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setHolder(@Nullable com.solsavel.huali.bean.CommonItemViewDataHolder Holder) {
        this.itemHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Becomes 1 when the subscribed icon should show: either followed is not true, or the
        // bean's isFollow is 1.
        int followedJavaLangObjectNullInt1InInt10 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so changes arriving during the pass
            // set new bits for the next one.
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.CommonItemViewDataHolder holder = itemHolder;
        // Read once into locals, so the whole pass uses one value of each variable.
        java.lang.Boolean followed = this.followed;
        android.view.View.OnClickListener onClickListener = clickListener;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListenerNull = null;
        PersonalActiveBean personalActiveBeanJavaLangObjectNull = null;
        UserBean userInfo = null;
        LiveData<PersonalActiveBean> personalActiveBean = null;
        boolean followedJavaLangObjectNullInt1InInt10Boolean = false;
        String usernicknameId = null;
        String idUsernickname = null;
        String timeText = null;
        String personalActiveBeanTitle = null;
        String personalActiveBeanFormatTime = null;
        String personalActiveBeanContent = null;
        Drawable subscribeIconAndroidDrawableFollowedIconActiveSubscribeIconActiveSubscribe = null;
        String personalActiveBeanUserInfoNickName = null;
        String personalActiveBeanUserInfoUserNo = null;
        int followBoolean = 0;
        String personalActiveBeanUserInfoAvatar = null;
        String strInt1 = null;
        boolean reverseInt1 = false;
        String str = null;

        // 0x13 means the holder, the LiveData value or everything changed. The language check sets
        // 0x40 or 0x20 so that the later block reads the user's nickname and number.
        if ((dirtyFlags & 0x13L) != 0) {

                // read com.solsavel.huali.util.Utils.isArabicLanguage()
                reverseInt1 = Utils.isArabicLanguage();
                if(reverseInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                if (holder != null) {
                    // read holder.personalLiveData
                    personalActiveBean = holder.getPersonalLiveData();
                }
                // Observes the current holder's LiveData, or unregisters when the holder or its
                // LiveData is null.
                updateLiveDataRegistration(0, personalActiveBean);

                if (personalActiveBean != null) {
                    // read holder.personalLiveData.getValue()
                    personalActiveBeanJavaLangObjectNull = personalActiveBean.getValue();
                }

                // With a null bean all these stay null and follow stays 0, so the time text ends
                // in ":null" and the follow count reads "0".
                if (personalActiveBeanJavaLangObjectNull != null) {
                    // read holder.personalLiveData.getValue().photo
                    str = personalActiveBeanJavaLangObjectNull.getPhoto();
                    // read holder.personalLiveData.getValue().userInfo
                    userInfo = personalActiveBeanJavaLangObjectNull.getUserInfo();
                    // read holder.personalLiveData.getValue().title
                    personalActiveBeanTitle = personalActiveBeanJavaLangObjectNull.getTitle();
                    // read holder.personalLiveData.getValue().formatTime
                    personalActiveBeanFormatTime = personalActiveBeanJavaLangObjectNull.getFormatTime();
                    // read holder.personalLiveData.getValue().content
                    personalActiveBeanContent = personalActiveBeanJavaLangObjectNull.getContent();
                    // read holder.personalLiveData.getValue().follow
                    followBoolean = personalActiveBeanJavaLangObjectNull.getFollow();
                }

                // read @string/time + ":" + holder.personalLiveData.getValue().formatTime
                timeText = this.mboundView4.getResources().getString(com.solsavel.huali.R.string.time) + ":" + personalActiveBeanFormatTime;
                // read "" + holder.personalLiveData.getValue().follow
                strInt1 = "" + followBoolean;

                // A null userInfo leaves the avatar URL null.
                if (userInfo != null) {
                    // read holder.personalLiveData.getValue().userInfo.avatar
                    personalActiveBeanUserInfoAvatar = userInfo.getAvatar();
                }
        }
        // 0x17 adds the followed bit; safeUnbox makes null act as false, so null or false set
        // 0x400 and true sets 0x200.
        if ((dirtyFlags & 0x17L) != 0) {

                // read !followed
                followedJavaLangObjectNullInt1InInt10Boolean = !ViewDataBinding.safeUnbox(followed);
                if(followedJavaLangObjectNullInt1InInt10Boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null listener leaves the variable null, which clears click handling on all
                // three views at the end.
                if (onClickListener != null) {
                    if (mListenerImpl == null) {
                        mListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerAndroidViewViewOnClickListenerNull = mListenerImpl.setListener(onClickListener);
                }
        }
        // 0x20 and 0x40 are set only inside the 0x13 block, so userInfo here is the one just read.
        if ((dirtyFlags & 0x60L) != 0) {

                if (userInfo != null) {
                    // read holder.personalLiveData.getValue().userInfo.nickName
                    personalActiveBeanUserInfoNickName = userInfo.getNickName();
                    // read holder.personalLiveData.getValue().userInfo.userNo
                    personalActiveBeanUserInfoUserNo = userInfo.getUserNo();
                }
                // Example: nickname "Sky" and userNo 7 give "Sky(ID:7)"; a null userInfo gives
                // "null(ID:null)", since string concatenation prints null as the word null.
                if ((dirtyFlags & 0x20L) != 0) {
                    // read nickName + "(ID:" + userNo + ")"
                    usernicknameId = personalActiveBeanUserInfoNickName + "(ID:" + personalActiveBeanUserInfoUserNo + ")";
                }
                // With Arabic the ID part comes first, as in "(ID:7)Sky".
                if ((dirtyFlags & 0x40L) != 0) {
                    // read "(ID:" + userNo + ")" + nickName
                    idUsernickname = "(ID:" + personalActiveBeanUserInfoUserNo + ")" + personalActiveBeanUserInfoNickName;
                }
        }
        // Runs only when followed is true; the LiveData is read again here because this branch can
        // run when only the followed bit changed and the 0x13 block was skipped.
        if ((dirtyFlags & 0x200L) != 0) {

                if (holder != null) {
                    // read holder.personalLiveData
                    personalActiveBean = holder.getPersonalLiveData();
                }
                updateLiveDataRegistration(0, personalActiveBean);

                if (personalActiveBean != null) {
                    // read holder.personalLiveData.getValue()
                    personalActiveBeanJavaLangObjectNull = personalActiveBean.getValue();
                }

                // read holder.personalLiveData.getValue().isFollow == 1
                if ((personalActiveBeanJavaLangObjectNull != null ? personalActiveBeanJavaLangObjectNull.getIsFollow() : 0) == 1) {
                    // A null bean counts as isFollow 0 and leaves this at 0.
                    followedJavaLangObjectNullInt1InInt10 = 1;
                }
        }
        // The language is checked again here: non-Arabic takes the nickname-first form, and Arabic
        // keeps the reversed form built above. When 0x13 is clear the text is not set below, so
        // the null from the else branch is never shown.
        if ((dirtyFlags & 0x13L) != 0) {

                // right-to-left layouts show the ID before the nickname
                if (!Utils.isArabicLanguage()) {
                    idUsernickname = usernicknameId;
                }
        }
        else {
                idUsernickname = null;
        }
        // Worked cases: followed null or false gives icon_active_subscribed; followed true with
        // isFollow 1 also gives icon_active_subscribed; followed true with isFollow 0 gives
        // icon_active_subscribe.
        if ((dirtyFlags & 0x17L) != 0) {

                // read !followed || isFollow == 1
                if (followedJavaLangObjectNullInt1InInt10Boolean) {
                    followedJavaLangObjectNullInt1InInt10 = 1;
                }
                if (followedJavaLangObjectNullInt1InInt10 != 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read ... ? @drawable/icon_active_subscribed : @drawable/icon_active_subscribe
                subscribeIconAndroidDrawableFollowedIconActiveSubscribeIconActiveSubscribe = AppCompatResources.getDrawable(subscribeIcon.getContext(),
                        followedJavaLangObjectNullInt1InInt10 != 0 ? com.solsavel.huali.R.drawable.icon_active_subscribed
                        : com.solsavel.huali.R.drawable.icon_active_subscribe);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Photo and avatar are reloaded on every 0x13 change with fixed numeric arguments, and
            // the avatar gets the default avatar drawable in both drawable positions.
            DataBindingAdapterDefines.loadImage(this.photoView, str, null, null, 0, 345, 150);
            DataBindingAdapterDefines.loadImageWithPlaceholder(this.avatarView, personalActiveBeanUserInfoAvatar,
                    AppCompatResources.getDrawable(this.avatarView.getContext(), com.solsavel.huali.R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.avatarView.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.mboundView3, idUsernickname);
            TextViewBindingAdapter.setText(this.mboundView4, timeText);
            TextViewBindingAdapter.setText(this.contentText, personalActiveBeanContent);
            TextViewBindingAdapter.setText(this.followCountText, strInt1);
            TextViewBindingAdapter.setText(this.titleText, personalActiveBeanTitle);
        }
        // The same wrapper goes to all three views; the listener receives the clicked View, which
        // lets it tell avatar, icon and card apart.
        if ((dirtyFlags & 0x18L) != 0) {

            this.avatarView.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
            this.subscribeIcon.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
            this.mboundView0.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerNull);
        }
        // The icon is reset whenever the holder, the LiveData value, followed or everything
        // changed.
        if ((dirtyFlags & 0x17L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.subscribeIcon, subscribeIconAndroidDrawableFollowedIconActiveSubscribeIconActiveSubscribe);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards to this; setListener returns null for a null value, so an empty wrapper
         * is never attached.
         */
        public android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { this.listener.onClick(arg0); }
    }

}
