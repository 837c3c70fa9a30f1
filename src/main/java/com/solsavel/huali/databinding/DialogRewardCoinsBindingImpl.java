/*
 * Binds the reward-coins dialog. The only value it applies is a click listener, attached to the
 * title, coins, reward and amount texts and to the close icon. setOnClickListener sets bit 0x2 and
 * requests a rebind, and invalidateAll sets bit 0x4. executeBindings clears the flags and, when
 * either bit was set, points all five views at one reusable forwarding listener. The VIP info
 * setter only stores its value.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.bean.vip.VipInfoBean;

public class DialogRewardCoinsBindingImpl extends DialogRewardCoinsBinding {

    /**
     * There are no includes and no views found by id only, so every view is found by its binding
     * tag, six slots in all.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mClickListenerOnClickAndV;

    public DialogRewardCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogRewardCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is tracked. Slot 0 is the root, slot 1 the
        // close icon, slot 2 the amount text, and slots 3 to 5 the title, coins and reward texts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.titleText.setTag(null);
        this.coinsText.setTag(null);
        this.rewardText.setTag(null);
        this.amountText.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 123 takes the VIP info, and any unmatched id returns false.
        if (123 == variableId) {
            setVipInfo((VipInfoBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. Unlike setOnClickListener, it marks no flag and requests no rebind.
     */
    public void setVipInfo(@Nullable VipInfoBean VipInfo) {
        this.mVipInfo = VipInfo;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set concurrently carry over to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndV = null;
        // For example, after setOnClickListener(l) the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // the wrapper is created if it is missing and retargeted to l. If l is null, the block is
        // skipped and the views receive null.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            if (this.mClickListenerOnClickAndV == null) {
                this.mClickListenerOnClickAndV = new OnClickListenerImpl();
            }
            clickListenerOnClickAndV = this.mClickListenerOnClickAndV.setValue(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.amountText.setOnClickListener(clickListenerOnClickAndV);
            this.closeIcon.setOnClickListener(clickListenerOnClickAndV);
            this.coinsText.setOnClickListener(clickListenerOnClickAndV);
            this.rewardText.setOnClickListener(clickListenerOnClickAndV);
            this.titleText.setOnClickListener(clickListenerOnClickAndV);
        }
    }
    /**
     * Forwarding listener shared by the five views. setValue returns null for a null target so
     * that the views' listeners are cleared.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
