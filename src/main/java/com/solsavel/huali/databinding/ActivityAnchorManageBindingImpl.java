/*
 * Holds fixed references to a layout's toolbar, LinearLayout container, TabLayout and ViewPager2,
 * and keeps its RelativeLayout root in rootLayout2. The constructor finds the views once through
 * mapBindings. invalidateAll then marks the binding dirty, and requestRebind schedules
 * executeBindings, which only clears the dirty flags because no view takes a bound value. setData
 * and setOnClickListener just store their arguments in fields that this class never reads.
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

public class ActivityAnchorManageBindingImpl extends ActivityAnchorManageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to a bindings-array slot: toolbar 1, container 2, tabs 3, pager 4. Slot
     * 0 belongs to the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchorManageRankTitle, 1);
        sViewsWithIds.put(R.id.anchorManageRankLl, 2);
        sViewsWithIds.put(R.id.anchorRankManageTabLayout, 3);
        sViewsWithIds.put(R.id.anchorManageRankVp, 4);
    }
    public final RelativeLayout rootLayout2;

    public ActivityAnchorManageBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a five-slot array, with the root in
        // slot 0 and slots 1 to 4 filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityAnchorManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (CommonToolbar) bindings[1]
            , (ViewPager2) bindings[4]
            , (TabLayout) bindings[3]
            );
        this.rootLayout2 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit, so hasPendingBindings reports
                // true until executeBindings runs.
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
        // The value is only stored: no dirty bit is set, no rebind is requested and no view reads
        // it.
        this.mViewData = Data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 123 goes to setData and BR.onClickListener goes to setOnClickListener, and both
        // return true; any other id returns false. A non-null value of the wrong type throws
        // ClassCastException at the cast.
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
        this.mOnClickListener = OnClickListener;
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
