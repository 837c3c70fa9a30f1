/*
 * Binds one record row to a GoldListDataHelper whose LiveData holds a GoldListBean. It fills a
 * type label, a time label and an amount label built from the bean. Changes arrive two ways:
 * setHelper records 0x2, and the observed LiveData reports through onFieldChange slot 0, which
 * records 0x1. invalidateAll records 0x8, and executeBindings runs its work when any of these
 * bits, mask 0xb, is set.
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
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.bean.GoldListBean;
import com.solsavel.huali.bean.GoldListDataHelper;

public class ItemDiamondRecordBindingImpl extends ItemDiamondRecordBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts=null;
    @Nullable
    public static final SparseIntArray viewsWithIds=null;
    /**
     * Overwritten with 0x8 by the constructor's invalidateAll.
     */
    public long dirtyFlags=-1L;
    public final ConstraintLayout rootLayout;
    public final TextView typeText;
    public final TextView timeText;
    public final TextView amountText;

    public ItemDiamondRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,View root){
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,4,includedLayouts,viewsWithIds));
    }

    public ItemDiamondRecordBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
        // The 1 reserves one observed-field slot, index 0, for the helper's LiveData.
        super(bindingComponent,root,1);
        this.rootLayout=(ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.typeText=(TextView)bindings[1];
        this.typeText.setTag(null);
        this.timeText=(TextView)bindings[2];
        this.timeText.setTag(null);
        this.amountText=(TextView)bindings[3];
        this.amountText.setTag(null);

        setRootTag(root);
        // Makes the first bind run, since 0x8 is part of the 0xb mask checked in executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable){
        // Id 123 routes to the helper and id 72 to the listener; other ids return false.
        if(123==variableId){
            this.setHelper((com.solsavel.huali.bean.GoldListDataHelper)variable);
        }else if(72==variableId){
            this.setOnClickListener((android.view.View.OnClickListener)variable);
        }else{
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int index,Object variable,int variableId){
        // Slot 0 is the only observed field; any other index is reported as not handled.
        switch(index){
            case 0:
                return onChangeGoldData((SafeMutableLiveData)variable,variableId);
            default:
                return false;
        }
    }

    public final boolean onChangeGoldData(SafeMutableLiveData GoldData,int variableId){
        // 0 is the id for "all properties"
        if(variableId==0){
            synchronized(this){
                dirtyFlags|=0x1L;
            }
            // Returning true tells the framework the change affects this binding, so it schedules
            // a rebind for the 0x1 bit just set.
            return true;
        }
        return false;
    }

    public void setHelper(@Nullable com.solsavel.huali.bean.GoldListDataHelper helper){
        this.helper=helper;
        synchronized(this){
            dirtyFlags|=0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener){
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.clickListener=clickListener;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags;
        synchronized(this){
            dirtyFlags=this.dirtyFlags;
            // Copy and reset happen in one locked step so that a change arriving during the pass
            // schedules another pass.
            this.dirtyFlags=0;
        }
        java.lang.String helperGoldDataValueOperationStatusHelperGoldDataValueRecevieDiamond=null;
        int helperGoldDataValueRecevieDiamond=0;
        java.lang.String helperGoldDataValueCreateTime=null;
        java.lang.String helperGoldDataValueDiamondForType=null;
        LiveData helperGoldData=null;
        GoldListBean helperGoldDataValue=null;
        java.lang.String helperGoldDataValueOperationStatus=null;
        com.solsavel.huali.bean.GoldListDataHelper helper=this.helper;
        // 0xb is 0x1 (LiveData value changed), 0x2 (helper replaced) and 0x8 (full refresh).
        if((dirtyFlags&0xbL)!=0){
            if(helper!=null){
                // read helper.goldData
                helperGoldData=helper.getGoldMutableLiveData();
            }
            // Points observed slot 0 at the current helper's LiveData, so later value changes on
            // it come back through onFieldChange index 0.
            updateLiveDataRegistration(0,helperGoldData);
            if(helperGoldData!=null){
                // read helper.goldData.value
                helperGoldDataValue=(GoldListBean)helperGoldData.getValue();
            }
            if(helperGoldDataValue!=null){
                // read helper.goldData.value.recevieDiamond
                helperGoldDataValueRecevieDiamond=helperGoldDataValue.getRecevieDiamond();
                // read helper.goldData.value.createTime
                helperGoldDataValueCreateTime=helperGoldDataValue.getCreateTime();
                // read helper.goldData.value.diamondForType
                helperGoldDataValueDiamondForType=helperGoldDataValue.getDiamondForType();
                // read helper.goldData.value.operationStatus
                helperGoldDataValueOperationStatus=helperGoldDataValue.getOperationStatus();
            }
            // String concatenation of status and count, so a status of "+" with 50 gives "+50".
            // With no bean, a null status and a count of 0 give "null0".
            helperGoldDataValueOperationStatusHelperGoldDataValueRecevieDiamond=helperGoldDataValueOperationStatus+helperGoldDataValueRecevieDiamond;
        }
        if((dirtyFlags&0xbL)!=0){
            TextViewBindingAdapter.setText(this.typeText,helperGoldDataValueDiamondForType);
            TextViewBindingAdapter.setText(this.timeText,helperGoldDataValueCreateTime);
            TextViewBindingAdapter.setText(this.amountText,helperGoldDataValueOperationStatusHelperGoldDataValueRecevieDiamond);
        }
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            // Any remaining bit means the labels are out of date.
            if(dirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            // Sets only the full-refresh bit, dropping any others still pending.
            dirtyFlags=0x8L;
        }
        requestRebind();
    }

}
