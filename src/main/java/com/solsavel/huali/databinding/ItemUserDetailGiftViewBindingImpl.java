/*
 * Shows one gift entry: the bean's thumb is loaded into thumbImage and its total is formatted into
 * numberText through a string resource. setGiftBean marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings takes and clears both bits and, if either is set, rewrites both views together.
 * No observable field is registered, and onFieldChange returns false on every call.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserDetailGiftBean;

public class ItemUserDetailGiftViewBindingImpl extends ItemUserDetailGiftViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 gift bean set, 0x2 full invalidation. The constructor replaces the initial -1 by
     * calling invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public ItemUserDetailGiftViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0, the thumbnail at 1 and the count text at 2, with no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemUserDetailGiftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.thumbImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberText.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 123 is accepted, cast to the gift bean; any other id returns false.
        if (123 == variableId) {
            setGiftBean((UserDetailGiftBean) variable);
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


    /**
     * Marks 0x1, notifies variable 123 and requests a rebind; the views change in the next
     * executeBindings.
     */
    public void setGiftBean(UserDetailGiftBean GiftBean) {
        this.mGiftBean = GiftBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a concurrent setter's bit survives
        // for the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UserDetailGiftBean giftBean = mGiftBean;
        String giftBeanThumb = null;
        String numberTextResourcesGetStringRStringUser_detail_gift_numberAndroidxDatabindingViewDataBindingSafeUnboxGiftBeanTotal = null;

        // Example: a null bean leaves thumb null and total 0, so the count text becomes
        // user_detail_gift_number formatted with 0 rather than staying empty.
        if ((dirtyFlags & 0x3L) != 0) {
            int giftBeanTotal = 0;
            if (giftBean != null) {
                // read giftBean.thumb
                giftBeanThumb = giftBean.getThumb();
                // read giftBean.total
                giftBeanTotal = giftBean.getTotal();
            }
            // read numberText.resources.getString(R.string.user_detail_gift_number, giftBean.total)
            numberTextResourcesGetStringRStringUser_detail_gift_numberAndroidxDatabindingViewDataBindingSafeUnboxGiftBeanTotal = numberText.getResources().getString(R.string.user_detail_gift_number, giftBeanTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes default_room_avatar for both drawable arguments, fetched on each pass through
            // AppCompatResources; the remaining arguments are fixed.
            DataBindingAdapterDefines.loadImage(this.thumbImage, giftBeanThumb, AppCompatResources.getDrawable(this.thumbImage.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(this.thumbImage.getContext(), R.drawable.default_room_avatar), false, null, 0, 0, false);
            TextViewBindingAdapter.setText(this.numberText, numberTextResourcesGetStringRStringUser_detail_gift_numberAndroidxDatabindingViewDataBindingSafeUnboxGiftBeanTotal);
        }
    }
}
