/*
 * Binds a layout whose root is a FriendlyLayout, with a RecyclerView located by id. Both setters
 * only store their variable, and executeBindings only clears the dirty flags, so no value reaches
 * a view through this class. The caller works with the exposed layout and recyclerView fields
 * directly.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

@SuppressWarnings("unchecked")
public class FragmentNotificationsFollowBindingImpl extends FragmentNotificationsFollowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // One view found by id fills slot 1; slot 0 is the root FriendlyLayout, found by its
        // binding tag.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentNotificationsFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationsFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The FriendlyLayout is the root view itself, so this clears the root's binding tag.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all of three bits; nothing reads the flags except
                // hasPendingBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setViewData is declared only in this subclass, so callers holding the base type reach it
        // through this id.
        if (BR.viewData == variableId) {
            setViewData((com.pridavel.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solsavel.huali.viewmodel.notifications.NotificationsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsavel.huali.viewmodel.notifications.NotificationsMainViewModel ViewModel) {
        // Stores only, without setting a bit or requesting a rebind; setViewData below behaves the
        // same way.
        this.mViewModel = ViewModel;
    }
    public void setViewData(@Nullable com.pridavel.baselibrary.handler.data.FriendlyViewData viewData) {
        this.mViewData = viewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
