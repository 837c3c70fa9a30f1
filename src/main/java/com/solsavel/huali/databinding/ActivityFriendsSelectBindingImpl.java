/*
 * Binds the friends-select screen by passing a FriendlyViewData and a click listener into the
 * FriendlyLayout, and it drives an included search layout alongside. Each setter marks its change
 * as a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views whose bits are set. The included search binding
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this one.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class ActivityFriendsSelectBindingImpl extends ActivityFriendsSelectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside the root view, which is slot 0. The
        // include_unique_buy_search layout fills slot 2 of a 4-slot bindings array, and that slot
        // becomes the search binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_unique_buy_search"},
            new int[] {2},
            new int[] {com.solsavel.huali.R.layout.include_unique_buy_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and placed in slot 3. Slot 1, the FriendlyLayout, is not
        // listed here, so mapBindings finds it by its binding tag.
        sViewsWithIds.put(com.solsavel.huali.R.id.recyclerView, 3);
    }
    public final android.widget.LinearLayout mboundView0;

    public ActivityFriendsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFriendsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means there is one observed field, id 0, and onFieldChange
        // maps that id to the search binding.
        super(bindingComponent, root, 1
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.solsavel.huali.databinding.IncludeUniqueBuySearchBinding) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views. The invalidateAll call at the
        // end makes the first executeBindings apply every value.
        this.flLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or if the included search binding has work
        // of its own; the child is asked after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all earlier bits with only the full-rebind bit 0x8. Both masks in
            // executeBindings include that bit, so every view is reapplied, and the child is
            // invalidated too.
            mDirtyFlags = 0x8L;
        }
        searchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBinding((com.solsavel.huali.databinding.IncludeUniqueBuySearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchBinding(com.solsavel.huali.databinding.IncludeUniqueBuySearchBinding SearchBinding, int fieldId) {
        // Only fieldId 0 from the search binding marks bit 0x1. Any other field id returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout follows the same lifecycle as this one.
        searchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by its BR id to the matching setter, and unknown ids return false. A
        // value of the wrong type throws ClassCastException at the cast.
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
        // Bit 0x2 marks the view data as changed. requestRebind then schedules executeBindings
        // instead of touching the FriendlyLayout right away, so several setter calls end up in one
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and resets the bits together under the lock, so a setter that runs meanwhile
            // sets fresh bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener clickListener = mClickListener;

        // The mask 0xc covers the listener bit 0x4 and the full-rebind bit 0x8. For example, after
        // only setOnClickListener the flags are 0x4, so the listener is applied here; 0x4 & 0xa is
        // 0, so setViewData below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.flLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.flLayout.setViewData(viewData);
        }
        // The search binding is executed on every pass, whatever bits were set.
        executeBindingsOn(searchBinding);
    }
    // 0x1: search binding, 0x2: view data, 0x4: click listener, 0x8: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
