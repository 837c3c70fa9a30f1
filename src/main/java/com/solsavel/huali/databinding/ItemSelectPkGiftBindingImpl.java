/*
 * Binds a selectable PK gift item. The gift photo is loaded into ivPhoto, and the listener is
 * attached to the inner item layout through a reusable wrapper. Setters store their values, set
 * bit 1 (gift) or bit 2 (listener) and request a rebind, while bit 4 marks everything.
 * executeBindings swaps out the flags, computes the photo URL and the wrapper, then updates the
 * photo under mask 5 and the listener under mask 6.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomGiftBean;

public class ItemSelectPkGiftBindingImpl extends ItemSelectPkGiftBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // tv_more has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 3);
    }

    // views
    public final RelativeLayout root;
    public long mDirtyFlags = -1L;

    public ItemSelectPkGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps four slots: 0 is the root, 1 the item layout, 2 the photo and 3 the "more" label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSelectPkGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.ivPhoto.setTag(null);
        this.layoutItem.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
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
            // Bit 4 is in both mask 5 and mask 6, so it forces the photo load and the listener
            // update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override public boolean setVariable(int index, Object object) {
        boolean variableSet = true;
        // The gift is set under index 123 and the listener under index 72. Any other index returns
        // false and changes nothing.
        if (123 == index) {
            setGift((RoomGiftBean) object);
        } else if (72 == index) {
            setOnClickListener((android.view.View.OnClickListener) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGift(RoomGiftBean Gift) {
        this.mGift = Gift;
        synchronized (this) {
            // Bit 1 appears only in mask 5, so a new gift reloads the photo only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 2 appears only in mask 6, so a new listener leaves the photo alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomGiftBean Gift = mGift;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;

        java.lang.String giftPhoto = null;

        // A null gift leaves the photo URL null, and the load below still runs with it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Gift != null) {
                    // read Gift.photo
                    giftPhoto = Gift.getPhoto();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The wrapper is created on first use and then only retargeted. A null listener
                // skips this step, and the item layout is given null.
                if (listener != null) {
                    // read listener::onClick
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClick = mOnClickListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, after setGift alone the flags are 1. Since 1 & 5 is nonzero the photo
            // is reloaded, while 1 & 6 is zero, so the listener is left as it is.
            DataBindingAdapterDefines.loadImage(this.ivPhoto, giftPhoto, null, null, false, null, 50, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Clicks are registered on the inner item layout, not on the outer root layout.
            this.layoutItem.setOnClickListener(listenerOnClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener listener) {
            this.value = listener;
            // Returns null for a null target so the result can be set on the view directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue only hands out this wrapper when value is non-null.
            this.value.onClick(arg0);
        }
    }
    /**
     * Created on the first non-null listener and reused for later bindings.
     */
    public OnClickListenerImpl mOnClickListener;
}
