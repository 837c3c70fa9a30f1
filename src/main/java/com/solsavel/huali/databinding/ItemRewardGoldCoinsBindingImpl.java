/*
 * Writes a reward's coin amount, prefixed with "+", into a text view of a one-row layout. setInfo
 * stores the RewardInfo, sets dirty bit 0x1 and requests a rebind. invalidateAll replaces the
 * flags with 0x2 and also requests one. executeBindings later takes and clears the flags under the
 * instance lock, then sets the text when either bit is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.R;

public class ItemRewardGoldCoinsBindingImpl extends ItemRewardGoldCoinsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id coins_tv is gathered into binding slot 2, which the second constructor
        // casts to AppCompatImageView and passes to the superclass.
        sViewsWithIds.put(R.id.coins_tv, 2);
    }
    public final LinearLayout mboundView0;
    public final AppCompatTextView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass.
     */
    public long mDirtyFlags = -1L;

    public ItemRewardGoldCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRewardGoldCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 123 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (123 == variableId) {
            setInfo((com.solsavel.huali.bean.moment.RewardInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(com.solsavel.huali.bean.moment.RewardInfo Info) {
        this.rewardInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setInfo arriving during the
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCoin= null;
        com.solsavel.huali.bean.moment.RewardInfo info = rewardInfo;

        if ((dirtyFlags & 0x3L) != 0) {


            if (info != null) {
                // read info.coin
                infoCoin = info.getCoin();
            }
            // For a coin string of "50" the text becomes "+50".
            infoCoin = "+"+infoCoin;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoCoin);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
