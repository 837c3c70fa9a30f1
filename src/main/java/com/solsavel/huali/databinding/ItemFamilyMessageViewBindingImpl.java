/*
 * Binds a family message row to the FamilyMessageBean held in the helper's family message
 * LiveData, showing that bean's message text and formatted time. setHelper sets bit 0x2.
 * executeBindings then points LiveData slot 0 at the helper's LiveData, so later value changes
 * come back through onFieldChange, set bit 0x1 and request another pass. The dirty bits are copied
 * and cleared under the object lock before any view is touched. The icon view is found by id and
 * never bound.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.family.FamilyCommonItemHelper;
import com.solsavel.huali.bean.family.FamilyMessageBean;

public class ItemFamilyMessageViewBindingImpl extends ItemFamilyMessageViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 helper.familyMessageLiveData, 0x2 helper, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;

    static {
        // The icon has no binding expression, so mapBindings finds it by R.id.iv_icon and stores
        // it at index 3.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    public ItemFamilyMessageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 time text, 2 message text, 3 icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeHelper(SafeMutableLiveData liveData, int fieldId) {
        // Only field id 0 sets the LiveData bit; returning true lets the binding schedule a
        // rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, which matches the local field count of 1 given to the
        // base constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHelper((SafeMutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for variable id 123; other ids leave the helper as it is.
        if (123 == variableId) {
            setHelper((FamilyCommonItemHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the helper and sets bit 0x2; the texts and LiveData observation change on the next
     * executeBindings.
     */
    public void setHelper(FamilyCommonItemHelper Helper) {
        this.helper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FamilyCommonItemHelper helper = this.helper;
        String message = null;
        // 0x7 covers every bit, so a new helper, a new LiveData value or invalidateAll each rebind
        // both texts.
        long helperDirty = dirtyFlags & 0x7L;
        String ctimeFormat;
        if (helperDirty != 0L) {
            LiveData familyMessageLiveData;
            if (helper != null) {
                familyMessageLiveData = helper.getFamilyMessageLiveData();
            } else {
                familyMessageLiveData = null;
            }
            // Runs on every such pass, even for a null LiveData: it moves slot 0 to the current
            // helper's LiveData, or stops observing for null, so a previous helper's LiveData no
            // longer triggers rebinds.
            updateLiveDataRegistration(0, familyMessageLiveData);
            FamilyMessageBean value;
            if (familyMessageLiveData != null) {
                // The cast expects the LiveData to hold a FamilyMessageBean; a null value leaves
                // message and time null, which clears both texts.
                value = (FamilyMessageBean) familyMessageLiveData.getValue();
            } else {
                value = null;
            }
            if (value != null) {
                message = value.getMessage();
                ctimeFormat = value.getCtimeFormat();
            } else {
                ctimeFormat = null;
            }
        } else {
            ctimeFormat = null;
        }
        if (helperDirty != 0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
            TextViewBindingAdapter.setText(this.timeText, ctimeFormat);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * A local field count of 1 reserves the single LiveData slot; the icon's tag is not cleared
     * because it was found by id and not by tag.
     */
    public ItemFamilyMessageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
