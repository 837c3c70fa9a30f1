/*
 * Shows up to three users in left, middle and right slots, each rendered by its own included
 * include_anchor_top binding. Setting a user marks that slot's dirty bit. executeBindings hides a
 * slot whose user is null, passes each user to its child binding, then runs the children's pending
 * bindings. Lifecycle owner, invalidation and pending-bind checks are forwarded to all three
 * children so they stay in step with this binding.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;

public class ItemAnchorRankUserBindingImpl extends ItemAnchorRankUserBinding {

    public static final SparseIntArray viewIds;
    public final LinearLayout rootLayout;
    public final IncludeAnchorTopBinding leftTopBinding;
    public final IncludeAnchorTopBinding middleTopBinding;
    public final IncludeAnchorTopBinding rightTopBinding;
    /**
     * Bit 1 is the right user, 2 the left, 4 the middle and 16 a full invalidation; bits 32 to
     * 1024 are only set on a local copy in executeBindings.
     */
    public long dirtyFlags;
    /**
     * Sized 4 for the root at index 0 plus the three include slots.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(4);


    public ItemAnchorRankUserBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIds));
    }


    public ItemAnchorRankUserBindingImpl(
            DataBindingComponent dataBindingComponent,
            View view,
            Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to react to and returns
        // false.
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1;
        this.leftTopBinding = (IncludeAnchorTopBinding) bindings[1];
        setContainedBinding(this.leftTopBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.middleTopBinding = (IncludeAnchorTopBinding) bindings[2];
        setContainedBinding(this.middleTopBinding);
        this.rightTopBinding = (IncludeAnchorTopBinding) bindings[3];
        setContainedBinding(this.rightTopBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData bound inside each included layout follow this row's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.leftTopBinding.setLifecycleOwner(lifecycleOwner);
        this.middleTopBinding.setLifecycleOwner(lifecycleOwner);
        this.rightTopBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 111, 110 and 109 are the right, left and middle user and 72 the click listener; unknown
        // ids return false.
        if (111 == variableId) {
            setRightUser((UserBean) variable);
        } else if (110 == variableId) {
            setLeftUser((UserBean) variable);
        } else if (109 == variableId) {
            setMiddleUser((UserBean) variable);
        } else if (72 != variableId) {
            return false;
        } else {
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public void setMiddleUser(UserBean userBean) {
        this.middleUser = userBean;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLeftUser(UserBean userBean) {
        this.leftUser = userBean;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setRightUser(UserBean userBean) {
        this.rightUser = userBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * Each slot's mask is its own bit plus 16, giving 17 for right, 18 for left and 20 for middle,
     * so a slot changes only when its user was set or everything was invalidated.
     */
    @Override
    public void executeBindings() {
        long flags;
        int leftVisibility;
        int rightVisibility;
        int rightMissing;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserBean rightUserBean = this.rightUser;
        UserBean leftUserBean = this.leftUser;
        UserBean middleUserBean = this.middleUser;
        int middleVisibility = 0;
        if ((flags & 17) != 0) {
            if (rightUserBean == null) {
                rightMissing = 1;
            } else {
                rightMissing = 0;
            }
            if ((flags & 17) != 0) {
                if (rightMissing != 0) {
                    flags |= 1024;
                } else {
                    flags |= 512;
                }
            }
            if (rightMissing != 0) {
                // 4 is View.INVISIBLE, so an empty slot keeps its space; with only a middle user,
                // left and right stay invisible but take up room.
                rightVisibility = 4;
            } else {
                rightVisibility = 0;
            }
        } else {
            rightVisibility = 0;
        }
        if ((flags & 18) != 0) {
            if (leftUserBean == null) {
                // leftVisibility first holds a missing-user flag and is overwritten with the real
                // visibility below.
                leftVisibility = 1;
            } else {
                leftVisibility = 0;
            }
            if ((flags & 18) != 0) {
                if (leftVisibility != 0) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
            if (leftVisibility != 0) {
                leftVisibility = 4;
            } else {
                leftVisibility = 0;
            }
        } else {
            leftVisibility = 0;
        }
        if ((flags & 20) != 0) {
            if (middleUserBean == null) {
                middleVisibility = 1;
            }
            if ((flags & 20) != 0) {
                if (middleVisibility != 0) {
                    flags |= 64;
                } else {
                    flags |= 32;
                }
            }
            if (middleVisibility != 0) {
                middleVisibility = 4;
            }
        }
        if ((18 & flags) != 0) {
            this.leftTopBinding.getRoot().setVisibility(leftVisibility);
            this.leftTopBinding.setUser(leftUserBean);
        }
        if ((20 & flags) != 0) {
            this.middleTopBinding.getRoot().setVisibility(middleVisibility);
            this.middleTopBinding.setUser(middleUserBean);
        }
        if ((flags & 17) != 0) {
            this.rightTopBinding.getRoot().setVisibility(rightVisibility);
            this.rightTopBinding.setUser(rightUserBean);
        }
        // Runs the children every time, so the users just passed in are applied in this same pass.
        ViewDataBinding.executeBindingsOn(this.leftTopBinding);
        ViewDataBinding.executeBindingsOn(this.middleTopBinding);
        ViewDataBinding.executeBindingsOn(this.rightTopBinding);
    }

    /**
     * Only stores the listener; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * Pending if this binding or any of the three children still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.leftTopBinding.hasPendingBindings()) {
            return true;
        }
        if (this.middleTopBinding.hasPendingBindings()) {
            return true;
        }
        if (this.rightTopBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 16 is in all three slot masks, and invalidating the children makes each redraw fully
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.leftTopBinding.invalidateAll();
        this.middleTopBinding.invalidateAll();
        this.rightTopBinding.invalidateAll();
        requestRebind();
    }

    static {
        // All three include slots use include_anchor_top, mapped to binding indices 1, 2 and 3
        // under the root at index 0.
        int[] layoutIds = {R.layout.include_anchor_top, R.layout.include_anchor_top, R.layout.include_anchor_top};
        includedLayouts.setIncludes(0, new String[]{"include_anchor_top", "include_anchor_top", "include_anchor_top"}, new int[]{1, 2, 3}, layoutIds);
        viewIds = null;
    }
}
