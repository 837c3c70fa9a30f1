/*
 * Shows a TabBean's name in the layout's only TextView. setTab stores the tab, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock and writes the name when either bit is set. A null tab writes a null name.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.bean.TabBean;

public class TabDialogPkRankBindingImpl extends TabDialogPkRankBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TabDialogPkRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, the root TextView that receives the tab name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TabDialogPkRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 123 carries the tab. The cast throws ClassCastException for a value of
        // another type, and other ids return false.
        if (123 == variableId) {
            setTab((TabBean) variable);
            return true;
        }

        return false;
    }

    public void setTab(TabBean Tab) {
        this.mTab = Tab;
        synchronized (this) {
            // Set under the lock that executeBindings uses, so a tab set during a rebind is kept
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags atomically before any view work.
            mDirtyFlags = 0;
        }

        TabBean tab = this.mTab;
        String tabTabName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tab, the name stays null and that null is what the view receives.
                if (tab != null) {
                    // read Tab.tabName
                    tabTabName = tab.getTabName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, tabTabName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): Tab
        flag 1 (0x2L): null
    flag mapping end*/
}
