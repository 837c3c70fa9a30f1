/*
 * Wires a layout with a banner, a search field, a tab strip and a pager to the
 * FragmentUniqueBinding fields. It accepts a RemainingBean and a click listener through
 * setVariable. Neither value feeds a view: the setters only store the field, with no dirty bit and
 * no rebind, and executeBindings just clears the flags. invalidateAll sets the flags to 0x4, so
 * hasPendingBindings reports true until the first pass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.liang.RemainingBean;

public class FragmentUniqueBindingImpl extends FragmentUniqueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the views found by id. Slot 0 is the root LinearLayout, which is the
        // one view whose tag is cleared below.
        sViewsWithIds.put(R.id.vp_content, 1);
        sViewsWithIds.put(R.id.uniqueSearchEt, 2);
        sViewsWithIds.put(R.id.tfl_uniqe, 3);
        sViewsWithIds.put(R.id.cvp_uniqe, 4);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public FragmentUniqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A 5-slot array covers the root and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentUniqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavel.baselibrary.widget.CommonViewPager) bindings[4]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.solsavel.huali.view.NestedMyBanner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The remaining value is matched as the literal 123, while onClickListener comes from BR.
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (123 == variableId) {
            setRemaining((RemainingBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemaining(@Nullable RemainingBean Remaining) {
        // Only the field changes. No dirty bit, notification or rebind follows, so views already
        // on screen are not touched by this call.
        this.mRemaining = Remaining;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
