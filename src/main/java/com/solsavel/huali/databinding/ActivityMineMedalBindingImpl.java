/*
 * Concrete binding for the medal layout. The static id table tells ViewDataBinding.mapBindings
 * which slot of a five-element array each identified view goes into; slot 0 is the root
 * RelativeLayout. The second constructor casts those slots into the base class fields. Only
 * variable id 116 is accepted, and it just stores the user, so no view depends on it and
 * executeBindings only clears the dirty flags.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityMineMedalBindingImpl extends ActivityMineMedalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the casts in the constructor: 1 toolbar, 2 tabs, 3 pager, 4 SVGA
        // view.
        sViewsWithIds.put(R.id.ctb_mine_medal_title, 1);
        sViewsWithIds.put(R.id.stl_mine_medal_tal, 2);
        sViewsWithIds.put(R.id.cvp_mine_medal_page, 3);
        sViewsWithIds.put(R.id.svga_prew_mount, 4);
    }

    public final RelativeLayout rootLayout;

    public ActivityMineMedalBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 5 is the array size, one more than the highest slot index, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMineMedalBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonToolbar) bindings[1]
            , (ViewPager2) bindings[3]
            , (TabLayout) bindings[2]
            , (SVGAImageView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any non-zero value makes hasPendingBindings
                // return true until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setUser((UserBean) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(UserBean User) {
        this.mUser = User;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are tracked and this
        // always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // -1 until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
