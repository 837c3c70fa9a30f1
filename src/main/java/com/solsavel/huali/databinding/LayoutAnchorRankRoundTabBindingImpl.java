/*
 * Shows a TabBean's name in the rank tab's name view. setBean sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings writes the name when either bit is present. The value view is
 * looked up but never written by this class.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.R;
import com.solsavel.huali.bean.TabBean;

public class LayoutAnchorRankRoundTabBindingImpl extends LayoutAnchorRankRoundTabBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view at index 2 is located by its resource id, while indexes 0 and 1 are located by
        // binding tags.
        sViewsWithIds.put(R.id.tv_custom_text_tips, 2);
    }
    // views
    public final RelativeLayout mboundView0;
    // dirty flags
    public long mDirtyFlags = -1L;

    public LayoutAnchorRankRoundTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root RelativeLayout, the name view and the value view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutAnchorRankRoundTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes tabNameView and index 2 becomes tabValueView, matching the id mapping
        // above.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carried a binding tag are cleared. The value view was found by id, so it
        // is left alone.
        this.tabNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags the bean as changed, announces variable id 123 and schedules a rebind.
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

        // Mask 0x3 covers the bean bit 0x1 and the full-refresh bit 0x2, so either a new bean or
        // invalidateAll refreshes the name.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanTabName null, so the name view is set to no text.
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
        // Only id 123 is accepted, and any other id returns false.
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
            // Sets the full-refresh bit 0x2, which passes the 0x3 mask on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
