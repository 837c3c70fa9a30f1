/*
 * Binds a tab layout to a TabBean: setTab() stores the bean, sets bit 2 and requests a rebind, and
 * executeBindings() copies and clears the flags under the lock and then writes the tab name into
 * tabNameText. setVariable() accepts three ids, but only the tab reaches a view. The tip text view
 * is found through its id and is not written here.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.R;
import com.solsavel.huali.bean.TabBean;

public class LayoutFriendRoundTabBindingImpl extends LayoutFriendRoundTabBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The tip view is found through its id and placed in slot 2; sIncludes is null because this
     * layout includes no other layout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 only until invalidateAll() in the constructor sets it to 8.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_custom_text_tips, 2);
    }

    public final RelativeLayout rootLayout;

    public LayoutFriendRoundTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root, 1 the name view and 2 the tip view; the local field count is 0 because
     * nothing is observed.
     */
    public LayoutFriendRoundTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is invalidate-all; mask 10 in executeBindings() covers it together with the tab bit 2.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The (int) casts unbox, so a null value for id 95 or 113 throws NullPointerException and a
     * non-Integer throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (95 == variableId) {
            setTabIndex((int) value);
        } else if (113 == variableId) {
            setTabColor((int) value);
        } else if (123 == variableId) {
            setTab((TabBean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTabIndex(int TabIndex) {
        // The index and color set no dirty bit and are never read in executeBindings(), so they change nothing
        // on screen.
        this.mTabIndex = TabIndex;
    }

    public void setTabColor(int TabColor) {
        this.mTabColor = TabColor;
    }

    /**
     * A null tab is accepted and makes the next pass set a null name text.
     */
    public void setTab(TabBean Tab) {
        this.mTab = Tab;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * No local fields are observed, so no field change ever requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TabBean tab = this.mTab;

        String tabTabName = null;

        // Mask 10 is bits 2 and 8; after setTab() the flags are 2, and 2 & 10 = 2, so the name is
        // read and written.
        if ((dirtyFlags & 10) != 0) {
            tabTabName = tab != null ? tab.getTabName() : null;
        }

        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.tabNameText, (tabTabName));
        }
    }
}
