/*
 * Binds one chat list row from a ChatMsgBean: avatar image, unread count, chat name and formatted
 * last time, plus an included avatar-group layout whose binding runs alongside this one.
 * setChatMsg and setViewModel mark dirty bits (0x1 for the message, 0x2 for the view model, 0x4
 * for a full invalidate) and request a rebind. executeBindings takes the bits under the lock,
 * rebuilds the row when 0x1 or 0x4 is set, and then always runs the included binding. A tap on the
 * row reaches _internalCallbackOnClick, which hands the current message to the current view model.
 * No observable fields are registered, so a change inside a ChatMsgBean shows only after
 * setChatMsg is called again.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.message.ChatMsgBean;
import com.solsavel.huali.generated.callback.OnClickListener;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.viewmodel.home.HomeChatListViewModel;

public class ItemHomeMsgBindingImpl extends ItemHomeMsgBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots; view slot 1, the avatar container, hosts the
        // view_group_avatar layout, and that layout's binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_group_avatar"},
            new int[] {6},
            new int[] {R.layout.view_group_avatar});
        sViewsWithIds = null;
    }
    public final ConstraintLayout rootLayout;
    public final ViewGroupAvatarBinding viewGroupAvatarLayout;
    public final ImageView avatarImage;
    public final TextView unreadCountText;
    public final TextView chatNameText;
    public final TextView timeText;
    public final View.OnClickListener rootClickListener;

    public ItemHomeMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slots are 0 root layout, 1 avatar container, 2 avatar image, 3 unread count, 4 chat
        // name, 5 time, and 6 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHomeMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.avatarContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewGroupAvatarLayout = (ViewGroupAvatarBinding) bindings[6];
        setContainedBinding(this.viewGroupAvatarLayout);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.unreadCountText = (TextView) bindings[3];
        this.unreadCountText.setTag(null);
        this.chatNameText = (TextView) bindings[4];
        this.chatNameText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        setRootTag(root);
        // Built once here and attached to the root layout in executeBindings under bit 0x4; the
        // source id 1 is what _internalCallbackOnClick receives.
        rootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full invalidate also refreshes the
        // avatar group.
        viewGroupAvatarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it.
        if (viewGroupAvatarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down, so LiveData used by the included layout is observed with the same lifecycle
        // as this row.
        viewGroupAvatarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 123 carries the chat message here, and unknown ids return false.
        if (123 == variableId) {
            setChatMsg((ChatMsgBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatMsg(ChatMsgBean chatMsg) {
        this.mChatMsg = chatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setViewModel(HomeChatListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is in no mask that executeBindings tests, so a new view model redraws nothing;
            // it is read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsgBean chatMsg = mChatMsg;
        int avatarVisibility = 0;
        Long chatMsgLastTime = null;
        // 0x5 = 0x1 | 0x4, so the row contents are rebuilt when the message changed or on a full
        // invalidate.
        long chatMsgDirty = dirtyFlags & 0x5L;
        String chatMsgAvatar;
        String lastTimeText;
        String unreadNumText;
        String chatMsgChatName;
        int unreadVisibility;

        if (chatMsgDirty != 0) {
                Integer chatMsgGroupType;
                Integer chatMsgUnreadNum;
                // With a null message every input stays null, and the nulls unbox to 0 below,
                // which leaves the avatar visible and the unread badge hidden.
                if (chatMsg != null) {
                    chatMsgLastTime = chatMsg.getLastTime();
                    chatMsgAvatar = chatMsg.getAvatar();
                    chatMsgGroupType = chatMsg.getGroupType();
                    chatMsgUnreadNum = chatMsg.getUnreadNum();
                    chatMsgChatName = chatMsg.getChatName();
                } else {
                    chatMsgChatName = null;
                    chatMsgAvatar = null;
                    chatMsgGroupType = null;
                    chatMsgUnreadNum = null;
                }

                lastTimeText = TimeUtils.formatTimeAgo(chatMsgLastTime);
                int groupType = ViewDataBinding.safeUnbox(chatMsgGroupType);
                // String concatenation turns a null count into the text "null"; that text stays
                // hidden because safeUnbox turns the null into 0, which makes the badge GONE.
                unreadNumText = "" + chatMsgUnreadNum;
                int unreadNum = ViewDataBinding.safeUnbox(chatMsgUnreadNum);

                // group chats hide the single avatar image
                boolean chatMsgGroupTypeOne = groupType == 1;
                // For example, an unread count of 0 or less hides the badge and a count of 3 shows
                // "3"; a groupType of 1 hides the avatar image and any other value shows it.
                boolean noUnread = unreadNum < 1;
            if (chatMsgDirty != 0) {
                if(chatMsgGroupTypeOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(noUnread) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                avatarVisibility = chatMsgGroupTypeOne ? View.GONE : View.VISIBLE;
                unreadVisibility = noUnread ? View.GONE : View.VISIBLE;
        } else {
            unreadNumText = null;
            chatMsgChatName = null;
            chatMsgAvatar = null;
            lastTimeText = null;
            unreadVisibility = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener only needs attaching after a full invalidate, because it reads
            // the message and the view model at tap time and later setters need not reattach it.
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.avatarImage.setVisibility(avatarVisibility);
            // The default user avatar drawable is passed for both drawable arguments.
            DataBindingAdapterDefines.loadImage(this.avatarImage, chatMsgAvatar,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.unreadCountText, unreadNumText);
            this.unreadCountText.setVisibility(unreadVisibility);
            TextViewBindingAdapter.setText(this.chatNameText, chatMsgChatName);
            TextViewBindingAdapter.setText(this.timeText, lastTimeText);
        }
        // Runs on every pass, whatever the dirty bits are, so the included avatar group's own
        // pending changes apply in the same pass.
        executeBindingsOn(viewGroupAvatarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fields are read at tap time, so the latest message and view model are used; without
        // a view model the tap does nothing, and a null message is passed on unchanged.
        ChatMsgBean chatMsg = mChatMsg;
        HomeChatListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onChatMsg(chatMsg);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
