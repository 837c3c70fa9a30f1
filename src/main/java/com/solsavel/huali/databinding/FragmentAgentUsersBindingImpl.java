/*
 * Binds a fragment where a FriendlyLayout wraps a RecyclerView, next to an included search layout
 * that has its own nested binding. viewData and the click listener are pushed into the
 * FriendlyLayout. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to searchBinding, so both bindings refresh together. A change reported by the nested
 * binding reaches onFieldChange and sets bit 0x1.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentAgentUsersBindingImpl extends FragmentAgentUsersBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 root LinearLayout, 1 FrameLayout, 2 FriendlyLayout, 3 included
        // search binding, 4 RecyclerView. setIncludes(1, ...) says the include sits inside the
        // view at slot 1 and its binding is stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_unique_buy_search"},
            new int[] {3},
            new int[] {R.layout.include_unique_buy_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcl_home_toprecyclerView, 4);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.FrameLayout frameLayout;

    public FragmentAgentUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentAgentUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, searchBinding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (IncludeUniqueBuySearchBinding) bindings[3]
            );
        this.friendlyLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        // Links searchBinding to this binding as its container.
        setContainedBinding(this.searchBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Forwarding here lets one call refresh both layouts. The nested binding is flagged before
        // requestRebind schedules this binding's own pass.
        searchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. Only when they are clear does the answer
        // depend on the nested binding.
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBinding((IncludeUniqueBuySearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBinding(IncludeUniqueBuySearchBinding SearchBinding, int fieldId) {
        // Only fieldId 0 from the nested binding sets bit 0x1 and reports a change. Other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewData(com.pridavel.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe under one lifecycle.
        searchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0xc is the clickListener bit or full rebind, and 0xa is the viewData bit or full rebind.
        // For example, after only setViewData, dirtyFlags is 0x2, so 0x2 & 0xc is 0 and the
        // listener is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.friendlyLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.friendlyLayout.setViewData(viewData);
        }
        // This runs whatever the flags above are, so the nested binding applies its own pending
        // changes within this pass.
        executeBindingsOn(searchBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBinding
        flag 1 (0x2L): viewData
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
