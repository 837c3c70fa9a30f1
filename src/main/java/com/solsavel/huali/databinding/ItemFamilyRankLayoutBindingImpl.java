/*
 * Binds a family rank row from the FamilyRankBean held in the helper's family rank LiveData: head
 * image, name, family number, level, member count and formatted value, plus a click handler on the
 * root layout. Setters set dirty bits under the object lock and request a rebind. executeBindings
 * copies and clears the bits, points LiveData slot 0 at the helper's current LiveData, then
 * refreshes the bean views and the click handler separately by their own masks. LiveData changes
 * return through onFieldChange, which sets bit 0x1. rankText is found by id and is not written
 * here.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.family.FamilyCommonItemHelper;
import com.solsavel.huali.bean.family.FamilyRankBean;

public class ItemFamilyRankLayoutBindingImpl extends ItemFamilyRankLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 helper.familyRankLiveData, 0x2 helper, 0x4 listener, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final TextView memberCountText;

    static {
        // rankText has no binding expression, so mapBindings finds it by this id and places it at
        // index 7.
        sViewsWithIds.put(com.solsavel.huali.R.id.tv_family_rank, 7);
    }

    public ItemFamilyRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 root, 1 head image, 2 name, 3 level, 4 family number, 5 member count, 6
        // value, 7 rank text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private boolean onChangeHelper(SafeMutableLiveData liveData, int fieldId) {
        // Only field id 0 sets the LiveData bit; returning true lets the binding schedule a
        // rebind.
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
        // Slot 0 is the single observed field, matching the local field count of 1.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHelper((SafeMutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for variable id 123 and BR.onClickListener; other ids return false.
        if (123 == variableId) {
            setHelper((FamilyCommonItemHelper) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHelper(FamilyCommonItemHelper Helper) {
        // Stores the helper and sets bit 0x2; its LiveData is observed starting on the next
        // executeBindings.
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
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FamilyCommonItemHelper helper = this.helper;
        View.OnClickListener listener = clickListener;
        // 0xb = 0x1 LiveData | 0x2 helper | 0x8 invalidate all; the listener bit 0x4 is left out,
        // so a new listener does not reload the image or texts.
        long helperDirty = 0xbL & dirtyFlags;
        String familyName;
        String formatValue;
        String familyNoLabel;
        String levelLabel;
        String memberCountLabel;
        String familyHeadImage;
        if (helperDirty != 0L) {
            LiveData familyRankLiveData;
            if (helper != null) {
                familyRankLiveData = helper.getFamilyRankLiveData();
            } else {
                familyRankLiveData = null;
            }
            int familyNo = 0;
            // Moves observation in slot 0 to the current helper's LiveData, or stops observing
            // when it is null, so an earlier helper no longer triggers rebinds.
            updateLiveDataRegistration(0, familyRankLiveData);
            FamilyRankBean value;
            if (familyRankLiveData != null) {
                value = (FamilyRankBean) familyRankLiveData.getValue();
            } else {
                value = null;
            }
            int memberNumber;
            int familyLevel;
            int familyLimit;
            if (value != null) {
                familyNo = value.getFamilyNo();
                familyName = value.getFamilyName();
                formatValue = value.getFormatValue();
                familyHeadImage = value.getFamilyHeadImage();
                memberNumber = value.getMemberNumber();
                familyLevel = value.getFamilyLevel();
                familyLimit = value.getFamilyLimit();
            } else {
                // With no bean every number is 0, so the labels read 0/0 and LV0 and the family
                // number label ends in 0, while name, value and image URL are null.
                familyLimit = 0;
                familyName = null;
                formatValue = null;
                familyHeadImage = null;
                memberNumber = 0;
                familyLevel = 0;
            }
            // Example: familyNo 8 gives the user_no string followed by 8.
            familyNoLabel = familyNoText.getResources().getString(com.solsavel.huali.R.string.user_no) + familyNo;
            String memberNumberPrefix = memberNumber + "/";
            // Example: familyLevel 3 gives LV3.
            levelLabel = "LV" + familyLevel;
            // Example: memberNumber 12 and familyLimit 50 give 12/50.
            memberCountLabel = memberNumberPrefix + familyLimit;
        } else {
            memberCountLabel = null;
            familyNoLabel = null;
            levelLabel = null;
            familyName = null;
            formatValue = null;
            familyHeadImage = null;
        }
        // 0xc = 0x4 listener | 0x8 invalidate all.
        long listenerDirty = dirtyFlags & 0xcL;
        OnClickListenerImpl listenerImpl;
        if (listenerDirty != 0L && listener != null) {
            // One wrapper is created lazily and reused; only its target listener changes between
            // passes.
            OnClickListenerImpl cachedImpl = mClickListenerOnClickAndroidViewViewOnClickListener;
            if (cachedImpl == null) {
                cachedImpl = new OnClickListenerImpl();
                mClickListenerOnClickAndroidViewViewOnClickListener = cachedImpl;
            }
            listenerImpl = cachedImpl.setValue(listener);
        } else {
            listenerImpl = null;
        }
        if (helperDirty != 0L) {
            CustomRoundAngleImageView headView = headImage;
            // The default avatar drawable is passed in both drawable slots, so it shows for an
            // empty or failed load.
            DataBindingAdapterDefines.loadImageWithOptions(headView, familyHeadImage,
                    AppCompatResources.getDrawable(headView.getContext(), com.solsavel.huali.R.drawable.default_user_avatar),
                    AppCompatResources.getDrawable(headImage.getContext(), com.solsavel.huali.R.drawable.default_user_avatar), false,
                    null, 45, 0, false);
            TextViewBindingAdapter.setText(memberCountText, memberCountLabel);
            TextViewBindingAdapter.setText(familyNoText, familyNoLabel);
            TextViewBindingAdapter.setText(levelText, levelLabel);
            TextViewBindingAdapter.setText(nameText, familyName);
            TextViewBindingAdapter.setText(valueText, formatValue);
        }
        // The root handler is replaced only when the listener or invalidate-all bit is set; a null
        // listener gives a null handler and removes the old one.
        if (listenerDirty != 0L) {
            mboundView0.setOnClickListener(listenerImpl);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener Listener) {
        // Stores the listener and sets bit 0x4; the root view gets the wrapper on the next
        // executeBindings.
        this.clickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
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
            // 0x8 is part of both the bean mask 0xb and the listener mask 0xc, so the next pass
            // refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * A local field count of 1 reserves the LiveData slot; rankText (bindings[7]) keeps its tag
     * because it was found by id.
     */
    public ItemFamilyRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomRoundAngleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.headImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberCountText = (TextView) bindings[5];
        this.memberCountText.setTag(null);
        this.familyNoText.setTag(null);
        this.levelText.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L flags with 0x8 so that the first pass binds every view.
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        /**
         * Returns null for a null listener so no handler is attached; otherwise it returns this
         * wrapper.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // This class calls setValue only with a non-null listener, so value is set whenever
            // the wrapper is attached.
            this.value.onClick(arg0);
        }
    }
}
