/*
 * Maps a header row, tab bar and pager into fields and keeps the usual dirty-flag cycle, but binds
 * nothing. executeBindings only clears the single full-rebind bit that invalidateAll sets.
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

public class FragmentContactBindingImpl extends FragmentContactBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
    // The header, tab bar and pager are found by id into slots 1 to 3; slot 0 is the root.
    viewIdIndexMap.put(R.id.ll_contact_header, 1);
    viewIdIndexMap.put(R.id.tl_contact, 2);
    viewIdIndexMap.put(R.id.vp_contact, 3);
}
    // views
    public final LinearLayout mboundView0;

    /**
     * Bit 1 is the full rebind set by invalidateAll. Every bit is set until the constructor calls
     * it.
     */
    public long dirtyFlags = -1L;


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // flag requesting a full rebind
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables or expressions are applied, so the pass only clears the pending state
            // that hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }

    public FragmentContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexMap));
    }

    public FragmentContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so hasPendingBindings reports work until the first pass runs.
        invalidateAll();
    }
}
