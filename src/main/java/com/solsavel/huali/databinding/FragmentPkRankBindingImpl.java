/*
 * Binds a FriendlyLayout inside a rank screen layout to a view-data object and a click listener,
 * and uses a bit mask to track which of them changed. Each setter stores its value, sets its dirty
 * bit and requests a rebind. executeBindings later takes and clears the mask under the object's
 * lock, then pushes only the affected values to the layout. Bit 0x1 marks the view data, 0x2 the
 * listener and 0x4 a full invalidation, which the constructor triggers so that the first pass
 * writes both.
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

public class FragmentPkRankBindingImpl extends FragmentPkRankBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = new SparseIntArray();
        // The RecyclerView is found by its id rather than by a binding tag, and it lands in slot 2
        // of the bindings array.
        sparseIntArray.put(R.id.rv_user_list, 2);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x4
     * straight away.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public FragmentPkRankBindingImpl(DataBindingComponent component, View root) {
        // There are three slots: 0 is the root LinearLayout, 1 is the tagged FriendlyLayout and 2
        // is the RecyclerView found through sparseIntArray.
        this(component, root, mapBindings(component, root, 3, includedLayouts, sparseIntArray));
    }

    public FragmentPkRankBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (FriendlyLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // mapBindings needed the binding tags only to find these views, so they are cleared here.
        this.layout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int viewId, Object listener, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
         // Returns false for any other id, so the caller can tell that the variable does not
         // belong to this layout.
         if (BR.viewData == variableId) {
            setViewData((FriendlyViewData) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public void setViewData(@Nullable FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared in one locked step, so a setter running at the same
            // time sets its bit for the next pass and the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = this.mViewData;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x6 covers the listener bit and the full-invalidation bit, so the listener is rewritten
        // after setOnClickListener or invalidateAll but not after setViewData alone; 0x5 works the
        // same way for the view data.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.layout.setViewData(viewData);
        }
    }
}
