/*
 * Pushes a FriendlyViewData and a click listener into the FriendlyLayout at the root of a VIP
 * settings layout. setViewData marks bit 0x1 and setOnClickListener marks bit 0x2, and each
 * requests a rebind. On the next executeBindings the flags are copied and reset under the lock,
 * and only the layout calls whose inputs changed are made. The RecyclerView is found for the base
 * class but receives nothing from this binding.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentVipSetttingBindingImpl extends FragmentVipSetttingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is listed here, at slot 1, because it has an ID but no binding expression;
        // the root settings layout fills slot 0.
        sViewsWithIds.put(R.id.vipSettingRv, 1);
    }

    public FragmentVipSetttingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentVipSetttingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FriendlyLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find the root layout.
        this.settingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which makes the first pass push both the listener
                // and the data to the layout even while they are still null.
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
        if (BR.viewData == variableId) {
            setViewData((FriendlyViewData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(FriendlyViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change made while this pass runs sets a new
        // bit and is applied in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendlyViewData viewData = mViewData;
        View.OnClickListener onClickListener = mOnClickListener;

        // The listener is reapplied on bit 0x2 or 0x4, and the view data on bit 0x1 or 0x4, so
        // changing one does not resend the other.
        if ((dirtyFlags & 0x6L) != 0) {
            this.settingLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.settingLayout.setViewData(viewData);
        }
    }
    // 0x1: viewData, 0x2: onClickListener, 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
