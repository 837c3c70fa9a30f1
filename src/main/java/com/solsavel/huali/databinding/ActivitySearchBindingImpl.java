/*
 * Binds the search screen's views. The constructor casts the views found by mapBindings into typed
 * fields, and executeBindings puts the one bound variable, a click listener, on the delete icon,
 * the filter icon and the search button. Setters record each change as a bit in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits under the object's lock and
 * updates only the views they cover. The nested OnClickListenerImpl wraps the listener, so one
 * reused wrapper object is installed on all three views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the nine-element bindings array filled by mapBindings. Slots 4
     * to 8 are found this way; slot 0 is the root layout, and slots 1 to 3 are the views whose
     * tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.iv_close_space, 5);
        sViewsWithIds.put(R.id.tfl_search, 6);
        sViewsWithIds.put(R.id.et_search_input, 7);
        sViewsWithIds.put(R.id.cvp_search_content, 8);
    }
    public final android.widget.LinearLayout rootLayout3;
    /**
     * Created on the first bind with a non-null listener and reused afterwards, so a rebind swaps
     * the delegate instead of allocating a new wrapper.
     */
    public ActivitySearchBindingImpl.OnClickListenerImpl clickListenerImpl;
    // flag 0 (0x1L): clickListener
    // flag 1 (0x2L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            );
        this.ivDel.setTag(null);
        this.ivFilter.setTag(null);
        // Slot 0 is the root view; the superclass constructor does not receive it, so it is kept
        // here as a typed field.
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending listener bit; 0x2 alone is enough
                // because executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call until the next pass.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 72 is the variable id of the click listener
        if (72 == variableId) {
            // The cast throws ClassCastException if an object that is not a listener arrives under
            // this id.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Locked so the bit cannot be lost to an executeBindings that is reading and clearing
            // mDirtyFlags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step, so a setter that runs during this pass either lands
        // before the read or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListenerNull = null;

        // Example: after setOnClickListener, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the
        // listeners are rebound; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerAndroidViewViewOnClickListenerNull = (((clickListenerImpl == null) ? (clickListenerImpl = new ActivitySearchBindingImpl.OnClickListenerImpl()) : clickListenerImpl).setListener(clickListener));
                }
        }
        // When the listener is null the local stays null, so the three views have their click
        // listener cleared instead of getting a wrapper.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDel.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.ivFilter.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.searchButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
        }
    }
    /**
     * Forwards each click to the listener last passed to setListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener keeps a wrapper around null off the views, where
            // onClick would dereference it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
