/*
 * Binds a room broadcast item: a RoomBroadCastBean supplies the user's avatar and a hint built
 * from the nickname, and an optional click listener is attached to the root layout. Each setter
 * stores a value, sets its dirty bit and schedules a rebind. executeBindings later takes a
 * snapshot of the bits and clears them under the object's lock, computes only the values whose
 * bits are set, and pushes them into the three views. The constructor ends with invalidateAll, so
 * the first pass writes every view even when no variable has been set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.RoomBroadCastBean;

public class ItemRoomBroadcastAnimationLayoutBindingImpl extends ItemRoomBroadcastAnimationLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout rootLayout;
    public final ImageView avatarImage;
    public final TextView hintText;
    // variables
    public OnClickListenerImpl clickListenerImpl;

    // dirty bits: 0x1 bean, 0x2 click listener, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRoomBroadcastAnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the binding-tagged views under root into an array of 3 slots, which
        // the second constructor unpacks by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRoomBroadcastAnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // tag is free for other use.
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        // Associates this binding with root so it can later be looked up from the view.
        setRootTag(root);
        // The field initializer leaves every bit set; this narrows the mask to 0x4, which matches
        // both the 0x5 and 0x6 tests in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or invalidateAll that executeBindings has not yet consumed
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 123 routes to setBean and the onClickListener id to setOnClickListener; any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (123 == variableId) {
            setBean((RoomBroadCastBean) variable);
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
     * The bit is ORed in rather than assigned, so a listener or full-rebind bit that is already
     * pending is kept.
     */
    public void setBean(RoomBroadCastBean Bean) {
        this.broadcast = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        // requestRebind defers executeBindings, so several setters called before the next frame
        // share one binding pass.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the same lock means a setter that runs during
            // this pass sets its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RoomBroadCastBean bean = this.broadcast;
        String beanUserInfoNickName = null;
        String hintTextString = null;
        String beanUserInfoAvatar = null;
        UserBean beanUserInfo = null;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl androidViewViewOnClickClickListener = null;

        // 0x5 covers the bean bit and the full-rebind bit. A null bean or null userInfo leaves
        // nickname and avatar null, and the null nickname is still handed to String.format.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read bean.userInfo
                    beanUserInfo = broadcast.getUserInfo();
                }

                if (beanUserInfo != null) {
                    // read bean.userInfo.nickName
                    beanUserInfoNickName = beanUserInfo.getNickName();
                    // read bean.userInfo.avatar
                    beanUserInfoAvatar = beanUserInfo.getAvatar();
                }
            // read String.format(@string/start_pk_hint, beanUserInfoNickName)
            hintTextString = String.format(hintText.getResources().getString(R.string.start_pk_hint), beanUserInfoNickName);
        }
        // 0x6 covers the listener bit and the full-rebind bit. A null listener leaves the wrapper
        // null, which clears the root layout's click handler; otherwise the one cached
        // OnClickListenerImpl is retargeted rather than reallocated.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickListener != null) {
                    // read (clickListener::onClick)
                    androidViewViewOnClickClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setListener(clickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(androidViewViewOnClickClickListener);
        }
        // Avatar and hint are written in the same group because both values come from the bean's
        // userInfo.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingAdapterDefines.loadAvatar(this.avatarImage, beanUserInfoAvatar, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_user_avatar), 25, 0, false);
            TextViewBindingAdapter.setText(this.hintText, hintTextString);
        }
    }

    /**
     * Forwards clicks to the listener it holds; setListener returns null for a null listener, so
     * the view gets no handler rather than a wrapper with nothing to call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
