/*
 * Binds a fragment layout of a LinearLayout root, a TabLayout and a ViewPager2, and binds no
 * variables. The constructor maps the views into an array, hands the tab and pager views to the
 * base class, and then invalidates. executeBindings only clears the dirty flag, so the binding's
 * work ends once the views are located.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import com.solsavel.huali.R;

public class FragmentAgentRankBindingImpl extends FragmentAgentRankBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers stored here are the array slots that mapBindings fills and the
        // three-argument constructor reads back. Slot 1 is the TabLayout, slot 2 is the ViewPager2
        // and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tfl_room_rank_sub, 1);
        sViewsWithIds.put(R.id.cvp_sub_rank, 2);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public FragmentAgentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentAgentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-bits value of mDirtyFlags with 0x1, because Java runs the field
        // initializer before the constructor body. hasPendingBindings therefore reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
