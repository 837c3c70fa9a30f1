/*
 * Loads a gift's thumbnail into a single image view that is also the layout root. setGift stores
 * the bean, sets bit 1 and requests a rebind. executeBindings swaps out the flags and reloads the
 * image when bit 1 or the all-views bit 2 is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.bean.room.GiftBean;

public class ItemSeatGiftImgBindingImpl extends ItemSeatGiftImgBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public ItemSeatGiftImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses one slot, because the root view is the gift image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemSeatGiftImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[0]
        );
        this.ivGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            // Bit 2 sits with bit 1 in mask 3, so it forces the first image load after
            // construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override public boolean setVariable(int index, Object object) {
        boolean variableSet = true;
        // Only index 123 is accepted, and it sets the gift. Any other index returns false.
        if (123 == index) {
            setGift((GiftBean) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGift(GiftBean Gift) {
        this.mGift = Gift;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftBean Gift = mGift;

        java.lang.String giftThumb = null;

        // A null gift leaves the thumbnail URL null, and the load below still runs with that null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Gift != null) {
                    // read Gift.thumb
                    giftThumb = Gift.getThumb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both checks use the same mask 3, so any dirty state reloads the image.
            DataBindingAdapterDefines.loadImage(this.ivGift, giftThumb, null, null, false, null, 0, 0, false);
        }
    }
}
