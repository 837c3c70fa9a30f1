/*
 * Drives the three icons of a user detail bottom bar from a UserBean and shares one click listener
 * among them. setUser sets dirty bit 0x1, setOnClickListener bit 0x2 and invalidateAll bit 0x4.
 * executeBindings reads and clears these bits under the lock, recomputes the icon drawables when
 * 0x5 (user or all) is set and rewires the click handlers when 0x6 (listener or all) is set.
 * Further bits are added only to the local copy to steer branches within one pass, notably 0x20
 * for a user whose isGo is not 1. A null user counts as not followed, not a friend, with isGo 0.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;

public class LayoutUserDetailBottomBindingImpl extends LayoutUserDetailBottomBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The wrapper around the current listener is created for the first non-null listener and then
     * reused on later rebinds.
     */
    public OnClickListenerImpl mListenerImpl;

    public LayoutUserDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 slots are the container at 0, the find icon at 1, the message icon at 2 and the
        // follow icon at 3, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutUserDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.findIcon.setTag(null);
        this.container.setTag(null);
        this.followIcon.setTag(null);
        this.messageIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 0x4, which both the 0x5 and 0x6 masks contain, so a full invalidation
            // redoes the icons and the click handlers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 116 carries the user. Values are cast, so a value of the wrong type throws
        // ClassCastException, and any unknown id returns false.
        if (116 == variableId) {
            setUser((UserBean) variable);
            return true;
        }
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }

        return false;
    }

    @Override
    public void setUser(UserBean User) {
        this.muser = User;
        synchronized (this) {
            // Set under the lock that executeBindings uses, so the change is not lost if a rebind
            // is running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.listener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags atomically, so setters called while the
            // bindings run mark work for the next pass.
            mDirtyFlags = 0;
        }

        UserBean user = this.muser;
        View.OnClickListener listener = this.listener;
        boolean isGoInt1;
        Drawable followIconDrawable;
        Drawable messageIconDrawable;

        if ((dirtyFlags & 0x5L) != 0) {
            int isGo;
            boolean userIsFollow;
            int isFriend;
            // With no user, these defaults yield the follow icon, the add friends icon and the
            // room check path for the find icon.
            if (user != null) {
                // read user.isGo
                isGo = user.getIsGo();
                // read user.isFollow
                userIsFollow = user.isFollowUser();
                // read user.isFriend
                isFriend = user.getIsFriend();
            } else {
                isGo = 0;
                userIsFollow = false;
                isFriend = 0;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (userIsFollow) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read user.isGo == 1
            isGoInt1 = isGo == 1;
            // read user.isFollow ? @drawable/icon_user_followed : @drawable/icon_user_follow
            followIconDrawable = userIsFollow
                    ? AppCompatResources.getDrawable(followIcon.getContext(), R.drawable.icon_user_followed)
                    : AppCompatResources.getDrawable(followIcon.getContext(), R.drawable.icon_user_follow);
            // read user.isFriend > 0
            boolean isFriendInt0 = isFriend > 0;
            // An isGo of exactly 1 adds 0x40. Any other value, including 0 from a null user, adds
            // 0x20, which enables the room check further down.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isGoInt1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // An isFriend above 0 chooses the send message icon. A value of 0 or below chooses add
            // friends; for example, isFriend 2 gives send message and isFriend 0 gives add
            // friends.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isFriendInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read user.isFriend > 0 ? @drawable/user_detail_send_msg : @drawable/user_detail_add_friends
            messageIconDrawable = AppCompatResources.getDrawable(messageIcon.getContext(),
                    isFriendInt0 ? R.drawable.user_detail_send_msg : R.drawable.user_detail_add_friends);
        } else {
            isGoInt1 = false;
            followIconDrawable = null;
            messageIconDrawable = null;
        }

        OnClickListenerImpl listenerOnClickListenerImpln = null;
        // A null listener leaves the wrapper null, so all three icons get a null click listener
        // and lose any earlier handler.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
            OnClickListenerImpl listenerOnClickListenerImpl = mListenerImpl;
            if (listenerOnClickListenerImpl == null) {
                listenerOnClickListenerImpl = new OnClickListenerImpl();
                mListenerImpl = listenerOnClickListenerImpl;
            }
            // setListener returns the wrapper itself here, because the listener was checked to be
            // non-null.
            listenerOnClickListenerImpln = listenerOnClickListenerImpl.setListener(listener);
        }

        Drawable findIconDrawable = null;
        // only evaluated when user.isGo != 1
        if ((dirtyFlags & 0x20L) != 0) {
            String nowRoomId = null;
            if (user != null) {
                // read user.nowRoomId
                nowRoomId = user.getNowRoomId();
            }
            // A null room id counts as not empty. Example: null or "abc" shows icon_user_find, and
            // only "" shows icon_user_can_not_find.
            boolean nowRoomIdIsEmpty = nowRoomId != null ? nowRoomId.isEmpty() : false;
            if ((dirtyFlags & 0x20L) != 0) {
                if (nowRoomIdIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read nowRoomId.empty ? @drawable/icon_user_can_not_find : @drawable/icon_user_find
            findIconDrawable = nowRoomIdIsEmpty
                    ? AppCompatResources.getDrawable(findIcon.getContext(), R.drawable.icon_user_can_not_find)
                    : AppCompatResources.getDrawable(findIcon.getContext(), R.drawable.icon_user_find);
        }

        // An isGo of 1 always shows icon_user_can_not_find, whatever the room. When neither user
        // bit is set, the value is reset but not applied, because the apply step uses the same 0x5
        // condition.
        if ((dirtyFlags & 0x5L) != 0) {
            if (isGoInt1) {
                findIconDrawable = AppCompatResources.getDrawable(findIcon.getContext(), R.drawable.icon_user_can_not_find);
            }
        } else {
            findIconDrawable = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The three drawables are written together, so a user change always refreshes all
            // three icons.
            ImageViewBindingAdapter.setImageDrawable(this.findIcon, findIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.followIcon, followIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.messageIcon, messageIconDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One wrapper serves all three icons, so the listener has to tell the clicks apart by
            // the view it receives.
            this.findIcon.setOnClickListener(listenerOnClickListenerImpln);
            this.followIcon.setOnClickListener(listenerOnClickListenerImpln);
            this.messageIcon.setOnClickListener(listenerOnClickListenerImpln);
        }
    }

    /**
     * Forwards each click to the stored listener. setListener returns null for a null listener, so
     * the wrapper is attached to views only while it holds one.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
