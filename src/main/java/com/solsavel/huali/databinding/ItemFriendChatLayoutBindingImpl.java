/*
 * Fills a chat-message row from a SystemMessage, a UserBean and a click listener. The message is
 * read through its LiveData of FriendChatMsgBean, which the binding observes as local field 0, so
 * a new value marks bit 1 and triggers another pass without any setter. Each setter and the
 * observer raise one bit in mDirtyFlags: 1 chat value, 2 message, 4 listener, 8 user, 16
 * everything. executeBindings snapshots and clears these bits and updates only the view groups
 * whose mask matches: 19 for message content and state, 20 for click handlers, 24 for the avatar.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.message.FriendChatMsgBean;
import com.solsavel.huali.bean.message.SystemMessage;
import com.solsavel.huali.util.TimeUtils;

public class ItemFriendChatLayoutBindingImpl extends ItemFriendChatLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final ProgressBar sendingProgress;
    public final ImageView statusIcon;
    public OnClickListenerImpl listenerImpl;
    public long mDirtyFlags = -1L;

    public ItemFriendChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 views are collected into an array; the index order passed to super pairs each
        // slot with its view, for example bindings[1] is timeText and bindings[6] is
        // contentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemFriendChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the chat-message LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, (FrameLayout) bindings[6], (CustomRoundAngleImageView) bindings[5], (ImageView) bindings[8], (ShapeableImageView) bindings[2], (RelativeLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        this.contentLayout.setTag((Object) null);
        this.imageView.setTag((Object) null);
        this.failedIcon.setTag((Object) null);
        this.avatarView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.sendingProgress = (ProgressBar) bindings[7];
        this.sendingProgress.setTag((Object) null);
        this.statusIcon = (ImageView) bindings[9];
        this.statusIcon.setTag((Object) null);
        this.clickLayout.setTag((Object) null);
        this.messageText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (123 == variableId) {
            setMessage((SystemMessage) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (122 != variableId) {
            return false;
        } else {
            setUser((UserBean) variable);
        }
        return true;
    }

    @Override  // com.solsavel.huali.databinding.ItemFriendChatLayoutBinding
    public void setUser(UserBean User) {
        this.user = User;
        synchronized (this) {
            // Bit 8 reloads only the avatar, which is under mask 24.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 is the only observed field, the LiveData; any other slot id returns false.
        return onChatMsgChanged((SafeMutableLiveData) object, fieldId);
    }

    public final boolean onChatMsgChanged(SafeMutableLiveData<FriendChatMsgBean> modelUserChatMsg, int fieldId) {
        // fieldId 0 is a whole-value change; returning true after setting bit 1 makes the
        // framework schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void setMessage(SystemMessage Message) {
        this.message = Message;
        synchronized (this) {
            // Bit 2 reruns the whole message block, which also re-registers slot 0 to the new
            // message's LiveData.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SystemMessage mMessage = this.message;
        View.OnClickListener mListener = this.listener;
        UserBean mUser = this.user;
        FriendChatMsgBean modelUserChatMsg = null;
        String url = null;
        String content = null;
        boolean hasTime = false;
        int contentLayoutVisibility = 0;
        int imageViewVisibility = 0;
        int failedIconVisibility = 0;
        int sendingProgressVisibility = 0;
        int statusIconVisibility = 0;
        int messageTextVisibility = 0;
        int timeTextVisibility = 0;
        if ((dirtyFlags & 19) != 0) {
            // A null message passes null for slot 0, which unregisters it, so a previous message's
            // LiveData stops updating this row.
            LiveData<FriendChatMsgBean> modelUserChatMsgLiveData = mMessage != null ? mMessage.getUserChatMsgLiveData() : null;
            updateLiveDataRegistration(0, modelUserChatMsgLiveData);
            if (modelUserChatMsgLiveData != null) {
                // getValue can be null before the LiveData holds a value; then status, msgType and
                // showTime stay 0 and url and content stay null.
                modelUserChatMsg = modelUserChatMsgLiveData.getValue();
            }
            int status = 0;
            int msgType = 0;
            int showTime = 0;
            if (modelUserChatMsg != null) {
                url = modelUserChatMsg.getUrl();
                status = modelUserChatMsg.getStatus();
                msgType = modelUserChatMsg.getMsgType();
                showTime = modelUserChatMsg.getShowTime();
                content = modelUserChatMsg.getContent();
            }
            // Status 0 shows the progress bar, 1 the failed icon, 3 the status icon, and 2 hides
            // the whole content frame; msgType 1 shows the text and 2 shows the image.
            boolean showContent = status != 2;
            boolean showFailedIcon = status == 1;
            boolean showSending = status == 0;
            boolean showStatusIcon = status == 3;
            boolean showImage = msgType == 2;
            boolean showText = msgType == 1;
            hasTime = showTime > 0;
            // The added bits record which branch each test took; only the time branch matters
            // below, where 327680 = 65536 + 262144 enables formatting of the time string.
            if ((dirtyFlags & 19) != 0) {
                if (showContent) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 19) != 0) {
                if (showFailedIcon) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 19) != 0) {
                if (showSending) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 19) != 0) {
                if (showStatusIcon) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
            if ((dirtyFlags & 19) != 0) {
                if (showImage) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((dirtyFlags & 19) != 0) {
                if (showText) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if ((dirtyFlags & 19) != 0) {
                if (hasTime) {
                    dirtyFlags |= 327680;
                } else {
                    dirtyFlags |= 163840;
                }
            }
            // 8 is View.GONE, so hidden parts give up their space. For example, status 0, msgType
            // 1 and showTime 0 show the content, the progress bar and the text, and hide the
            // image, the failed icon, the status icon and the time.
            contentLayoutVisibility = showContent ? 0 : 8;
            statusIconVisibility = showStatusIcon ? 0 : 8;
            sendingProgressVisibility = showSending ? 0 : 8;
            timeTextVisibility = hasTime ? 0 : 8;
            imageViewVisibility = showImage ? 0 : 8;
            failedIconVisibility = showFailedIcon ? 0 : 8;
            messageTextVisibility = showText ? 0 : 8;
        }
        OnClickListenerImpl listenerImplSetListener = null;
        // A null listener leaves listenerImplSetListener null, so the five views below have their
        // click listeners cleared.
        if ((dirtyFlags & 20) != 0 && mListener != null) {
            OnClickListenerImpl onClickListenerImpl = this.listenerImpl;
            // One OnClickListenerImpl is kept and repointed on each change instead of being
            // rebuilt.
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.listenerImpl = onClickListenerImpl;
            }
            listenerImplSetListener = onClickListenerImpl.setListener(mListener);
        }
        String avatar = null;
        if ((dirtyFlags & 24) != 0 && mUser != null) {
            avatar = mUser.getAvatar();
        }
        String timeString = null;
        if ((dirtyFlags & 65536) != 0) {
            // Formatting runs only when showTime > 0 has set bit 65536; otherwise the time text
            // becomes empty below.
            timeString = TimeUtils.formatRelativeDateString(modelUserChatMsg != null ? modelUserChatMsg.getCtime() : null);
        }
        if ((dirtyFlags & 19) != 0) {
            if (!hasTime) {
                timeString = "";
            }
        } else {
            // Outside mask 19 the value is dropped, since it is written only inside the same mask.
            timeString = null;
        }
        if ((dirtyFlags & 19) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.imageView.setVisibility(imageViewVisibility);
            // The image url and the message content are set whatever msgType is; visibility
            // decides which of them is shown.
            DataBindingAdapterDefines.loadRoundImage(this.imageView, url, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.default_room_avatar), 0, 105, 0);
            this.failedIcon.setVisibility(failedIconVisibility);
            this.sendingProgress.setVisibility(sendingProgressVisibility);
            this.statusIcon.setVisibility(statusIconVisibility);
            DataBindingAdapterDefines.setContentText(this.messageText, content);
            this.messageText.setVisibility(messageTextVisibility);
            TextViewBindingAdapter.setText(this.timeText, timeString);
            this.timeText.setVisibility(timeTextVisibility);
        }
        if ((dirtyFlags & 20) != 0) {
            // All five views share one wrapper, so a click on any of them reaches the same
            // listener.
            this.failedIcon.setOnClickListener(listenerImplSetListener);
            this.avatarView.setOnClickListener(listenerImplSetListener);
            this.sendingProgress.setOnClickListener(listenerImplSetListener);
            this.statusIcon.setOnClickListener(listenerImplSetListener);
            this.clickLayout.setOnClickListener(listenerImplSetListener);
        }
        if ((dirtyFlags & 24) != 0) {
            DataBindingAdapterDefines.loadImage(this.avatarView, avatar, AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.default_user_avatar), 0, 0, false);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 4 refreshes only the click handlers, which are under mask 20.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener listener;

        /**
         * Returns null for a null listener, so no handler is attached that would have nothing to
         * forward to.
         */
        public OnClickListenerImpl setListener(View.OnClickListener Listener) {
            this.listener = Listener;
            return Listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this wrapper only after setListener received a non-null
            // listener.
            this.listener.onClick(arg0);
        }
    }
}
