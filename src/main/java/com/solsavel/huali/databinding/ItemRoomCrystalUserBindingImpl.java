/*
 * Binds a crystal user item: a CrystalMaxBean supplies the avatar, the nickname and a user number
 * shown after an "ID " prefix. setUser stores the bean, sets bit 0x1 and requests a rebind.
 * executeBindings takes a snapshot of the bits and clears them under the lock, then rewrites all
 * three views whenever the user or full-rebind bit is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.CrystalMaxBean;
import com.solsavel.huali.view.MarqueeTextView;

public class ItemRoomCrystalUserBindingImpl extends ItemRoomCrystalUserBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    public final MarqueeTextView nicknameText;
    public final MarqueeTextView userNoText;

    // dirty bits: 0x1 user, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRoomCrystalUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 slots hold the root layout at 0, the avatar at 1, the nickname at 2 and the user
        // number at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRoomCrystalUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so edits inside the same bean need setUser or
        // invalidateAll before they show.
        super(bindingComponent, root, 0
            , (CustomRoundAngleImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (MarqueeTextView) bindings[2];
        this.nicknameText.setTag(null);
        this.userNoText = (MarqueeTextView) bindings[3];
        this.userNoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 matches the 0x3 tests, so the first pass writes every view even before setUser.
            mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 123 is accepted; any other id returns false, so the caller knows it was ignored.
        if (123 == variableId) {
            setUser((CrystalMaxBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(CrystalMaxBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CrystalMaxBean user = this.mUser;
        String userAvatar = null;
        String userUserNoString = null;
        String userNickname = null;
        String userUserNo = null;

        // 0x3 covers the user bit and full rebind. With a null user or a null userNo, Java string
        // concatenation makes the number text "ID null"; for example, userNo "1024" gives "ID
        // 1024".
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.userNo
                    userUserNo = user.getUserNo();
                }
                // read "ID " + userUserNo
                userUserNoString = "ID " + userUserNo;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar uses default_user_avatar for both drawable arguments, and the remaining
            // arguments pass through to the shared adapter.
            DataBindingAdapterDefines.loadAvatar(this.avatarImage, userAvatar, AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.default_user_avatar), 0, 0, false);
            TextViewBindingAdapter.setText(this.nicknameText, userNickname);
            TextViewBindingAdapter.setText(this.userNoText, userUserNoString);
        }
    }
}
