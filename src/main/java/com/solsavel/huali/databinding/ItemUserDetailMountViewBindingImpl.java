/*
 * Sets up a mount item view: the root and the icon are mapped at construction, and the
 * HoldInfoBean passed through variable id 123 is kept in mHoldInfo. No view is written from the
 * bean. setHoldInfo stores it without marking anything dirty, and executeBindings only clears the
 * pending bits.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;

public class ItemUserDetailMountViewBindingImpl extends ItemUserDetailMountViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon is looked up by its R.id.iv_gift_item_pic id and put in slot 1 of the two-slot
        // bindings array, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gift_item_pic, 1);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public ItemUserDetailMountViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemUserDetailMountViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // This is the only bit the class sets. It keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 123 is taken, cast to UserBean.HoldInfoBean; any other id returns false.
        if (123 == variableId) {
            setHoldInfo((UserBean.HoldInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public void setHoldInfo(UserBean.HoldInfoBean HoldInfo) {
        this.mHoldInfo = HoldInfo;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
