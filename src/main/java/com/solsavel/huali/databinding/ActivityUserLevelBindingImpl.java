/*
 * Finds the user-level views by id and tracks dirty flags, but its passes write nothing to them.
 * setVariable routes id 123 to setUser and 72 to setOnClickListener, and both only store the
 * value, with no dirty bit and no rebind request. executeBindings merely clears mDirtyFlags. The
 * constructor's invalidateAll sets 0x4, so hasPendingBindings reports true until the first pass
 * runs.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityUserLevelBindingImpl extends ActivityUserLevelBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        // These ids fill slots 1 to 4 of the 5-entry array; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.iv_bg_top, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tfl_lever, 3);
        sViewsWithIds.put(R.id.cvp_level, 4);
    }

    public ActivityUserLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type for id 123 or 72 throws ClassCastException; any other id
        // returns false.
        if (123 == variableId) {
            setUser((UserBean) variable);
        } else {
            if (72 != variableId) {
                return false;
            }
            setOnClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, which ends the pending state reported by
        // hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit 0x4, so hasPendingBindings turns true until the next
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The arguments map slot 4 to the pager, 1 to the image, 3 to the tabs and 2 to the toolbar,
     * matching the ids registered above.
     */
    public ActivityUserLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonViewPager) bindings[4]
            , (ImageView) bindings[1]
            , (SmartTabLayout) bindings[3]
            , (CommonToolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
