/*
 * Binds the family-member screen's layout. It pulls eleven views out of the inflated tree into
 * typed fields and wires one variable, a click listener, onto emptyText. The setter records a
 * change as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and applies only the parts they cover. The constructor ends with
 * invalidateAll, so the first pass applies the listener even if no setter was called.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ActivityFamilyMemberBindingImpl extends ActivityFamilyMemberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and
        // 1 have no entry here; they hold the root RelativeLayout and emptyText, the two views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.ct_family_member, 2);
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_search_layout, 3);
        sViewsWithIds.put(com.solsavel.huali.R.id.et_search_input, 4);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_new_friends, 5);
        sViewsWithIds.put(com.solsavel.huali.R.id.rv_new_member, 6);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_span, 7);
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_join, 8);
        sViewsWithIds.put(com.solsavel.huali.R.id.rv_member, 9);
        sViewsWithIds.put(com.solsavel.huali.R.id.rv_search_member, 10);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mAndroidViewViewOnClickListener;

    public ActivityFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by its number in sViewsWithIds, not by argument order, so the
        // toolbar comes from slot 2 and the search EditText from slot 4. The 0 is the count of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.solsavel.huali.view.CommonToolbar) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the 'null' bit in the flag map below and
                // falls inside the 0x3 mask that executeBindings tests, so a full pass reapplies
                // the listener.
                mDirtyFlags = 0x2L;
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
        // 72: clickListener
        if (72 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Mask 0x3 covers both the listener bit and the invalidate bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the wrapper is prepared if a
        // listener is present.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no listener the local stays null and emptyText gets null. Otherwise one
                // OnClickListenerImpl is created on first use and reused on later passes, with
                // only its target swapped.
                if (clickListener != null) {
                    // read clickListener::onClick
                    androidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.emptyText.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target keeps a wrapper with nothing to forward to from
            // being handed to a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
