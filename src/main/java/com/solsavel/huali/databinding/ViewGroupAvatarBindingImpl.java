/*
 * Shows an avatar image from a URL string inside a constraint layout, using the data-binding
 * dirty-flag scheme. Setters record what changed in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those flags, then pushes only the affected values to
 * the view. Bit 0x2 marks a new avatar URL and bit 0x4 marks a full invalidation, and either one
 * triggers an image load. setName only stores the title and sets no flag.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;

public class ViewGroupAvatarBindingImpl extends ViewGroupAvatarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView mboundView1;

    public ViewGroupAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views into an array indexed as the layout numbers them: slot 0 is
        // the root layout and slot 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewGroupAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag each view carried in the inflated layout, now that the view is
        // held in a field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first bind runs with every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // invalidate bit; 0x4 still falls inside the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (105 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.title = Name;
    }

    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.avatarUrl = AvatarUrl;
        synchronized(this) {
            // ORed under the same lock that executeBindings uses, so bits already pending are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs after
            // this point marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrlString = this.avatarUrl;
        boolean avatarUrlNotEmpty = false;
        java.lang.String avatar = null;

        // 0x6 is 0x2 (URL set) or 0x4 (invalidate). For example, the URL "a.png" is not empty, so
        // bit 0x10 is added; an empty or null URL adds 0x8 instead.
        if ((dirtyFlags & 0x6L) != 0) {
            avatarUrlNotEmpty = !StringUtil.isEmpty(avatarUrlString);
            if (avatarUrlNotEmpty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // an empty url falls back to the default avatar
            avatar = avatarUrlNotEmpty ? avatarUrlString : "";
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The default_user_avatar drawable is fetched on each pass and passed as both drawable
            // arguments of loadImage, along with 0, 0 and false.
            DataBindingAdapterDefines.loadImage(this.mboundView1, avatar, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_user_avatar), AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_user_avatar), 0, 0, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
