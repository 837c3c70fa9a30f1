/*
 * Binds a FriendlyViewData and a click listener onto a FriendlyLayout that sits with a
 * RecyclerView inside a LinearLayout root. Setters mark bit 0x1 (data) or 0x2 (listener) and
 * request a rebind. executeBindings consumes the bits atomically and calls setOnClickListener or
 * setViewData on the layout only when the masks 0x6 or 0x5 match. The constructor's invalidateAll
 * sets 0x4, which matches both masks.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentGameFarmRecordBindingImpl extends FragmentGameFarmRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView maps to slot 2; the root at 0 and the FriendlyLayout at 1 are found by
        // their tags.
        sViewsWithIds.put(R.id.rv_user_list, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;
    public FragmentGameFarmRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in the bindings array: root, FriendlyLayout, RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentGameFarmRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tag that identified the FriendlyLayout as a bound view.
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation: 0x4 matches 0x6 and 0x5, so both values are applied, null
                // included.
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
        // Any other id returns false without touching the flags.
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
            // Marks only the data bit, so the next pass skips the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // Marks only the listener bit, so the next pass skips the view data.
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
            // Done under the lock so that bits set by a concurrent setter fall into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x6L) != 0)
        {
            this.layout.setOnClickListener(clickListener);
        }
        // Example: after both setters, dirtyFlags is 0x3; 0x3 & 0x6 and 0x3 & 0x5 are both
        // non-zero, so both calls run in one pass.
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
