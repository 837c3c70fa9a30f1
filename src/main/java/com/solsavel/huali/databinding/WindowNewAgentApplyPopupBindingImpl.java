/*
 * Binds a popup whose two text views are found by id and carry no expressions, so there is nothing
 * to apply. The listener setter only stores the field and requests no rebind. executeBindings just
 * clears the dirty flags. The constructor's invalidation keeps hasPendingBindings true until that
 * first pass runs.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class WindowNewAgentApplyPopupBindingImpl extends WindowNewAgentApplyPopupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refuse, 1);
        // tv_refuse maps to slot 1 and tv_block to slot 2. The constructor passes slot 2 first, as
        // tvBlock, to match the super parameter order.
        sViewsWithIds.put(R.id.tv_block, 2);
    }
    // views
    public final LinearLayout mboundView0;

    public WindowNewAgentApplyPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0 plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WindowNewAgentApplyPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 72: onClickListener
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // No dirty bit and no notification. executeBindings does not read this field, so the
        // listener reaches no view here.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it returns hasPendingBindings to false.
            mDirtyFlags = 0;
        }
    }
    // dirty bits: 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
