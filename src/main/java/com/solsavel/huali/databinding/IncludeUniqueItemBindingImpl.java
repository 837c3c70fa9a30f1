/*
 * Binds one unique-ID row from a bean and a click listener. Each setter sets a bit in mDirtyFlags
 * (0x1 bean, 0x2 listener; invalidateAll uses 0x4) and requests a rebind. executeBindings then
 * snapshots and clears the mask under the lock and writes only the views whose bits are set. The
 * bean's sold flag switches the row between two states by flipping the visibility of the dividers,
 * status and price views and the coin price color, while the listener reaches the container
 * through a reused OnClickListenerImpl wrapper.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.BR;

public class IncludeUniqueItemBindingImpl extends IncludeUniqueItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // A null id map means mapBindings finds every view by its tag; the bindings array holds
        // the container at 0, the four dividers at 1 to 4, coin price at 5, status at 6 and price
        // at 7.
        sViewsWithIds = null;
    }

    public OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1;
    // views
    public final android.view.View dividerFirst;
    public final android.view.View dividerSecond;
    public final android.view.View dividerThird;
    public final android.view.View dividerFourth;
    public final android.widget.TextView coinPriceView;
    public final android.widget.TextView statusView;

    public IncludeUniqueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public IncludeUniqueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[7], (android.widget.RelativeLayout) bindings[0]);
        this.dividerFirst = (android.view.View) bindings[1];
        this.dividerFirst.setTag(null);
        this.dividerSecond = (android.view.View) bindings[2];
        this.dividerSecond.setTag(null);
        this.dividerThird = (android.view.View) bindings[3];
        this.dividerThird.setTag(null);
        this.dividerFourth = (android.view.View) bindings[4];
        this.dividerFourth.setTag(null);
        this.coinPriceView = (android.widget.TextView) bindings[5];
        this.coinPriceView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[6];
        this.statusView.setTag(null);
        this.priceView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask inside the lock lets a setter called during binding set a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.liang.UniqueIDBean uniqueBean = mUniqueBean;
        int androidDbColorUniqueSoldCoinPricevie = 0;
        java.lang.String androidStringFormatUniqueBeanGetCoinPriceViewAndr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        int coinPrice = 0;
        boolean uniqueBeanSold = false;
        int uniqueBeanSoldViewGONEDividerViewAndroidV = 0;
        int uniqueBeanSoldViewVISIBLEDividerViewAndro = 0;

        // 0x5 covers a new bean (0x1) or a full invalidate (0x4). With a null bean, coinPrice
        // stays 0 and sold stays false, so the row shows the unsold state with the text "0".
        if ((dirtyFlags & 0x5L) != 0) {

            if (uniqueBean != null) {
                // read uniqueBean.coinPrice
                coinPrice = uniqueBean.getCoinPrice();
                // read uniqueBean.sold
                uniqueBeanSold = uniqueBean.getSold();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (uniqueBeanSold) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (uniqueBeanSold) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // Concatenation turns the int into its decimal text; for example, 250 becomes "250".
            androidStringFormatUniqueBeanGetCoinPriceViewAndr = "" + coinPrice;

            // Sold rows take color_999999 and unsold rows take color_EEA71C, both resolved through
            // coinPriceView's context.
            androidDbColorUniqueSoldCoinPricevie = ViewDataBinding.getColorFromResource(coinPriceView, uniqueBeanSold ? com.solsavel.huali.R.color.color_999999 : com.solsavel.huali.R.color.color_EEA71C);
            // Example: sold true gives GONE here and VISIBLE on the next line, so dividerFirst,
            // dividerFourth and statusView show while dividerSecond, dividerThird and priceView
            // hide; sold false swaps every one.
            uniqueBeanSoldViewGONEDividerViewAndroidV = ((uniqueBeanSold) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            uniqueBeanSoldViewVISIBLEDividerViewAndro = ((uniqueBeanSold) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 covers a new listener (0x2) or a full invalidate (0x4); a null listener leaves
        // onClickListenerImpl null.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            // one wrapper instance is reused across rebinds
            OnClickListenerImpl listenerImpl = mOnClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mOnClickListenerImpl = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.dividerFirst.setVisibility(uniqueBeanSoldViewVISIBLEDividerViewAndro);
            this.dividerSecond.setVisibility(uniqueBeanSoldViewGONEDividerViewAndroidV);
            this.dividerThird.setVisibility(uniqueBeanSoldViewGONEDividerViewAndroidV);
            this.dividerFourth.setVisibility(uniqueBeanSoldViewVISIBLEDividerViewAndro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinPriceView, androidStringFormatUniqueBeanGetCoinPriceViewAndr);
            this.coinPriceView.setTextColor(androidDbColorUniqueSoldCoinPricevie);
            this.statusView.setVisibility(uniqueBeanSoldViewVISIBLEDividerViewAndro);
            this.priceView.setVisibility(uniqueBeanSoldViewGONEDividerViewAndroidV);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null when no listener is set, which clears the container's click handler.
            this.container.setOnClickListener(onClickListenerImpl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x4 falls inside both 0x5 and 0x6, so every view is
            // rewritten on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 123 selects the bean setter and BR.onClickListener selects the listener
        // setter; any other id returns false, so the caller knows the variable was not consumed.
        if (123 == variableId) {

            setUniqueBean((com.solsavel.huali.bean.liang.UniqueIDBean) variable);
        } else if (BR.onClickListener == variableId) {

            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUniqueBean(com.solsavel.huali.bean.liang.UniqueIDBean UniqueBean) {
        // The bit is set before requestRebind so that the scheduled pass sees the new bean;
        // notifyPropertyChanged tells registered callbacks that the variable changed.
        this.mUniqueBean = UniqueBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Shared wrapper that forwards each click to the listener last stored by setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        // returns null when no listener is given, so the view gets no click handler
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
