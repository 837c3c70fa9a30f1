/*
 * Fills a role row from the role item's observed LiveData: the RoleBean's hint is split on commas
 * into a title text and an image URL, and a click listener goes on the row. setRoleItem and
 * setOnClickListener set bits 0x2 and 0x4 and request a rebind. A change on the observed LiveData
 * reaches onFieldChange, which sets bit 0x1. executeBindings takes and clears the flags and
 * re-registers the observer on the current LiveData. It reads the chain item, LiveData, value and
 * hint with null checks, and only then writes the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.agent.RoleBean;
import com.solsavel.huali.bean.agent.RoleItemHelperBean;

public class ItemRoleCountrytListBindingImpl extends ItemRoleCountrytListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // variables
    public com.solsavel.huali.databinding.ItemRoleCountrytListBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemRoleCountrytListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the row layout at the root, 1 the title text and 2 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRoleCountrytListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed roleBeanLiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.titleText.setTag(null);
        this.rowLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 123 goes to setRoleItem and the onClickListener id to setOnClickListener; any other
        // id returns false.
        if (123 == variableId) {
            setRoleItem((RoleItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoleItem(@Nullable RoleItemHelperBean RoleItem) {
        this.mRoleItem = RoleItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other index is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeRoleItemRoleBeanLiveData((SafeMutableLiveData) object, fieldId);
    }
    public final boolean onChangeRoleItemRoleBeanLiveData(SafeMutableLiveData RoleItemRoleBeanLiveData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled, after which the base class schedules a
            // rebind that sees bit 0x1.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.agent.RoleItemHelperBean roleItem = mRoleItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solsavel.huali.databinding.ItemRoleCountrytListBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        LiveData roleItemRoleBeanLiveData = null;
        RoleBean roleItemRoleBeanValue = null;
        java.lang.String roleItemRoleBeanHint = null;
        java.lang.String[] hintParts = null;
        java.lang.String hintText = null;
        java.lang.String hintImageUrl = null;

        // Mask 0xb is the LiveData bit 0x1, item bit 0x2 and invalidate-all 0x8, so a new item, a
        // new LiveData value or a full rebind recomputes the hint.
        if ((dirtyFlags & 0xbL) != 0) {
            if (roleItem != null) {
                // read roleItem.roleBeanLiveData
                roleItemRoleBeanLiveData = roleItem.getRoleBeanLiveData();
            }
            // Called even with null, so the observer moves to the current LiveData, or is dropped
            // when the item or its LiveData is null.
            updateLiveDataRegistration(0, roleItemRoleBeanLiveData);


            if (roleItemRoleBeanLiveData != null) {
                // read roleItem.roleBeanLiveData.value
                roleItemRoleBeanValue = (RoleBean) roleItemRoleBeanLiveData.getValue();
            }

            if (roleItemRoleBeanValue != null) {
                // read roleItem.roleBeanLiveData.value.hint
                roleItemRoleBeanHint = roleItemRoleBeanValue.getHint();
            }

            // A null at any link of item, LiveData, value or hint leaves both hint parts null, and
            // those nulls are then passed on to the title and the image.
            if (roleItemRoleBeanHint != null) {
                // read roleItem.roleBeanLiveData.value.hint.split(",")
                hintParts = roleItemRoleBeanHint.split(",");
            }

            if (hintParts != null) {
                // getFromArray returns null for an index outside the array. So a hint
                // "Kenya,flag.png" gives title "Kenya" and image "flag.png", while "Kenya" alone
                // gives a null image URL.
                hintText = getFromArray(hintParts, 0);
                hintImageUrl = getFromArray(hintParts, 1);
            }
        }
        // Mask 0xc is the listener bit 0x4 plus invalidate-all. The wrapper is made once and
        // reused, and stays null locally when no listener is set.
        if ((dirtyFlags & 0xcL) != 0
                    && (clickListener) != null) {
                    clickListenerImpl = (mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new com.solsavel.huali.databinding.ItemRoleCountrytListBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener;
                    clickListenerImpl = clickListenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, hintText);
            // The same default drawable is passed for both drawable arguments, and the load runs
            // even when the URL is null.
            DataBindingAdapterDefines.loadImage(this.mboundView2, hintImageUrl,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_room_avatar),
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_room_avatar), false, null, 0, 0, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the row layout is given the listener.
            this.rowLayout.setOnClickListener(clickListenerImpl);
        }
    }
    /**
     * Keeps one listener object on the row while its delegate changes. setValue returns null for a
     * null delegate, and onClick forwards to the current delegate.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roleItem.roleBeanLiveData
        flag 1 (0x2L): roleItem
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
