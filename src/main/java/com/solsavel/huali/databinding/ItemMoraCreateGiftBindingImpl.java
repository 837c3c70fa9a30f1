/*
 * Binds one gift row: a gift bean fills a thumbnail, a price text and an "X<amount>" text, and a
 * click listener goes on the row's root layout. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock, then updates only the views whose inputs changed. Bit 0x1 stands for the gift,
 * 0x2 for the listener and 0x4 for a full refresh.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.BR;

public class ItemMoraCreateGiftBindingImpl extends ItemMoraCreateGiftBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdArray = null;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView thumbView;
    public final android.widget.TextView priceView;
    public OnClickListenerImpl clickListenerImpl;

    public ItemMoraCreateGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: 0 is the root layout, 1 the thumbnail, 2 the price text and 3
        // the text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdArray));
    }
    public ItemMoraCreateGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, so no view keeps its binding
        // tag.
        this.rootLayout.setTag(null);
        this.thumbView = (android.widget.ImageView) bindings[1];
        this.thumbView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.giftView.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones field initializer with 0x4. Because 0x4 falls inside both
        // the 0x5 and 0x6 masks, the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: a full refresh replaces any pending
                // bits, since 0x4 already triggers every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter since the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 123 is matched as a literal. Ids that match neither branch return false, so the
        // caller can tell that this layout has no such variable.
        if (123 == variableId) {
            setBean((com.solsavel.huali.bean.room.MoreGiftBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.solsavel.huali.bean.room.MoreGiftBean Bean) {
        this.mGift = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so an update that arrives mid-pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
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
        // The flags are copied and zeroed in one locked step; the rest of the method reads only
        // the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftViewJavaLangStringGift = null;
        java.lang.String thumbViewGiftGetThumb = null;
        java.lang.String priceViewGiftGetPrice = null;
        int giftGetAmount = 0;
        com.solsavel.huali.bean.room.MoreGiftBean gift = this.mGift;
        android.view.View.OnClickListener clickListenerImpl = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x5 means the gift changed (0x1) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // A null gift leaves the thumbnail and price null and the amount 0, so the count text
            // becomes "X0". An amount of 5 gives "X5".
            if (gift != null) {
                // read gift.thumb
                thumbViewGiftGetThumb = gift.getThumb();
                // read gift.price
                priceViewGiftGetPrice = gift.getPrice();
                // read gift.amount
                giftGetAmount = gift.getAmount();
            }

            // read String.format("X%d", gift.amount)
            giftViewJavaLangStringGift = java.lang.String.format("X%d", giftGetAmount);
        }
        // 0x6 means the listener changed (0x2) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // reuse the cached wrapper around the click listener
                if (clickListener != null) {
                    // A single wrapper is created lazily and reused on later passes, with only its
                    // delegate swapped.
                    if (this.clickListenerImpl == null) {
                        this.clickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImpl = this.clickListenerImpl.setDelegate(clickListener);
                }
                else {
                    // A null result removes the click listener from the root layout.
                    clickListenerImpl = null;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The root layout receives either the shared wrapper or null.
            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The thumbnail image is bound only from the thumb string; every other argument is a
            // fixed default.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.bindImage(this.thumbView, thumbViewGiftGetThumb, null, null, false, null, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewGiftGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftView, giftViewJavaLangStringGift);
        }
    }
    /**
     * Wraps the caller's listener so the view keeps one listener object while the delegate
     * changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setDelegate(  android.view.View.OnClickListener value) {
            this.value = value;
          // Returns null for a null delegate, so the view gets no listener instead of a wrapper
          // with nothing to call.
          return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever the wrapper is installed, because setDelegate
            // returns null for a null delegate.
            this.value.onClick(arg0); 
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
