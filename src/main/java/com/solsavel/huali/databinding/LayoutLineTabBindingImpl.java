/*
 * Binds a TabBean's tab name into a tab layout's text view using the androidx data binding scheme.
 * setBean and invalidateAll set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes the bits, resets them to zero and pushes only what changed into the
 * view. Bit 0x1 marks a new bean and bit 0x2 a full refresh, so the mask 0x3 covers both.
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

public class LayoutLineTabBindingImpl extends LayoutLineTabBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sparseIntArray;
    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows the flags to the full-refresh bit.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseIntArray = new SparseIntArray();
        // Slot 2 of the three-slot bindings array is found by view id; slots 0 and 1 come from the
        // layout's binding tags.
        sparseIntArray.put(R.id.tv_custom_text_tips, 2);
    }

    public LayoutLineTabBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }

    public LayoutLineTabBindingImpl(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabNameText.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees bit 0x2 and sets the text, to null if no bean
        // has been set yet.
        invalidateAll();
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isSuccess = true;
        if (123 == variableId) {
            setBean((TabBean) variable);
        } else {
            isSuccess = false;
        }
        return isSuccess;
    }

    public void setBean(TabBean bean) {
        this.mTab = bean;
        synchronized (this) {
            // Bit 0x1 alone falls inside executeBindings' mask 0x3, so the name is reread on the
            // next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags inside the lock, so a setter that runs during binding
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TabBean bean = this.mTab;
        String beanTabName = null;

        // Example: after only setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read; a null bean leaves beanTabName null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                beanTabName = bean.getTabName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tabNameText, beanTabName);
        }
    }
}
