/*
 * Binds one gold record row: three TextViews show, from the GoldListBean held in the helper's live
 * data, the operation status joined to the consumed gold, the consume time and the gold type.
 * Setters and live-data callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings() later takes and clears those bits under the object lock, then rewrites the
 * texts. Bit 0x1 means the live data value changed, 0x2 means the helper was replaced and 0x8
 * means everything is invalid. The live data is observed through local field slot 0, which
 * executeBindings() registers again each time it reads the helper.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.GoldListBean;
import com.solsavel.huali.bean.GoldListDataHelper;

public class ItemGoldRecordBindingImpl extends ItemGoldRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so there are no included layouts and no views are looked up by id; every
     * bound view is found by the tag that mapBindings reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout, taken from index 0 of the bindings array.
     */
    public final ConstraintLayout mboundView0;

    public ItemGoldRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 4 views into indices 0 to 3, which the next constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGoldRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, used for the live data that
        // executeBindings() registers.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.firstText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Starts with every flag set (0x8), so the first executeBindings() writes all three texts even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment rather than an OR, because 0x8 alone already selects
            // every branch of executeBindings(), whose mask 0xb includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings() still has work to do, whichever bit it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 123 and the onClickListener id are accepted; any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (123 == variableId) {
            setGoldListDataHelper((GoldListDataHelper) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 marks the helper as changed. executeBindings() then rereads its live data and moves the observer
     * over to the new one.
     */
    public void setGoldListDataHelper(@Nullable GoldListDataHelper goldListDataHelper) {
        this.mGoldListDataHelper = goldListDataHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered field; any other slot id returns false and requests no
            // rebind.
            return onChangeGoldListDataHelperGoldMutableLiveData((SafeMutableLiveData<GoldListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoldListDataHelperGoldMutableLiveData(SafeMutableLiveData<GoldListBean> goldListDataHelperGoldMutableLiveData, int fieldId) {
        // Only field id 0 marks the value as changed, with bit 0x1; returning true signals that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed in one locked step, so a setter that runs during binding
        // sets new bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goldListDataHelperGoldMutableLiveDataGoldForTypeGet = null;
        int goldListDataHelperGoldMutableLiveDataConsumeGoldGet = 0;
        String goldListDataHelperGoldMutableLiveDataOperationStatusJavaLangStringGoldListDataHelperGoldMutableLiveDataConsumeGoldGet = null;
        String goldListDataHelperGoldMutableLiveDataConsumeTimeGet = null;
        SafeMutableLiveData<GoldListBean> goldListDataHelperGoldMutableLiveData = null;
        GoldListDataHelper goldListDataHelper = mGoldListDataHelper;
        GoldListBean goldListDataHelperGoldMutableLiveDataGet = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a new value, a new helper or a full invalidation each
        // recompute the texts.
        if ((dirtyFlags & 0xbL) != 0) {

                if (goldListDataHelper != null) {
                    // read goldListDataHelper.goldMutableLiveData
                    goldListDataHelperGoldMutableLiveData = goldListDataHelper.getGoldMutableLiveData();
                }
                // This runs even when the helper is null, so an observer left on an earlier live
                // data object is dropped.
                updateLiveDataRegistration(0, goldListDataHelperGoldMutableLiveData);

                if (goldListDataHelperGoldMutableLiveData != null) {
                    // read goldListDataHelper.goldMutableLiveData.get()
                    goldListDataHelperGoldMutableLiveDataGet = goldListDataHelperGoldMutableLiveData.getValue();
                }

                if (goldListDataHelperGoldMutableLiveDataGet != null) {
                    // read goldListDataHelper.goldMutableLiveData.get().goldForType
                    goldListDataHelperGoldMutableLiveDataGoldForTypeGet = goldListDataHelperGoldMutableLiveDataGet.getGoldForType();
                    // read goldListDataHelper.goldMutableLiveData.get().consumeGold
                    goldListDataHelperGoldMutableLiveDataConsumeGoldGet = goldListDataHelperGoldMutableLiveDataGet.getConsumeGold();
                    // read goldListDataHelper.goldMutableLiveData.get().consumeTime
                    goldListDataHelperGoldMutableLiveDataConsumeTimeGet = goldListDataHelperGoldMutableLiveDataGet.getConsumeTime();
                    // read goldListDataHelper.goldMutableLiveData.get().operationStatus
                    goldListDataHelperGoldMutableLiveDataOperationStatusJavaLangStringGoldListDataHelperGoldMutableLiveDataConsumeGoldGet = goldListDataHelperGoldMutableLiveDataGet.getOperationStatus();
                }

                // read (goldListDataHelper.goldMutableLiveData.get().operationStatus) + (goldListDataHelper.goldMutableLiveData.get().consumeGold)
                goldListDataHelperGoldMutableLiveDataOperationStatusJavaLangStringGoldListDataHelperGoldMutableLiveDataConsumeGoldGet = (goldListDataHelperGoldMutableLiveDataOperationStatusJavaLangStringGoldListDataHelperGoldMutableLiveDataConsumeGoldGet) + ("" + goldListDataHelperGoldMutableLiveDataConsumeGoldGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // firstText shows the status followed by the gold: for example, status "-" with
            // consumeGold 30 reads "-30". secondText and thirdText get null when no bean is
            // present.
            TextViewBindingAdapter.setText(this.firstText, goldListDataHelperGoldMutableLiveDataOperationStatusJavaLangStringGoldListDataHelperGoldMutableLiveDataConsumeGoldGet);
            TextViewBindingAdapter.setText(this.secondText, goldListDataHelperGoldMutableLiveDataConsumeTimeGet);
            TextViewBindingAdapter.setText(this.thirdText, goldListDataHelperGoldMutableLiveDataGoldForTypeGet);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // This only stores the listener: no dirty bit is set and executeBindings() does not read
        // it, so calling it never triggers a rebind.
        this.mOnClickListener = onClickListener;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
