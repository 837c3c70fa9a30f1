/*
 * Writes a TabBean's name into a tab whose root view is itself the TextView. setBean sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings refreshes the text when either bit is
 * present.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.bean.TabBean;

public class LayoutDialogGiftTabBindingImpl extends LayoutDialogGiftTabBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    public long mDirtyFlags = -1L;

    public LayoutDialogGiftTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot only, because the root TextView at index 0 is the single bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutDialogGiftTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The root doubles as tabNameView, so clearing its tag removes the binding marker from the
        // root itself.
        this.tabNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Marks bit 0x1, announces variable id 123 and schedules a rebind.
     */
    public void setBean(TabBean bean) {
        this.tabBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabBean bean = tabBean;
        String beanTabName = null;

        // Mask 0x3 covers the bean bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanTabName stays null and the tab shows no text.
                if (bean != null) {
                    // read bean.tabName
                    beanTabName = bean.getTabName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tabNameView, beanTabName);
        }
    }
    /**
     * Sets the variables.
     *
     * @param variableId variable id
     * @param variable variable value
     * @return true if the variable is set, false if the id is unknown
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setBean((TabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 so that the first pass always writes the name, even before any bean is
            // set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
