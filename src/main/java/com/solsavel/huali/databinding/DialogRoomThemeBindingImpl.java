/*
 * Binds a dialog layout whose root LinearLayout holds a tab strip and a ViewPager2, and exposes
 * those two views to the superclass without binding any data variables. The constructor chain maps
 * the inflated tree into a three-slot array and passes the tab strip and pager to the parent.
 * invalidateAll then marks the binding dirty and requests a rebind. executeBindings only clears
 * that flag, so hasPendingBindings turns false after the first pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solsavel.huali.R;

public class DialogRoomThemeBindingImpl extends DialogRoomThemeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, so the tab strip takes
        // slot 1 and the pager slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tfl_room_theme_tab, 1);
        sViewsWithIds.put(R.id.vp_room_theme, 2);
    }

    public final LinearLayout mboundView0;
    /**
     * A nonzero value means a bind pass is pending; it stays -1 until the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public DialogRoomThemeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public DialogRoomThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so the id and value are ignored and every call returns true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flag is what makes hasPendingBindings return
            // false.
            this.mDirtyFlags = 0L;
        }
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
