/*
 * Binds a FriendlyViewData and a click listener onto a FriendlyLayout that is itself the root and
 * wraps a RecyclerView. Setters OR bit 0x1 (data) or 0x2 (listener) into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the flags, then reapplies the listener when 0x6
 * matches and the data when 0x5 matches. invalidateAll sets 0x4 so that the first pass applies
 * both.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentGiftListBindingImpl extends FragmentGiftListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView takes slot 1; the FriendlyLayout root at slot 0 is found by its tag.
        sViewsWithIds.put(R.id.prv_fragment_gift_list, 1);
    }

    public long mDirtyFlags = -1L;
    public FragmentGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the FriendlyLayout root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself is cast to FriendlyLayout, so the layout's top element must be one.
        super(bindingComponent, root, 0
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's binding tag once it has been mapped.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is caught by both masks in executeBindings, so the initial pass applies null
                // values if nothing has been set yet.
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
        // 123: viewData, 72: onClickListener
        boolean variableSet = true;
        // Returns false for an id this layout doesn't declare, and keeps the state as it was.
        if (BR.viewData == variableId) {
            setViewData((com.pridavel.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.pridavel.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is matched only by 0x5, so only setViewData runs on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is matched only by 0x6, so only the listener is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock as the read prevents a concurrent setter's bit from
            // being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mClickListener;
        // Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0)
        {
            this.layout.setOnClickListener(onClickListener);
        }
        // With dirtyFlags 0x1, 0x1 & 0x5 = 0x1, so the new view data reaches the layout.
        if ((dirtyFlags & 0x5L) != 0)
        {
            this.layout.setViewData(viewData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
