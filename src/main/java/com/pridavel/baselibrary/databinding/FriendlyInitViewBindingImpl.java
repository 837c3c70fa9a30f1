/*
 * Binds the loading layout by attaching the caller's click listener to its LinearLayout through a
 * reusable wrapper; no other view property is set. setOnClickListener marks bit 0x2 and
 * invalidateAll sets 0x4. When either bit is set, executeBindings installs the wrapper, or null if
 * there is no listener. The data variable is stored but no view reads it, and with zero observable
 * slots onFieldChange never reports a change.
 */
package com.pridavel.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.BR;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;

public class FriendlyInitViewBindingImpl extends FriendlyInitViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the platform id android.R.id.progress to array index 1, so mapBindings finds the
        // ProgressBar by id and places it in bindings[1].
        sViewsWithIds.put(android.R.id.progress, 1);
    }
    // variables
    public OnClickListenerImpl mClickListenerImpl;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public FriendlyInitViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are bound: index 0 is the root LinearLayout and index 1 the progress bar found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FriendlyInitViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes no LiveData.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[1]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in the only mask, 0x6, so a full refresh sets the click listener
                // again.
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
        if (BR.data == variableId) {
            setViewData((FriendlyViewData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable FriendlyViewData ViewData) {
        // Only stores the value. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads viewData.
        this.viewData = ViewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the bind are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        OnClickListenerImpl mClickListenerImpl1 = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener the wrapper is left alone and null is passed on, which removes
            // any earlier click handler.
            if (onClickListener != null) {
                    // read onClickListener::onClick
                    mClickListenerImpl1 = (mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl;
            mClickListenerImpl1 = mClickListenerImpl1.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 = 0x2 (listener set) | 0x4 (full refresh).
            this.layout.setOnClickListener(mClickListenerImpl1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener and the wrapper otherwise, so the result can be
            // installed directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) { 
            // Forwards the click; the wrapper is installed only with a non-null value.
            this.value.onClick(view); 
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            // Marks bit 0x2, which is inside mask 0x6, before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
}
