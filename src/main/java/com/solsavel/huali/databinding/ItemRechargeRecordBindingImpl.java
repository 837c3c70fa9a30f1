/*
 * Fills a recharge-record row with the title, pay time and gold amount of the GoldListBean held in
 * the helper's LiveData. setHelper and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock, re-registers the LiveData
 * in slot 0 and writes the three texts.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.GoldListBean;
import com.solsavel.huali.bean.GoldListDataHelper;

public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is a LiveData value change, 0x2 a new helper and 0x8 a full invalidate; no code here
     * sets 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView amountText;

    public ItemRechargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are located by binding tag: 0 root, 1 title, 2 time, 3 amount.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRechargeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the helper's gold LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xb, so the first pass writes all three texts.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeHelperGoldMutableLiveData((SafeMutableLiveData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeHelperGoldMutableLiveData(SafeMutableLiveData HelperGoldMutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A LiveData value change leads the next pass to rewrite the three texts.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps any change made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        String goldListBeanGetPayTime = null;
        LiveData helperGoldMutableLiveData = null;
        String goldListBeanGetRechargeForType = null;
        GoldListBean goldListBean = null;
        GoldListDataHelper helper = mHelper;
        int goldListBeanGetBuyGold = 0;

        // Mask 0xb means a value change, a new helper or an invalidate; this method does nothing
        // else.
        if ((dirtyFlags & 0xbL) != 0) {

                if (helper != null) {
                    // read helper.goldMutableLiveData
                    helperGoldMutableLiveData = helper.getGoldMutableLiveData();
                }
            // Moves the observer to the current helper's LiveData; with no helper or no LiveData
            // nothing is observed and all values stay at their defaults.
            updateLiveDataRegistration(0, helperGoldMutableLiveData);

            if (helperGoldMutableLiveData != null) {
                // read helper.goldMutableLiveData.getValue()
                goldListBean = (GoldListBean) helperGoldMutableLiveData.getValue();
            }

            // A null bean leaves both strings null and the gold count at 0.
            if (goldListBean != null) {
                // read helper.goldMutableLiveData.getValue().getRechargeForType()
                goldListBeanGetRechargeForType = goldListBean.getRechargeForType();
                // read helper.goldMutableLiveData.getValue().getPayTime()
                goldListBeanGetPayTime = goldListBean.getPayTime();
                // read helper.goldMutableLiveData.getValue().getBuyGold()
                goldListBeanGetBuyGold = goldListBean.getBuyGold();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, goldListBeanGetRechargeForType);
            TextViewBindingAdapter.setText(this.timeText, goldListBeanGetPayTime);
            // The int is turned into text, so 100 gold shows as "100" and a missing bean shows "0"
            // rather than an empty field.
            TextViewBindingAdapter.setText(this.amountText, String.valueOf(goldListBeanGetBuyGold));
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 123 is the helper; ids other than the two handled return false.
        if (123 == variableId) {
            setHelper((GoldListDataHelper) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelper(@Nullable GoldListDataHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // 0x2 makes the next pass read the LiveData of the new helper.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    // the listener is stored only; no binding in this layout uses it
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
}
