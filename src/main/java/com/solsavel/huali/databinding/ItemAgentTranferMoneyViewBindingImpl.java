/*
 * Binds one transfer-money row: a label text and a value text inside a clickable root layout,
 * filled from a recharge bean and a click listener. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits and rewrites only the
 * views those bits reach. A bean with a negative id shows the self-topic string with an empty
 * value; any other bean shows a dollar amount and the summed gold. One wrapper listener is created
 * once and reused across rebinds.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.GoogleRechargeBean;

public class ItemAgentTranferMoneyViewBindingImpl extends ItemAgentTranferMoneyViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Wrapper around the current click listener, created on the first pass that has a non-null
     * listener and reused after that.
     */
    public OnClickListenerImpl mListenerOnClickListenerV2;

    // bit 0: bean, bit 1: click listener, bit 2: full rebind
    public long mDirtyFlags = -1;

    public ItemAgentTranferMoneyViewBindingImpl(DataBindingComponent bindingComponent, View viewRoot) {
        // mapBindings returns the three mapped views: the root at index 0, the label at 1 and the
        // value at 2, matching the casts below.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 3, sIncludes, sViewsWithIds));
    }
    public ItemAgentTranferMoneyViewBindingImpl(DataBindingComponent bindingComponent, View viewRoot, Object[] binds) {
        super(bindingComponent, viewRoot, 0
            , (RelativeLayout) binds[0]
            , (TextView) binds[1]
            , (TextView) binds[2]
        );
        // Clears the lookup tags that data binding placed on these views once they are mapped.
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(viewRoot);
        // Starts with the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields (count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true only for the two variables this layout declares; any other id changes
        // nothing and reports false.
        boolean variableSet = true;
        if (123 == variableId) {
            setBean((GoogleRechargeBean) value);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable GoogleRechargeBean bean) {
        mRechargeBean = bean;
        // executeBindings also reads and clears these flags, so every update to them happens under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoogleRechargeBean bean = mRechargeBean;
        View.OnClickListener listener = clickListener;
        int beanPayGold = 0;
        // Mask 0x5 is the bean bit plus the full-rebind bit; either one recomputes both texts.
        long beanDirtyFlags = dirtyFlags & 0x5L;
        boolean shouldBeVisibleForBeanIdLessThan0;
        if (beanDirtyFlags != 0) {
            // A null bean counts as id 0, which is not negative, so it takes the gold branch with
            // zero amounts.
            shouldBeVisibleForBeanIdLessThan0 = (bean != null ? bean.getId() : 0) < 0;
            if (beanDirtyFlags != 0) {
                // The chosen branch sets the bits that gate each text below: 0x8 builds the gold
                // text and 0x20 the dollar text, both needed only when the id is not negative.
                if (shouldBeVisibleForBeanIdLessThan0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            shouldBeVisibleForBeanIdLessThan0 = false;
        }
        java.lang.String beanLabelText = null;
        // Mask 0x6 is the listener bit plus the full-rebind bit.
        long listenerDirtyFlags = dirtyFlags & 0x6L;
        OnClickListenerImpl clickListenerImpl;
        // With a null listener the else branch yields null, so the root loses its click handler
        // instead of keeping the previous one.
        if (listenerDirtyFlags != 0 && listener != null) {
            mListenerOnClickListenerV2 = (mListenerOnClickListenerV2 == null) ? new OnClickListenerImpl() : mListenerOnClickListenerV2;
            clickListenerImpl = mListenerOnClickListenerV2.wrap(listener);
        } else {
            clickListenerImpl = null;
        }
        java.lang.String beanGoldText;
        // Example: pay gold 100 and gift gold 20 give 120, followed by the gold unit string.
        if ((dirtyFlags & 0x8L) != 0) {
            int beanGiftGold;
            if (bean != null) {
                beanPayGold = bean.getPayGold();
                beanGiftGold = bean.getGiftGold();
            } else {
                beanGiftGold = 0;
            }
            // paid and gift gold are summed before the unit text is appended
            beanGoldText = beanPayGold + beanGiftGold + valueText.getResources().getString(R.string.gold);
        } else {
            beanGoldText = null;
        }
        // Set by the same branch as 0x8; a pay money of 5 gives "$5".
        java.lang.String beanPayMoneyText = (dirtyFlags & 0x20L) != 0 ? "$" + (bean != null ? bean.getPayMoney() : null) : null;
        long textDirtyFlags = dirtyFlags & 0x5L;
        java.lang.String beanValueText;
        if (textDirtyFlags != 0) {
            // For a negative id the value is blanked and the label comes from the self-topic
            // string resource, so the amount texts computed above are not shown.
            beanValueText = shouldBeVisibleForBeanIdLessThan0 ? "" : beanGoldText;
            beanLabelText = shouldBeVisibleForBeanIdLessThan0 ? labelText.getResources().getString(R.string.item_topic_self) : beanPayMoneyText;
        } else {
            beanValueText = null;
        }

        // Views are written only after every value is computed, and only for the groups whose bits
        // were dirty.
        if (listenerDirtyFlags != 0) {
            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(labelText, beanLabelText);
            TextViewBindingAdapter.setText(valueText, beanValueText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 0x4 falls inside both masks, 0x5 and 0x6, so on its
            // own it refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * A single listener object stays on the view and forwards each click to whichever listener was
     * wrapped last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value means no view is ever given a wrapper without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
