/*
 * Binds the PK-square layout to a ConfigBean and a click listener. The text button's label comes
 * from the PK fee, and the listener is attached to that button. Setters record bit 1 (config) or
 * bit 2 (listener) in mDirtyFlags under the lock and request a rebind, while invalidateAll sets
 * bit 4. executeBindings takes and clears the bits, then updates the text when mask 5 matches and
 * the listener when mask 6 matches.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pridavel.baselibrary.widget.CommonViewPager;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.ConfigBean;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityPkSquareBindingImpl extends ActivityPkSquareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 the tagged button, and the
     * constructor clears both tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ctb_coupon_title, 2);
        VIEWS_WITH_IDS.put(R.id.stl_coupon_title, 3);
        VIEWS_WITH_IDS.put(R.id.cvp_coupon_page, 4);
    }

    @Nullable
    public OnClickListenerImpl onClickListenerImpl;
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityPkSquareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root, the button and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public ActivityPkSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base parameter order: the toolbar is slot 2, the pager 4,
        // the tab layout 3 and the button 1.
        super(bindingComponent, root, 0, (CommonToolbar) bindings[2]
                , (CommonViewPager) bindings[4], (SmartTabLayout) bindings[3]
                , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pkButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 123 is the id that setVariable routes to setConfig.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks, 5 and 6, so it replaces any earlier bits.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Under id 123, a value that is not a ConfigBean throws on the cast. Null is accepted and
        // makes the next pass show the zero-fee label.
        if (123 == variableId) {
            setConfig(((ConfigBean) variable));
        } else if (BR.onClickListener == variableId) {
            setOnClickListener(((View.OnClickListener) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ConfigBean config;
        ConfigBean.PkBean pkBeanPk;
        String stringStartPkStartPkFee;
        int pkBeanFee;
        View.OnClickListener listener;
        OnClickListenerImpl listenerImpl = null;
        // Takes and clears the flags under the lock, so a concurrent setter's bit survives for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        config = this.config;
        listener = this.clickListener;
        pkBeanFee = 0;
        stringStartPkStartPkFee = null;
        // The config and its Pk part may each be null; in either case the fee stays 0 and the
        // label is still formatted. For example, a fee of 30 gives getString(start_pk, 30), and a
        // missing config gives getString(start_pk, 0).
        if ((dirtyFlags & 5) != 0) {
            pkBeanPk = null;
            if (config != null) {
                pkBeanPk = config.getPk();
            }
            if (pkBeanPk != null) {
                pkBeanFee = pkBeanPk.getFee();
            }
            stringStartPkStartPkFee = pkButton.getResources().getString(R.string.start_pk, (pkBeanFee));
        }

        // Reuses the one wrapper and swaps its target. A null listener leaves listenerImpl null,
        // which removes the button's click handler below.
        if ((dirtyFlags & 6) != 0 && listener != null) {
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
            }
            listenerImpl = onClickListenerImpl.setValue(listener);
        }

        // The text is only rewritten when the config changed or everything was invalidated; flags
        // 2 alone skips it.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.pkButton, stringStartPkStartPkFee);
        }
        if ((dirtyFlags & 6) != 0) {
            this.pkButton.setOnClickListener(listenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Forwarding target; it is non-null whenever the wrapper is attached.
         */
        public View.OnClickListener value;

        /**
         * Returns null for a null target, so the button gets no listener.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view straight to the stored listener.
            this.value.onClick(arg0);
        }
    }
}
