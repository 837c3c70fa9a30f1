/*
 * Binds a layout whose root is itself an SVGAImageView, mapped as its single view. The binding
 * accepts a user variable and stores it without touching the view. executeBindings only clears the
 * dirty bits, so anything shown in the animation view is set outside this class.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.UserBean;

public class ItemEnterRoomAnimationLayoutBindingImpl extends ItemEnterRoomAnimationLayoutBinding {

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags = -1L;

    public ItemEnterRoomAnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 1 means a single mapped view, which is the root passed on as the animation view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    public ItemEnterRoomAnimationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SVGAImageView) bindings[0]
        );
        // Clears the locating tag once the view is held in the field.
        this.animationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {

        boolean variableSet = true;
        // Only id 123 is accepted; every other id reports false.
        if (123 == variableId) {
            this.setUser((UserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int variableId) {
        return false;
    }

    public void setUser(UserBean user) {
        // Stores the user without marking a dirty bit or requesting a rebind.
        this.user = user;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views here, so clearing the bits is all a rebind does.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-refresh bit, which executeBindings clears.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
