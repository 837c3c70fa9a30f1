/*
 * Binds one received friend-chat message row: it reads a SystemMessage's chat LiveData, a UserBean
 * and a click listener, and turns them into visibility, text, image and click settings on the
 * row's views. Setters and the LiveData callback only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the groups whose
 * bits are set, and writes them to the views. Bit 0x1 is a LiveData change, 0x2 the message, 0x4
 * the listener, 0x8 the user and 0x10 a full invalidation, so the masks 0x13, 0x14 and 0x18 each
 * select the inputs one view group depends on.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.message.FriendChatMsgBean;
import com.solsavel.huali.bean.message.SystemMessage;
import com.solsavel.huali.util.TimeUtils;

public class ItemFriendChatLayoutOtherBindingImpl extends ItemFriendChatLayoutOtherBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView statusIcon;
    // variables
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the root's views into a ten-slot array and hands it to the array constructor; sIncludes
     * and sViewsWithIds are both null, so no included layouts or id-only views are added.
     */
    public ItemFriendChatLayoutOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemFriendChatLayoutOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which executeBindings
        // uses for the message's chat LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried from the layout; the root is then tagged with
        // this binding by setRootTag.
        this.contentLayout.setTag(null);
        this.imageView.setTag(null);
        this.failedIcon.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[9];
        this.statusIcon.setTag(null);
        this.clickLayout.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first executeBindings writes every
        // view even before any variable is set. With all inputs null, status defaults to 0, so the
        // progress bar and content layout are shown and everything else is hidden.
        invalidateAll();
    }

    /**
     * Starts at -1 (all bits), but the constructor's invalidateAll replaces it with 0x10. Every
     * read and write holds the instance lock, so a bit ORed in by a setter is never lost between
     * the snapshot and the clear in executeBindings.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every group mask in
            // executeBindings (0x13, 0x14, 0x18) includes it.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setMessage((com.solsavel.huali.bean.message.SystemMessage) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setUser((com.solsavel.huali.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only bit 0x8, so the next pass reloads just the avatar; requestRebind schedules that
     * pass.
     */
    @Override
    public void setUser(@Nullable com.solsavel.huali.bean.UserBean User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0x13, so the whole message-driven group (visibilities, image, text and
     * time) is recomputed and the LiveData in slot 0 is re-registered for the new message.
     */
    public void setMessage(@Nullable com.solsavel.huali.bean.message.SystemMessage Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds only mask 0x14, which re-points the shared wrapper and re-attaches it to the
     * five clickable views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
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
            return onChangeData((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData Data, int fieldId) {
        // Only field id 0 sets bit 0x1, which mask 0x13 picks up, so the new chat message value is
        // read on the next pass; returning true asks for that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under one lock, so bits set by setters after this point
        // survive into the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemMessage message = this.message;
        android.view.View.OnClickListener listener = this.listener;
        UserBean user = this.user;
        FriendChatMsgBean dataChatMsg = null;
        java.lang.String dataChatMsgUrl = null;
        java.lang.String dataChatMsgContent = null;
        java.lang.String ctimeFormatRelativeDateStringDataChatMsgCtime = null;
        java.lang.String timeTextText = null;
        java.lang.String userAvatar = null;
        boolean showTimeGreaterThan0 = false;
        int contentLayoutVisibility = 0;
        int imageViewVisibility = 0;
        int failedIconVisibility = 0;
        int progressBarVisibility = 0;
        int statusIconVisibility = 0;
        int messageTextVisibility = 0;
        int timeTextVisibility = 0;
        OnClickListenerImpl listenerOnClick = null;

        // All message-driven values are computed together. When the message, its LiveData or its
        // value is null, the ints stay 0, so status 0 and msgType 0 decide the visibilities.
        if ((dirtyFlags & 0x13L) != 0) {
            LiveData dataUserChatMsgLiveData = null;
            int dataChatMsgStatus = 0;
            int dataChatMsgMsgType = 0;
            int dataChatMsgShowTime = 0;

            if (message != null) {
                // read message.userChatMsg
                dataUserChatMsgLiveData = message.getUserChatMsgLiveData();
            }
            // Registers the current message's LiveData in slot 0, or null when there is no
            // message. This replaces any earlier registration, so only the displayed message's
            // changes reach onChangeData.
            updateLiveDataRegistration(0, dataUserChatMsgLiveData);

            if (dataUserChatMsgLiveData != null) {
                // read message.userChatMsg.getValue()
                dataChatMsg = (FriendChatMsgBean) dataUserChatMsgLiveData.getValue();
            }

            if (dataChatMsg != null) {
                dataChatMsgUrl = dataChatMsg.getUrl();
                dataChatMsgStatus = dataChatMsg.getStatus();
                dataChatMsgMsgType = dataChatMsg.getMsgType();
                dataChatMsgShowTime = dataChatMsg.getShowTime();
                dataChatMsgContent = dataChatMsg.getContent();
            }

            boolean dataChatMsgStatusNot2 = dataChatMsgStatus != 2;
            boolean dataChatMsgStatus1 = dataChatMsgStatus == 1;
            boolean dataChatMsgStatus0 = dataChatMsgStatus == 0;
            boolean dataChatMsgStatus3 = dataChatMsgStatus == 3;
            boolean dataChatMsgMsgType2 = dataChatMsgMsgType == 2;
            boolean dataChatMsgMsgType1 = dataChatMsgMsgType == 1;
            showTimeGreaterThan0 = dataChatMsgShowTime > 0;
            if((dirtyFlags & 0x13L) != 0) {
                if(dataChatMsgStatusNot2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(dataChatMsgStatus1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(dataChatMsgStatus0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(dataChatMsgStatus3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(dataChatMsgMsgType2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(dataChatMsgMsgType1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A showTime above 0 adds 0x50000, which includes 0x10000; a value of 0 or below adds
            // 0x28000, which leaves 0x10000 clear, so formatRelativeDateString is skipped.
            if((dirtyFlags & 0x13L) != 0) {
                // 0x10000 marks that the formatted time has to be read
                if(showTimeGreaterThan0) {
                        dirtyFlags |= 0x50000L;
                }
                else {
                        dirtyFlags |= 0x28000L;
                }
            }

            // Worked case: status 3, msgType 1 and showTime 2 make contentLayout, statusIcon,
            // messageText and timeText visible, and make progressBar, failedIcon and imageView
            // gone. Only status 2 hides contentLayout.
            contentLayoutVisibility = dataChatMsgStatusNot2 ? View.VISIBLE : View.GONE;
            statusIconVisibility = dataChatMsgStatus3 ? View.VISIBLE : View.GONE;
            progressBarVisibility = dataChatMsgStatus0 ? View.VISIBLE : View.GONE;
            timeTextVisibility = showTimeGreaterThan0 ? View.VISIBLE : View.GONE;
            imageViewVisibility = dataChatMsgMsgType2 ? View.VISIBLE : View.GONE;
            failedIconVisibility = dataChatMsgStatus1 ? View.VISIBLE : View.GONE;
            messageTextVisibility = dataChatMsgMsgType1 ? View.VISIBLE : View.GONE;
        }
        // The wrapper is created once and then reused. With a null listener, listenerOnClick stays
        // null, so the views below get their click listeners cleared.
        if ((dirtyFlags & 0x14L) != 0 && listener != null) {
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        // The avatar depends only on the user (bit 0x8) or a full invalidation; a null user leaves
        // userAvatar null for the image adapter.
        if ((dirtyFlags & 0x18L) != 0 && user != null) {
            // read user.avatar
            userAvatar = user.getAvatar();
        }
        // Runs only when showTime is positive. dataChatMsg is checked again because the message or
        // its LiveData value may be absent, in which case null is passed as the time.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read TimeUtils.formatRelativeDateString(message.userChatMsg.ctime)
            ctimeFormatRelativeDateStringDataChatMsgCtime = TimeUtils.formatRelativeDateString(dataChatMsg != null ? dataChatMsg.getCtime() : null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // An empty string rather than the stale formatted value is written when showTime is 0
            // or less; timeText is also hidden in that case.
            timeTextText = showTimeGreaterThan0 ? ctimeFormatRelativeDateStringDataChatMsgCtime : "";
        }

        if ((dirtyFlags & 0x13L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.imageView.setVisibility(imageViewVisibility);
            // Loads the message URL into imageView with default_room_avatar for both drawable
            // arguments. This runs on every message-group pass, even when msgType is not 2 and the
            // view is gone.
            DataBindingAdapterDefines.loadRoundAngleImage(this.imageView, dataChatMsgUrl, AppCompatResources.getDrawable(this.imageView.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.imageView.getContext(), com.solsavel.huali.R.drawable.default_room_avatar), 0, 0, 0);
            this.failedIcon.setVisibility(failedIconVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.statusIcon.setVisibility(statusIconVisibility);
            this.messageText.setVisibility(messageTextVisibility);
            DataBindingAdapterDefines.setContentText(this.messageText, dataChatMsgContent);
            TextViewBindingAdapter.setText(this.timeText, timeTextText);
            this.timeText.setVisibility(timeTextVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // All five views share one wrapper, so the listener must tell clicks apart by the View
            // it receives.
            this.failedIcon.setOnClickListener(listenerOnClick);
            this.avatarView.setOnClickListener(listenerOnClick);
            this.progressBar.setOnClickListener(listenerOnClick);
            this.statusIcon.setOnClickListener(listenerOnClick);
            this.clickLayout.setOnClickListener(listenerOnClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes default_user_avatar for both drawable arguments; the avatar URL is handed
            // over as read, null included.
            DataBindingAdapterDefines.loadShapeableImage(this.avatarView, userAvatar, AppCompatResources.getDrawable(this.avatarView.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.avatarView.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), 0, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so callers attach no listener instead of a wrapper
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current delegate; because setValue re-points it, a click
            // reaches the listener from the latest bind.
            this.value.onClick(arg0);
        }
    }
}
