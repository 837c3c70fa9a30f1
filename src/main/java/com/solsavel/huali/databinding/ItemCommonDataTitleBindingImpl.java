/*
 * Binds a CommonDataItemHelperBean to a row of three text views showing a nickname, a user number
 * and a common text. setHelperBean stores the bean, sets a dirty bit and requests a rebind. The
 * data-binding framework then calls executeBindings, which reads the helper's LiveData, registers
 * it as observed slot 0 and copies the current CommonDataBean's fields into the views. When that
 * LiveData emits, onFieldChange sets bit 0x1, so the next pass repeats the same reads. Updates to
 * mDirtyFlags happen inside synchronized(this) blocks, so setters and the binding pass share it
 * without losing bits.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.agent.CommonDataBean;
import com.solsavel.huali.bean.agent.CommonDataItemHelperBean;

public class ItemCommonDataTitleBindingImpl extends ItemCommonDataTitleBinding  {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-only views,
     * and all four bound views are found through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots 0 to 3 of the bindings array: the root LinearLayout, then the nickname, user number
     * and common text views.
     */
    public final LinearLayout mboundView0;
    public final AppCompatTextView nickNameView;
    public final AppCompatTextView userNoView;
    public final AppCompatTextView commonView;

    public ItemCommonDataTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 4-slot array, holding the root plus three text views, and passes
        // it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCommonDataTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed slot 0, which updateLiveDataRegistration later fills
        // with the helper's LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.nickNameView = (AppCompatTextView) bindings[1];
        this.nickNameView.setTag(null);
        this.userNoView = (AppCompatTextView) bindings[2];
        this.userNoView.setTag(null);
        this.commonView = (AppCompatTextView) bindings[3];
        this.commonView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than ORing it in, and 0x8 is inside the 0xb
                // mask, so the next pass refreshes all three texts and the nickname visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 123 goes to setHelperBean and BR.onClickListener goes to setOnClickListener.
        // Any other id returns false, which tells the caller that this layout does not declare
        // that variable.
        if (123 == variableId) {
            setHelperBean((com.solsavel.huali.bean.agent.CommonDataItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelperBean(@Nullable com.solsavel.huali.bean.agent.CommonDataItemHelperBean HelperBean) {
        this.mHelperBean = HelperBean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb (0x1 | 0x2 | 0x8), so the next executeBindings rereads
            // every displayed value from the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the helper's LiveData registered in executeBindings. A change reported for any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(SafeMutableLiveData LiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is treated as a change. It sets 0x1 and returns true so the framework
            // schedules another pass.
            case 0: {
                synchronized(this) {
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
        // Copies and clears the flags in one locked step, so bits set by a setter during this pass
        // are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null, so a null helper, LiveData or value leaves the texts null and
        // the row at 0.
        int androidxDatabindingViewDataBindingSafeUnboxRowLive = 0;
        java.lang.String helperBeanCommonDataBeanUserNo = null;
        com.solsavel.huali.bean.agent.CommonDataItemHelperBean helperBean = mHelperBean;
        boolean rowFormBeanEqual2 = false;
        CommonDataBean commonDataLiveDataGetValue = null;
        int helperBeanCommonDataBeanRowLive = 0;
        LiveData helperBeanGetCommonDataLiveData = null;
        java.lang.String helperBeanCommonDataBeanCommonLive = null;
        java.lang.String helperBeanCommonDataBeanNickNameLive = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (helperBean != null) {
                    // read helperBean.getCommonDataLiveData()
                    helperBeanGetCommonDataLiveData = helperBean.getCommonDataLiveData();
                }
                // Registration also runs with a null LiveData, which drops the observer on a
                // previous helper's LiveData when the helper changes to one without data.
                updateLiveDataRegistration(0, helperBeanGetCommonDataLiveData);


                if (helperBeanGetCommonDataLiveData != null) {
                    // read helperBean.getCommonDataLiveData().getValue()
                    commonDataLiveDataGetValue = (CommonDataBean) helperBeanGetCommonDataLiveData.getValue();
                }


                // The four CommonDataBean fields are read only when the LiveData holds a value,
                // and otherwise keep their defaults.
                if (commonDataLiveDataGetValue != null) {
                    // read helperBean.getCommonDataLiveData().getValue().getRow()
                    helperBeanCommonDataBeanRowLive = commonDataLiveDataGetValue.getRow();
                    // read helperBean.getCommonDataLiveData().getValue().getUserNo()
                    helperBeanCommonDataBeanUserNo = commonDataLiveDataGetValue.getUserNo();
                    // read helperBean.getCommonDataLiveData().getValue().getNickName()
                    helperBeanCommonDataBeanNickNameLive = commonDataLiveDataGetValue.getNickName();
                    // read helperBean.getCommonDataLiveData().getValue().getCommon()
                    helperBeanCommonDataBeanCommonLive = commonDataLiveDataGetValue.getCommon();
                }


            // read (helperBean.getCommonDataLiveData().getValue().getRow()) == (2)
            rowFormBeanEqual2 = ((helperBeanCommonDataBeanRowLive) == (2));
            if((dirtyFlags & 0xbL) != 0) {
                if(rowFormBeanEqual2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (helperBean.getCommonDataLiveData().getValue().getRow()) == (2) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxRowLive = ((rowFormBeanEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xb joins the helper bit (0x2), its LiveData bit (0x1) and invalidate-all (0x8), so
        // any of them refreshes the whole row.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.nickNameView, helperBeanCommonDataBeanNickNameLive);
            // Row 2 gives GONE and hides the nickname. Any other row shows it, including the
            // default 0 from a null bean, which then shows a null nickname.
            this.nickNameView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRowLive);
            TextViewBindingAdapter.setText(this.userNoView, helperBeanCommonDataBeanUserNo);
            TextViewBindingAdapter.setText(this.commonView, helperBeanCommonDataBeanCommonLive);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: helperBean.commonDataLiveData
        0x2L: helperBean
        0x8L: invalidate all
        0x10L: row != 2
        0x20L: row == 2
    flag mapping end*/
}
