/*
 * Holds fixed references to a layout's toolbar, LinearLayout, TabLayout and ViewPager2 under the
 * field names of ActivityAnchorRankBinding, and keeps the RelativeLayout root in rootLayout.
 * Construction maps the views once, then invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings only clears that bit, since no view receives a bound value. The data and
 * listener setters store into the inherited mData and mClickListener without scheduling any
 * rebind.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityAnchorRankBindingImpl extends ActivityAnchorRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Slots are toolbar 1, LinearLayout 2, tabs 3 and ViewPager2 4; mapBindings puts the root
        // at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchorRankTitle, 1);
        sViewsWithIds.put(R.id.anchorRankLl, 2);
        sViewsWithIds.put(R.id.anchorRankTabLayout, 3);
        sViewsWithIds.put(R.id.anchorRankRv, 4);
    }
    public final RelativeLayout rootLayout;

    public ActivityAnchorRankBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityAnchorRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 4 (the
        // pager) is passed before slot 3 (the tabs). Swapping them would make the casts throw at
        // construction.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ViewPager2) bindings[4]
            , (TabLayout) bindings[3]
            , (CommonToolbar) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the lookup tag now that the root is held in a field.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts the pending state that hasPendingBindings reports until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setData(@Nullable FriendlyViewData Data) {
        this.mData = Data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for id 123, which is routed to setData, and for BR.onClickListener.
        // Every other id is refused with false and leaves both fields unchanged.
        if (123 == variableId) {
            setData((FriendlyViewData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
