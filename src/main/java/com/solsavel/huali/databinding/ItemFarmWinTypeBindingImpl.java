/*
 * Binds one coin-type icon. setCoinType stores a CoinTypeItem, raises bit 1 and requests a rebind.
 * executeBindings then turns the item's value into a drawable id through
 * Resource2BitmapUtils.getCoinIcon and sets that id on the icon. Bit 2 is the full-rebind bit that
 * invalidateAll writes, so mask 3 covers both triggers.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.bean.room.game.CoinTypeItem;
import com.solsavel.huali.util.Resource2BitmapUtils;

public class ItemFarmWinTypeBindingImpl extends ItemFarmWinTypeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public ItemFarmWinTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemFarmWinTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.icon.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // 123 is the only variable id this binding accepts; any other id returns false.
        if (123 == variableId) {
            setCoinType((CoinTypeItem) variable);
        } else {
            z = false;
        }
        return z;
    }

    public void setCoinType(CoinTypeItem CoinType) {
        this.coinType = CoinType;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        int iconRes;
        synchronized (this) {
            dirtyFlags2 = this.mDirtyFlags;
            // dirtyFlags is only a local zero here, so the first test below is the same as
            // checking for any nonzero bit in mask 3.
            dirtyFlags = 0;
            this.mDirtyFlags = 0;
        }
        CoinTypeItem mCoinType = this.coinType;
        if ((dirtyFlags2 & 3) != dirtyFlags) {
            // A null coin type passes 0 to getCoinIcon rather than skipping the lookup.
            iconRes = mCoinType != null ? mCoinType.getValue() : 0;
            iconRes = Resource2BitmapUtils.getCoinIcon(iconRes);
        } else {
            // Without a pending bit iconRes is never used, because the icon is written only under
            // the same mask.
            iconRes = 0;
        }
        if ((dirtyFlags2 & 3) != 0) {
            DataBindingAdapterDefines.setImageResource(this.icon, iconRes);
        }
    }
}
