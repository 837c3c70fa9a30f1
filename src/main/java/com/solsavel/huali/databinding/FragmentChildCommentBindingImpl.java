/*
 * Pushes a view-data object and a click listener into a wrapping layout that contains a comment
 * list. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * takes and clears the bits and updates only what changed. Bit 4 forces both updates on the first
 * pass, which the constructor schedules.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentChildCommentBindingImpl extends FragmentChildCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
    // The list is found by id into slot 2; slot 0 is the root and slot 1 the wrapping layout, both
    // found by tag.
    viewIdIndexMap.put(R.id.childCommentRv, 2);
}
    // views
    public final LinearLayout mboundView0;

    /**
     * Bits 1 (viewData) and 2 (listener) follow the mapping at the end of the class, and 4 means a
     * full rebind. Every bit is set until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public FragmentChildCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexMap));
    }
    public FragmentChildCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (FriendlyLayout) bindings[1]
            );
        // Clears the tag used to locate the wrapping layout while mapping.
        this.friendlyLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is bit 4, and every mask in executeBindings includes it.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewData and onClickListener.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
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
        this.viewData = ViewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during the pass wait
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FriendlyViewData viewData = this.viewData;
        View.OnClickListener onClickListenerPojo = this.onClickListener;
        // Mask 6 is listener or full rebind, and 5 below is viewData or full rebind. A setViewData
        // call alone sets bit 1, so only the second block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.friendlyLayout.setOnClickListener(onClickListenerPojo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.friendlyLayout.setViewData(viewData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onClickListener
    flag mapping end*/
}
