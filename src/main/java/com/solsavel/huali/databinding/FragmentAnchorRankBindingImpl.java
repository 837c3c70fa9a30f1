/*
 * Binds a LinearLayout root holding a FriendlyLayout and a RecyclerView, and feeds viewData and
 * the click listener to the FriendlyLayout. Each setter records its value and a dirty bit, then
 * requests a rebind. executeBindings acts only on the bits set since the last pass, and the
 * full-rebind bit 0x4 covers both.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

/**
 * 主播排行榜
 */
public class FragmentAnchorRankBindingImpl extends FragmentAnchorRankBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is registered by id, at slot 2. The root at slot 0 and the
        // FriendlyLayout at slot 1 come from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchorRankRv, 2);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public FragmentAnchorRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentAnchorRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.friendlyLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the all-bits field initializer and leaves only 0x4 set, so the first
        // pass writes both the listener and the view data.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false. A value of the wrong type for a matched id throws
        // ClassCastException.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewData(com.pridavel.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share one lock. A bit set by a concurrent setter is either
            // included now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 is the clickListener bit or full rebind, and 0x5 is the viewData bit or full rebind.
        // For example, after only setViewData, dirtyFlags is 0x1. Then 0x1 & 0x6 is 0, so only
        // setViewData is called.
        if ((dirtyFlags & 0x6L) != 0) {

            this.friendlyLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null viewData is passed through as it is.
            this.friendlyLayout.setViewData(viewData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
