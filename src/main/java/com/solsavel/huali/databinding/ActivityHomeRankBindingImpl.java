/*
 * Holds the rank screen's views and accepts user, click-listener and view-model variables. Its
 * setters only store the values: they set no dirty bits and request no rebind. executeBindings
 * just clears the flags without touching any view, so invalidateAll is the only thing that ever
 * marks this binding as pending.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class ActivityHomeRankBindingImpl extends ActivityHomeRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All three child views come from this id table and fill slots 1 to 3; the root
        // ConstraintLayout fills slot 0.
        sViewsWithIds.put(com.solsavel.huali.R.id.title_bar, 1);
        sViewsWithIds.put(com.solsavel.huali.R.id.tfl_rank, 2);
        sViewsWithIds.put(com.solsavel.huali.R.id.cvp_home_rank, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavel.baselibrary.widget.CommonViewPager) bindings[3]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            , (com.solsavel.huali.view.CommonToolbar) bindings[1]
            );
        // Only the root's binding tag is cleared, because the other views are located by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Sets only the full-rebind bit 0x8. The pass that the rebind request leads to simply
            // clears that bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal id 116 routes the value to setUser. Unknown ids return false.
        if (116 == variableId) {
            setUser((com.solsavel.huali.bean.UserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pridavel.baselibrary.handler.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable com.solsavel.huali.bean.UserBean User) {
        // Stores the value only. No bit is set and no rebind is requested, so no view changes when
        // this is called.
        this.mUser = User;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setViewModel(@Nullable com.pridavel.baselibrary.handler.viewmodel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // Clears all pending bits, so hasPendingBindings reports false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x8: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
