/*
 * Binds the popular home fragment layout and keeps a PopularDataBean. setPopularData stores it in
 * the inherited mPopularData field, raises dirty bit 0x1 and requests a rebind. The bean cannot be
 * set by variable id because setVariable accepts none, and executeBindings only clears the flags
 * without touching the views.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentHomePopularBindingImpl extends FragmentHomePopularBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_popular_banner, 1);
        sViewsWithIds.put(R.id.room_rank_banner, 2);
        sViewsWithIds.put(R.id.tl_room_classify, 3);
        // The two banners, the tab layout and the pager take slots 1 to 4 after the root, which
        // gives the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public final android.widget.LinearLayout mboundView0;

    // dirty flags: one bit a variable, then the full-rebind bit
    public long mDirtyFlags = -1L;

    public FragmentHomePopularBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentHomePopularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solsavel.huali.view.NestedMyBanner) bindings[1]
            , (com.solsavel.huali.view.NestedMyBanner) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit 0x2 and asks for the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable id is refused, so this always returns false, and callers must use
        // setPopularData directly.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setPopularData(@Nullable com.solsavel.huali.bean.PopularDataBean PopularData) {
        // A null bean is accepted and still marks the binding as pending.
        this.mPopularData = PopularData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings turns false until the
            // next setter or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
