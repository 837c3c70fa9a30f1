/*
 * Implements the success-dialog binding with two rebinding variables, the message under id 127
 * with dirty bit 2 and the member under id 128 with bit 4, plus a listener that is only stored.
 * invalidateAll sets bit 8. executeBindings takes and clears the flags under a lock, then loads
 * the avatar and nickname when bit 4 or 8 is set, and the message when bit 2 or 8 is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.TurntableGameResultBean;

public class DialogRoomTurntableSuccessBindingImpl extends DialogRoomTurntableSuccessBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The only id-mapped view takes slot 4, after the root at slot 0 and the tagged views at
        // slots 1 to 3.
        sViewsWithIds.put(R.id.imageView2, 4);
    }

    /**
     * The root is held here rather than in the base class and comes from slot 0 of the mapped
     * array.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 2 message, 4 member, 8 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public DialogRoomTurntableSuccessBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public DialogRoomTurntableSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The success icon is slot 4; the avatar, nickname and message are the tagged slots 1 to
        // 3.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.avatarImage.setTag(null);
        this.nicknameText.setTag(null);
        this.messageText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 127 and 128 are this binding's ids for the message and the member; other ids return
        // false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (127 == variableId) {
            setMessage((String) variable);
        } else if (128 == variableId) {
            setMemberBean((TurntableGameResultBean.MembersBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setMessage(@Nullable String message) {
        this.message = message;
        synchronized (this) {
            // Set under the lock shared with executeBindings, so the bit is not lost to a pass
            // that is clearing the flags.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setMemberBean(@Nullable TurntableGameResultBean.MembersBean bean) {
        this.memberBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot, then clear, so setters called during the pass mark a fresh bind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String msg = this.message;
        TurntableGameResultBean.MembersBean mem = this.memberBean;

        // The mask 0xa is message bit 2 plus invalidation bit 8.
        long dirtyFlags_5 = dirtyFlags & 0xaL;
        // The mask 0xc is member bit 4 plus invalidation bit 8.
        long member_DirtyFlags_2 = dirtyFlags & 0xcL;

        String nickName = null;
        String avaUrl = null;
        // With no member both values stay null, and the avatar and nickname are still rebound with
        // null.
        if ((member_DirtyFlags_2 != 0) && (mem != null)) {
            nickName = mem.getNickname();
            avaUrl = mem.getAvatar();
        }

        if (member_DirtyFlags_2 != 0) {
            // The default avatar drawable is passed along with the URL.
            DataBindingAdapterDefines.loadImage(this.avatarImage, avaUrl, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.default_user_avatar), null, 0, 0, false);
            TextViewBindingAdapter.setText(this.nicknameText, nickName);
        }

        if (dirtyFlags_5 != 0) {
            // Example: after a completed bind, setMessage("x") leaves the flags at 2; 2 & 0xa is
            // nonzero, so the text is set, while 2 & 0xc is 0, so the avatar is left alone.
            TextViewBindingAdapter.setText(this.messageText, msg);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        // Stores the field only: no dirty bit is set and no rebind is requested.
        this.clickListener = clickListener;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 8, which both masks include, so every bound view is
            // refreshed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
