/*
 * Holds the views of a layout with a toolbar, a tab strip and a pager but no bound variables, so
 * each rebind only clears the dirty flag. The constructor maps four slots, clears the root tag and
 * marks the binding dirty. That makes hasPendingBindings true until the first pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.R;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityTopicNewBindingImpl extends ActivityTopicNewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three child views are found by resource id: the toolbar at slot 1, the tabs at 2 and
        // the pager at 3. Slot 0 is the root.
        sViewsWithIds.put(R.id.ctb_topic_new, 1);
        sViewsWithIds.put(R.id.stl_topic_new, 2);
        sViewsWithIds.put(R.id.cvp_topic_new_page, 3);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    public ActivityTopicNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTopicNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the pager comes from slot 3 and the tab layout
        // from slot 2.
        super(bindingComponent, root, 0
            , (CommonToolbar) bindings[1]
            , (CommonViewPager) bindings[3]
            , (SmartTabLayout) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is no expression to evaluate; clearing the bits is enough for hasPendingBindings
        // to report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
