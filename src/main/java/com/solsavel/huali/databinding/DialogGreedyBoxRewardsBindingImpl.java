/*
 * Connects the greedy box rewards dialog's inflated views to one click-listener variable. The
 * static id table and the two constructors map layout views into the parent's view fields, then
 * mark everything dirty so the first bind runs. setOnClickListener and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and, when either
 * is set, hands tvClose the listener through a reused OnClickListenerImpl wrapper.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class DialogGreedyBoxRewardsBindingImpl extends DialogGreedyBoxRewardsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array, here slots 2 to 8; slots 0 and 1 are
     * read by the constructor without appearing in this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // listeners
    public OnClickListenerImpl clickListener1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any bind runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_greedy_box_win_title, 2);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_title, 3);
        sViewsWithIds.put(com.solsavel.huali.R.id.v_span, 4);
        sViewsWithIds.put(com.solsavel.huali.R.id.scrollView, 5);
        sViewsWithIds.put(com.solsavel.huali.R.id.rv_rewards_list, 6);
        sViewsWithIds.put(com.solsavel.huali.R.id.v_footerView, 7);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_no_data, 8);
    }

    public DialogGreedyBoxRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 sizes the bindings array so indexes 0 through 8 are all valid for the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so callers can
        // tell that this layout has no such variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a listener set
        // during this pass keeps its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mOnClickListener;
        android.view.View.OnClickListener clickListenerImpl = null;

        // 0x3 covers both the setter bit 0x1 and the invalidate bit 0x2. A null listener leaves
        // clickListenerImpl null, so tvClose has its click handler removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                // reuse the cached wrapper for the bound listener
                clickListenerImpl = ((clickListener1 == null) ? (clickListener1 = new OnClickListenerImpl()) : clickListener1).setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvClose.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public DialogGreedyBoxRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views and tagging the root lets the binding be found from
        // the root view later.
        this.rootLayout.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returning null for a null value keeps an empty wrapper off the view, since onClick would
         * otherwise call through a null value.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
