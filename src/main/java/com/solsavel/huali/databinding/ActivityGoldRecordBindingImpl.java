/*
 * Binds the gold-record screen by pushing a FriendlyViewData and a click listener into its
 * FriendlyLayout. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and applies only what they cover.
 * No observable fields are tracked, so onFieldChange always reports no change.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class ActivityGoldRecordBindingImpl extends ActivityGoldRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the RecyclerView are found by id and placed in slots 2 and 3. The
        // FriendlyLayout in slot 1 is found by its binding tag.
        sViewsWithIds.put(com.solsavel.huali.R.id.ctb_gold_record_list, 2);
        sViewsWithIds.put(com.solsavel.huali.R.id.recyclerView, 3);
    }
    public final android.widget.LinearLayout mboundView0;

    public ActivityGoldRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityGoldRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is observed, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.solsavel.huali.view.CommonToolbar) bindings[2]
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the FriendlyLayout's binding tag. The invalidateAll call that follows makes the
        // first pass apply both the view data and the listener.
        this.friendlyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // Only the full-rebind bit 0x4 stays set, and that bit is in both masks of
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false. A value of the wrong type throws ClassCastException
        // at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and reset together under the lock, so changes made during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener clickListener = mClickListener;

        // The mask 0x6 covers the listener bit 0x2 and the full-rebind bit 0x4, and 0x5 covers the
        // view data bit 0x1 and full rebind. For example, setViewData alone leaves the flags at
        // 0x1; 0x1 & 0x6 is 0, so only setViewData runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.friendlyLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.friendlyLayout.setViewData(viewData);
        }
    }
    // 0x1: view data, 0x2: click listener, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
