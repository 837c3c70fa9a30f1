/*
 * Holds references to a layout's toolbar, LinearLayout, TabLayout and ViewPager2, and keeps the
 * RelativeLayout root in rootLayout. The constructor maps the views once and calls invalidateAll,
 * which sets a dirty bit and requests a rebind. executeBindings only clears that bit because no
 * view receives a bound value. setData and setOnClickListener store into the inherited fields
 * without marking anything dirty.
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

public class ActivityBlockManageBindingImpl extends ActivityBlockManageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Slots are toolbar 1, LinearLayout 2, tabs 3 and pager 4; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockManageTitle, 1);
        sViewsWithIds.put(R.id.blockManageLl, 2);
        sViewsWithIds.put(R.id.blockManageTabLayout, 3);
        sViewsWithIds.put(R.id.blockManageRankVp, 4);
    }
    public final RelativeLayout rootLayout;

    public ActivityBlockManageBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The array has five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBlockManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager in slot 4 is passed before the tabs in slot 3 to match the base constructor.
        // Swapping them would make the casts throw at construction.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ViewPager2) bindings[4]
            , (TabLayout) bindings[3]
            , (CommonToolbar) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true from here until executeBindings resets the flags.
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
        // Id 123 selects setData and BR.onClickListener selects setOnClickListener. Unknown ids
        // return false and leave both fields unchanged.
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
        // The listener is only stored: no rebind is requested and no view gets it.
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
