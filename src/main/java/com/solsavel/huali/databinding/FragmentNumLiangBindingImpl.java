/*
 * Binds the list layout by handing the view data object and the click listener straight to the
 * FriendlyLayout. Each setter stores its variable, sets its dirty bit, notifies listeners and
 * requests a rebind. executeBindings takes and clears the bits under the lock and calls only the
 * FriendlyLayout setters whose bits are set. The radio group and recycler view are located by id
 * and left for the caller.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

@SuppressWarnings("unchecked")
public class FragmentNumLiangBindingImpl extends FragmentNumLiangBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two id-located views fill slots 2 and 3; slot 0 is the root LinearLayout and slot 1 the
        // tagged FriendlyLayout.
        sViewsWithIds.put(R.id.rg_type_group, 2);
        sViewsWithIds.put(R.id.rv_common_list, 3);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public FragmentNumLiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentNumLiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.layout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both update masks, so the first pass pushes both values, even
                // when they are still null.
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

    public void setViewData(@Nullable com.pridavel.baselibrary.handler.data.FriendlyViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Marks only the view data bit, so the listener is not reapplied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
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
            // Copies and clears the flags under the lock so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener clickListener = mClickListener;

        // The listener is set without a wrapper, so the FriendlyLayout holds the caller's own
        // listener object. Mask 0x6 is the listener bit or the catch-all bit.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layout.setOnClickListener(clickListener);
        }
        // Mask 0x5 is the view data bit or the catch-all bit. For example, after setViewData alone
        // the flags are 0x1: 0x1 & 0x6 is zero, so the listener call is skipped, and 0x1 & 0x5 is
        // nonzero, so only setViewData runs.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layout.setViewData(viewData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
