/*
 * Binds a common-data row to the CommonDataBean held in a CommonDataItemHelperBean's LiveData. It
 * shows a nickname and one info line whose source depends on the row value. Bits are 0x1 for a
 * LiveData value change, 0x2 for a new commonData and 0x8 for a full refresh, all inside the 0xb
 * mask. executeBindings re-registers observation slot 0 on the current LiveData, so later values
 * set 0x1 through onFieldChange.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemCommonDataListBindingImpl extends ItemCommonDataListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content is found by id, put in slot 3 and given to the parent as contentText; slot 0
        // is the root LinearLayout, given to the parent as contentLayout.
        sViewsWithIds.put(R.id.tv_content, 3);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nickNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoText;

    // dirty flag
    public long dirtyFlags = -1L;

    public ItemCommonDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemCommonDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // A tracked-field count of 1 gives slot 0, which holds the LiveData registration.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

        // views binding
        this.contentLayout.setTag(null);
        // Slots 1 and 2 are the nickname and info views, which only this class holds.
        this.nickNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.nickNameText.setTag(null);
        this.infoText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.infoText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xb mask, so the first pass reads and binds everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setCommonData((com.solsavel.huali.bean.agent.CommonDataItemHelperBean) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onLiveDataChanged(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData object, int fieldId) {
        // Field id 0 is the LiveData value. Marking 0x1 and returning true makes the base class
        // request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setCommonData(@Nullable com.solsavel.huali.bean.agent.CommonDataItemHelperBean _commonData) {

        this.mCommonData = _commonData;
        synchronized (this) {
            // 0x2 lies inside the 0xb mask, so a new commonData re-registers the LiveData and
            // rebinds both texts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener _clickListener) {
        this.clickListener = _clickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int commonDataRow = 0;
        java.lang.String commonDataNickName = null;
        java.lang.String infoTextValue = null;
        com.solsavel.huali.bean.agent.CommonDataItemHelperBean commonData = this.mCommonData;
        com.solsavel.huali.bean.agent.CommonDataBean commonDataValue = null;
        boolean commonDataRowIsTwo = false;
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.agent.CommonDataBean> commonDataLiveData = null;

        if ((dirtyFlags & 0xbL) != 0) {

                    if (commonData != null) {
                        // read commonData.commonDataLiveData
                        commonDataLiveData = commonData.getCommonDataLiveData();
                    }


                    // Registering null when commonData or its LiveData is null drops the previous
                    // observation.
                    updateLiveDataRegistration(0, commonDataLiveData);


                if (commonDataLiveData != null) {
                    // read commonData.commonDataLiveData.getValue()
                    commonDataValue = commonDataLiveData.getValue();
                }


                // A null value leaves row at 0 and the nickname null, so the row-2 branch is not
                // taken.
                if (commonDataValue != null) {
                    // read commonData.commonDataLiveData.getValue().row
                    commonDataRow = commonDataValue.getRow();
                    // read commonData.commonDataLiveData.getValue().nickName
                    commonDataNickName = commonDataValue.getNickName();
                }


                    // read (commonData.commonDataLiveData.getValue().row) == (2)
                    commonDataRowIsTwo = (commonDataRow) == (2);
                // Adds local bits that choose which field is read next: 0xa0 includes 0x20, which
                // reads queryDate, when row is 2, and 0x50 includes 0x10, which reads userNo,
                // otherwise. These bits exist only in the local copy for this pass.
                if((dirtyFlags & 0xbL) != 0) {
                    if(commonDataRowIsTwo) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
        }
        // read commonData.commonDataLiveData.getValue().userNo
        java.lang.String commonDataUserNo = ((dirtyFlags & 0x10L) != 0 && commonDataValue != null) ? commonDataValue.getUserNo() : null;
        // read commonData.commonDataLiveData.getValue().queryDate
        java.lang.String commonDataQueryDate = ((dirtyFlags & 0x20L) != 0 && commonDataValue != null) ? commonDataValue.getQueryDate() : null;
        // Example: row 2 gives infoText the queryDate and hides the nickname, while row 1 gives it
        // the userNo and shows the nickname. A null value yields row 0 and no userNo can be read,
        // so infoText gets null.
        if((dirtyFlags & 0xbL) != 0) {
            infoTextValue = commonDataRowIsTwo ? commonDataQueryDate : commonDataUserNo;
        }

        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, commonDataNickName);
            // View.GONE takes the nickname out of the layout when row is 2.
            this.nickNameText.setVisibility((commonDataRowIsTwo) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoTextValue);
        }
    }
}
