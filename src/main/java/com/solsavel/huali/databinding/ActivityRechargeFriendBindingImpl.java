/*
 * Connects the recharge-for-a-friend layout to its binding: the toolbar, tab strip and pager are
 * found by id and handed to the base class. A click listener can be set but is not applied to any
 * view. executeBindings only clears the dirty flags, so the binding changes no view state after
 * construction.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityRechargeFriendBindingImpl extends ActivityRechargeFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 1 to 3 are found by id; slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ctb_recharge_friend_title, 1);
        VIEWS_WITH_IDS.put(R.id.stl_recharge_friend_page_tab, 2);
        VIEWS_WITH_IDS.put(R.id.cvp_recharge_friend_page, 3);
    }

    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityRechargeFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public ActivityRechargeFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is toolbar, pager, tab layout, so the slots go 1, 3, 2.
        super(bindingComponent, root, 0, (CommonToolbar) bindings[1]
                , (CommonViewPager) bindings[3], (SmartTabLayout) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        // Only stores the listener; unlike the other listener setters in this package, it sets no
        // dirty bit and requests no rebind.
        clickListener = listener;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag; it is cleared in executeBindings() with nothing else done.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 and every other id return false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false; a value that is not a View.OnClickListener throws on the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener(((View.OnClickListener) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, which makes hasPendingBindings return
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
