/*
 * Loads the two avatars of an MQTTRoomCp into the cp layout. setRoomCp sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings reloads both avatars whenever either bit
 * is set (mask 0x5). The click listener is only stored and plays no part in binding.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.MQTTRoomCp;

public class ViewCpBindBindingImpl extends ViewCpBindBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background and the ring are only looked up by id. They land in slots 3 and 4.
        sViewsWithIds.put(R.id.cp_iv_bg, 3);
        sViewsWithIds.put(R.id.iv_ring, 4);
    }

    /**
     * Bit 0x1 marks a new roomCp and bit 0x4 a full invalidation. The value starts at -1 until
     * invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public ViewCpBindBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the user avatar, 2 the to-user avatar, 3
        // the background and 4 the ring.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ViewCpBindBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The to-user avatar comes from slot 2 and the user avatar from slot 1. Swapping these
        // casts would show each avatar in the other's place.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (SVGAImageView) bindings[3]
                , (ImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
        );
        this.toUserAvatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userAvatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 123 routes to setRoomCp and BR.onClickListener to setOnClickListener. Any other id
        // returns false.
        if (123 == variableId) {
            setRoomCp((MQTTRoomCp) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomCp(@Nullable MQTTRoomCp roomCp) {
        this.roomCp = roomCp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        // This only stores the listener. No bit is set and no rebind is requested.
        this.clickListener = clickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setRoomCp that runs mid-bind is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MQTTRoomCp roomCp = this.roomCp;
        String roomCpToUserAvatar = null;
        String roomCpUserAvatar = null;

        // The mask 0x5 matches a new roomCp (0x1) or a full invalidation (0x4). With a null
        // roomCp, both URLs stay null, and loadImage is still called with them.
        if ((dirtyFlags & 0x5L) != 0) {
            if (roomCp != null) {
                roomCpToUserAvatar = roomCp.getToUserAvatar();
                roomCpUserAvatar = roomCp.getUserAvatar();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each call resolves the default avatar from its own view's context and passes it for
            // both drawable arguments.
            DataBindingAdapterDefines.loadImage(this.toUserAvatarView, roomCpToUserAvatar, AppCompatResources.getDrawable(this.toUserAvatarView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.toUserAvatarView.getContext(), R.drawable.default_user_avatar), 40, 0, false);
            DataBindingAdapterDefines.loadImage(this.userAvatarView, roomCpUserAvatar, AppCompatResources.getDrawable(this.userAvatarView.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.userAvatarView.getContext(), R.drawable.default_user_avatar), 40, 0, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any pending 0x1. Both are under the 0x5 mask, so the avatars
            // still reload.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
