/*
 * Maps the wallet layout into the ActivityWalletBinding fields and accepts the user and view-model
 * variables. mapBindings supplies a four-slot array with the root LinearLayout at slot 0 and the
 * three id-mapped views at slots 1 to 3. Both setters only store their value. executeBindings
 * clears the dirty flags without writing to any view.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.CommonToolbar;
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    static {
        // These slot numbers match the casts in the second constructor: 1 is the toolbar, 2 the
        // tab strip and 3 the pager.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.stl_cvp_tab, 2);
        sViewsWithIds.put(R.id.cvp_page, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonViewPager) bindings[3]
            , (SmartTabLayout) bindings[2]
            , (CommonToolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker once the view is resolved. setRootTag
        // then attaches this binding to the root view passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set here, so hasPendingBindings returns true from
                // construction until the first executeBindings.
                mDirtyFlags = 0x4L;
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
        // The literal id routes to setUser and BR.viewModel routes to setViewModel. Any other id
        // returns false.
        if (116 == variableId) {
            setUser((UserBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserBean User) {
        // The value is stored only. No dirty bit is set and no rebind is requested.
        this.mUser = User;
    }
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Same as setUser: the field is assigned and nothing else happens.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
