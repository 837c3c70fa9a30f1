/*
 * Binds a search bar layout. mapBindings pulls the root LinearLayout and the edit text out of the
 * inflated tree, and the three-argument constructor hands them to the base class. No view in the
 * layout reads a variable, so executeBindings only clears the dirty mask, and a click listener
 * that is set is stored but written to no view.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class IncludeUniqueBuySearchBindingImpl extends IncludeUniqueBuySearchBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id uniqueSearchEt to slot 1 of the bindings array, which the constructor casts to
     * AppCompatEditText; slot 0 is the root layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uniqueSearchEt, 1);
    }

    public long mDirtyFlags = -1;

    public IncludeUniqueBuySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 2 slots, matching indexes 0 and 1 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public IncludeUniqueBuySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (androidx.appcompat.widget.AppCompatEditText) bindings[1]);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first rebind, which only resets the mask to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {

            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only assigns the field; no dirty bit is set, so no rebind follows.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

}
