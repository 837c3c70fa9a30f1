/*
 * Binds a LuckGiftRewardDataHolder to a reward row, showing the gift thumbnail, gift name,
 * creation time, multiple and total coin of the LuckGiftRewardBean held in the holder's LiveData.
 * The LiveData is observed as local field 0: a new value sets bit 0x1, and replacing the holder
 * sets bit 0x2; both schedule a rebind. executeBindings takes and clears the flags, reads the bean
 * once, builds the display strings and writes all five views together when any bit in mask 0xb is
 * set.
 */
package com.solsavel.huali.databinding;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.gift.LuckGiftRewardBean;
import com.solsavel.huali.bean.gift.LuckGiftRewardDataHolder;

public class ItemLuckGiftRewardBindingImpl extends ItemLuckGiftRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;

    public ItemLuckGiftRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots by tag: root 0, avatar 1, gift name 2, time 3, multiple 4, total coin 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemLuckGiftRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the holder's LiveData.
        super(bindingComponent, root, 1
            , (CustomRoundAngleImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.avatarImageView.setTag(null);
        this.giftNameTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is part of mask 0xb.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (123 == variableId) {
            setDataHolder((LuckGiftRewardDataHolder) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataHolder(@Nullable LuckGiftRewardDataHolder DataHolder) {
        this.mDataHolder = DataHolder;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so a new holder rewrites every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the listener. Unlike setDataHolder, it sets no dirty bit and requests no
        // rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataHolderLuckGiftRewardLiveData((SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDataHolderLuckGiftRewardLiveData(SafeMutableLiveData DataHolderLuckGiftRewardLiveData, int fieldId) {
        // fieldId 0 is the LiveData's value changing. Bit 0x1 is set and true is returned, which
        // schedules a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps any change made during binding for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataHolderLuckGiftRewardLiveDataValueTotalCoin = 0;
        String dataHolderLuckGiftRewardLiveDataValueGiftName = null;
        LuckGiftRewardDataHolder dataHolder = mDataHolder;
        long dataHolderLuckGiftRewardLiveDataValueCreateTime = 0;
        String dataHolderLuckGiftRewardLiveDataValueGiftThumb = null;
        LuckGiftRewardBean dataHolderLuckGiftRewardLiveDataValue = null;
        LiveData dataHolderLuckGiftRewardLiveData = null;
        int dataHolderLuckGiftRewardLiveDataValueMultiple = 0;
        String multipleText = null;
        String totalCoinText = null;
        CharSequence createTimeText = null;

        // 0xb is 0x1 (LiveData value), 0x2 (holder) and 0x8 (full invalidation) combined.
        if ((dirtyFlags & 0xbL) != 0) {

                if (dataHolder != null) {
                    // read dataHolder.luckGiftRewardLiveData
                    dataHolderLuckGiftRewardLiveData = dataHolder.getLuckGiftRewardLiveData();
                }
                // Registration runs even when the LiveData is null, which drops observation of any
                // earlier LiveData.
                updateLiveDataRegistration(0, dataHolderLuckGiftRewardLiveData);

                if (dataHolderLuckGiftRewardLiveData != null) {
                    // read dataHolder.luckGiftRewardLiveData.getValue()
                    dataHolderLuckGiftRewardLiveDataValue = (LuckGiftRewardBean) dataHolderLuckGiftRewardLiveData.getValue();
                }

                // A null bean leaves the thumbnail and name null and the multiple, coin and time
                // at 0.
                if (dataHolderLuckGiftRewardLiveDataValue != null) {
                    dataHolderLuckGiftRewardLiveDataValueGiftThumb = dataHolderLuckGiftRewardLiveDataValue.getGiftThumb();
                    dataHolderLuckGiftRewardLiveDataValueMultiple = dataHolderLuckGiftRewardLiveDataValue.getMultiple();
                    dataHolderLuckGiftRewardLiveDataValueGiftName = dataHolderLuckGiftRewardLiveDataValue.getGiftName();
                    dataHolderLuckGiftRewardLiveDataValueTotalCoin = dataHolderLuckGiftRewardLiveDataValue.getTotalCoin();
                    dataHolderLuckGiftRewardLiveDataValueCreateTime = dataHolderLuckGiftRewardLiveDataValue.getCreateTime();
                }
                // Example: multiple 3 and total coin 1200 give "x3" and "+1200". A null bean gives
                // "x0" and "+0".
                multipleText = ("x") + (((dataHolderLuckGiftRewardLiveDataValueMultiple)));
                totalCoinText = ("+") + (((dataHolderLuckGiftRewardLiveDataValueTotalCoin)));
                // DateFormat.format reads the long as milliseconds since the epoch and formats it
                // in the device's default time zone. A value of 0 shows the epoch instant in local
                // time.
                createTimeText = DateFormat.format("yyyy-MM-dd HH:mm:ss", dataHolderLuckGiftRewardLiveDataValueCreateTime);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The library loader gets the thumbnail plus the default_room_avatar drawable twice;
            // the remaining arguments are fixed constants.
            DataBindingAdapterDefines.loadImage(this.avatarImageView, dataHolderLuckGiftRewardLiveDataValueGiftThumb, AppCompatResources.getDrawable(avatarImageView.getContext(), R.drawable.default_room_avatar), AppCompatResources.getDrawable(avatarImageView.getContext(), R.drawable.default_room_avatar), false, null, 0, 0, false);
            TextViewBindingAdapter.setText(this.giftNameTextView, dataHolderLuckGiftRewardLiveDataValueGiftName);
            TextViewBindingAdapter.setText(this.mboundView3, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, multipleText);
            TextViewBindingAdapter.setText(this.mboundView5, totalCoinText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
