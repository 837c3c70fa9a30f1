/*
 * Binds a slot win-type item: winImage shows the icon for the SlotInitBean's win index, and
 * iconView is shown only when the win flag is true. Setters mark bit 0x1 (slot init) or 0x2 (win
 * flag), and invalidateAll marks 0x4. executeBindings then updates only the view whose inputs
 * changed.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.bean.game.SlotInitBean;
import com.solsavel.huali.util.Resource2BitmapUtils;

public class ItemSlotWinTypeBindingImpl extends ItemSlotWinTypeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no ID-only views, so mapBindings gets a null map and 3 slots: the root, winImage
     * and iconView.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout rootLayout;
    public final ImageView iconView;

    public ItemSlotWinTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSlotWinTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.winImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // ID 123 maps to the slot init and 41 to the win flag; any other ID returns false.
        if (123 == variableId) {
            setSlotInit((SlotInitBean) variable);
        }
        else if (41 == variableId) {
            setWinFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSlotInit(SlotInitBean SlotInit) {
        this.slotInit = SlotInit;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setWinFlag(Boolean WinFlag) {
        this.winFlag = WinFlag;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SlotInitBean SlotInit = this.slotInit;
        Boolean winFlag = this.winFlag;
        int winFlagReturnViewVISIBLEViewGONE = 0;
        // The icon resource is computed only when a slot-init change or full invalidation (mask
        // 0x5) is pending, and a null SlotInitBean looks up index 0.
        int slotInitResourcesResource2BitmapUtilsW = (dirtyFlags & 0x5L) != 0L
                ? Resource2BitmapUtils.getSlotIconRes(SlotInit != null ? SlotInit.getWinIndex() : 0) : 0;
        long winFlagDirty = dirtyFlags & 0x6L;
        if (winFlagDirty != 0L) {
            // safeUnbox turns null into false, so a null flag hides iconView; TRUE leaves the
            // value at 0, which is View.VISIBLE.
            boolean winFlagUnboxed = ViewDataBinding.safeUnbox(winFlag);
            if (winFlagDirty != 0L) {
                dirtyFlags |= winFlagUnboxed ? 0x10L : 0x8L;
            }
            if (!winFlagUnboxed) {
                winFlagReturnViewVISIBLEViewGONE = View.GONE;
            }
        }
        // Each view is written only when its own inputs changed: 0x5 for the image and 0x6 for the
        // visibility.
        if ((dirtyFlags & 0x5L) != 0L) {
            DataBindingAdapterDefines.setImageRes(this.winImage, slotInitResourcesResource2BitmapUtilsW);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            this.iconView.setVisibility(winFlagReturnViewVISIBLEViewGONE);
        }
    }
}
