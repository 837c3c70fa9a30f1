/*
 * Binds one conversation row: a message object supplies a live friend record whose avatar,
 * nickname, last content, update time and unread count are written into the row's views, and one
 * click listener is attached to two container views. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and refreshes only the views whose inputs changed. The friend record is observed
 * through local field slot 0, so a new value posted to it sets bit 0x1 through
 * onUserFriendsChanged and leads to another pass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.message.FriendBean;
import com.solsavel.huali.util.TimeUtils;

public class ItemMessageConversationBindingImpl extends ItemMessageConversationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    public com.solsavel.huali.databinding.ItemMessageConversationBindingImpl.OnClickListenerImpl mOldClickListenerAndroidViewViewOnClickListener;

    public ItemMessageConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the nine tagged views of the inflated row into an array indexed 0 to 8, then
        // hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMessageConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the friend LiveData. Array
        // positions 2 to 8 fill the base class's named views in the order listed.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.frameLayout.setTag(null);
        this.countTextView.setTag(null);
        this.avatarImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.badgeImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.contentTextView.setTag(null);
        this.timeTextView.setTag(null);
        setRootTag(root);
        // The first pass must fill every view, so all bits are forced before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any partial bits. 0x8 alone matches both the
                // 0xb and 0xc masks in executeBindings, so everything is refreshed.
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

    /**
     * Returns false for ids this layout does not handle, so the caller can tell the value was
     * ignored. A value of the wrong type for a handled id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setMessage((com.solsavel.huali.bean.message.SystemMessage) variable);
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
     * Bit 0x2 is part of mask 0xb, so the next pass re-reads the friend LiveData from the new
     * message and moves the observer to it.
     */
    public void setMessage(@Nullable com.solsavel.huali.bean.message.SystemMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is covered only by mask 0xc, so a new listener rewires clicks without touching the
     * text or image views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserFriendsChanged((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.message.FriendBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Setting bit 0x1 and returning true makes the base class schedule a rebind. Any other field
     * id returns false and leaves the flags untouched.
     */
    public final boolean onUserFriendsChanged(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.message.FriendBean> UserFriends, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared together under the lock, so a setter called during this pass
     * sets fresh bits for a later pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFriendsLastContent = null;
        int userFriendsMsgType = 0;
        java.lang.String userFriendsAvatar = null;
        java.lang.String userFriendsUnReadString = null;
        long userFriendsUpdateTimeLong = 0;
        java.lang.String userFriendsNickname = null;
        int userFriendsUnRead = 0;
        FriendBean userFriendsValue = null;
        com.solsavel.huali.bean.message.SystemMessage message = mMessage;
        java.lang.String userFriendsUpdateTime = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int unReadVisibility = 0;
        int avatarVisibility = 0;
        int statusVisibility = 0;
        com.solsavel.huali.databinding.ItemMessageConversationBindingImpl.OnClickListenerImpl mOldClickListenerAndroidViewViewOnClickListenerSetOnclickListener = null;
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.message.FriendBean> messageGetUserFriendsLiveData = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (message != null) {
                    messageGetUserFriendsLiveData = message.getUserFriendsLiveData();
                }
                // This runs even when message is null. Registering null for slot 0 drops the
                // observer on the previous message's LiveData.
                updateLiveDataRegistration(0, messageGetUserFriendsLiveData);

                if (messageGetUserFriendsLiveData != null) {
                    userFriendsValue = messageGetUserFriendsLiveData.getValue();
                }

                // With no message or no posted value, every friend field keeps its default: null
                // texts, unread 0, msgType 0 and time 0.
                if (userFriendsValue != null) {
                    userFriendsLastContent = userFriendsValue.getLastContent();
                    userFriendsMsgType = userFriendsValue.getMsgType();
                    userFriendsAvatar = userFriendsValue.getAvatar();
                    userFriendsUnRead = userFriendsValue.getUnRead();
                    userFriendsNickname = userFriendsValue.getNickname();
                    userFriendsUpdateTimeLong = userFriendsValue.getUpdateTime();
                }

            // For unRead 3 this gives "3". A missing record gives "0", which the GONE visibility
            // below keeps hidden.
            userFriendsUnReadString = "" + userFriendsUnRead;
            userFriendsUpdateTime = TimeUtils.formatRelativeDate(userFriendsUpdateTimeLong);

            if ((dirtyFlags & 0xbL) != 0) {
                if (userFriendsMsgType >= 0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (userFriendsUnRead > 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // msgType 0 or above shows the avatar and hides the badge, and a negative msgType such
            // as -1 does the reverse. INVISIBLE keeps each view's space, so the row does not
            // shift.
            statusVisibility = ((userFriendsMsgType >= 0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            avatarVisibility = ((userFriendsMsgType >= 0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // unRead 5 shows the count. 0 or below uses GONE, which removes its space.
            unReadVisibility = ((userFriendsUnRead > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // With a null listener the wrapper result stays null, so both views get a null click
            // listener.
            if (onClickListener != null) {
            // One wrapper is reused across passes. A new listener replaces the target inside the
            // wrapper the views already hold.
            if (mOldClickListenerAndroidViewViewOnClickListener == null) {
                mOldClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mOldClickListenerAndroidViewViewOnClickListenerSetOnclickListener = mOldClickListenerAndroidViewViewOnClickListener.setOnclickListener(onClickListener);
            }
            this.frameLayout.setOnClickListener(mOldClickListenerAndroidViewViewOnClickListenerSetOnclickListener);
            this.mboundView1.setOnClickListener(mOldClickListenerAndroidViewViewOnClickListenerSetOnclickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.countTextView.setVisibility(unReadVisibility);
            TextViewBindingAdapter.setText(this.countTextView, userFriendsUnReadString);
            this.avatarImageView.setVisibility(avatarVisibility);
            // The same default avatar drawable fills both drawable arguments. A null avatar from a
            // missing record is passed straight to loadImageUrl.
            DataBindingAdapterDefines.loadImageUrl(this.avatarImageView, userFriendsAvatar, AppCompatResources.getDrawable(this.avatarImageView.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.avatarImageView.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), 0, 0, false);
            this.badgeImageView.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.titleTextView, userFriendsNickname);
            TextViewBindingAdapter.setText(this.contentTextView, userFriendsLastContent);
            TextViewBindingAdapter.setText(this.timeTextView, userFriendsUpdateTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so callers attach nothing. Otherwise it returns this
         * wrapper with its target replaced.
         */
        public OnClickListenerImpl setOnclickListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the target last set. The binding attaches the wrapper only while that
            // target is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
