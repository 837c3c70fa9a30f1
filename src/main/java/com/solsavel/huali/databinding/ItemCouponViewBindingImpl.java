/*
 * Binds a PropsItemHelperBean's coupon LiveData and a click listener onto one coupon row. setBean
 * and setOnClickListener set dirty bits 0x2 and 0x4, changes to the observed coupon LiveData
 * arrive through onFieldChange as bit 0x1, and invalidateAll sets 0x8. executeBindings copies and
 * clears these bits, re-registers the LiveData observer and refreshes the views. The use button's
 * enabled state, text and style, the row background and the title all derive from the coupon's
 * type and its expired and used states, and the listener reaches only the use button through a
 * reused OnClickListenerImpl.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.PropsItemHelperBean;
import com.solsavel.huali.bean.props.CouponBean;
import com.solsavel.huali.util.CouponUtils;

public class ItemCouponViewBindingImpl extends ItemCouponViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Views mapped at binding indices 0, 1 and 4; indices 2 and 3 are the inherited priceText and
     * useButton.
     */
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView4;

    public OnClickListenerImpl clickListenerImpl;

    // Update Flags
    public long mDirtyFlags = -1L;
    public ItemCouponViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public ItemCouponViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observed local field: slot 0 holds the coupon LiveData registered in
        // executeBindings.
        super(bindingComponent, root
            , 1
            , (Button) bindings[3] // useButton
            , (TextView) bindings[2] // price
        );
        this.useButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass fills every view and registers the LiveData observer.
        invalidateAll();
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setBean((PropsItemHelperBean) variable);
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
     * Marks bit 0x2, which is inside the 0xb mask, so the next pass reads the new bean's LiveData
     * and moves the slot-0 observation to it.
     */
    public void setBean(PropsItemHelperBean Bean) {
        this.bean = Bean;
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
                return onChangeCouponData((SafeMutableLiveData<CouponBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other id returns false and leaves the
     * views as they are.
     */
    public final boolean onChangeCouponData(SafeMutableLiveData<CouponBean> CouponData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits under the lock so a change that arrives during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String couponDataGetValueGetCountdownUseButtonGetResourcesGetStringBeanCouponDataValueGetExpiredTipsTimeoutUseButtonGetResourcesGetStringBtnUse = null;
        View.OnClickListener clickListener = null;
        Drawable resource2BitmapUtilsGetLabelBackgroundDimenCouponDataValueGetTypeBooleanCouponDataValueGetIsUse = null;
        boolean booleanCouponDataValueGetIsUseCouponDataValueGetExpiredBooleanCouponDataValueGetExpiredCouponDataValueGetIsUse = false;
        boolean buttonEnabled = false;
        int resource2BitmapUtilsGetTitleDimenCouponDataValueGetType = 0;
        String beanCouponDataValueGetCountdown = null;
        String resource2BitmapUtilsGetLabelDimenCouponDataValueGetTypeBooleanCouponDataValueGetIsUse = null;
        boolean couponDataValueGetExpired = false;
        int couponDataValueGetType = 0;
        CouponBean couponDataValue = null;
        LiveData<CouponBean> couponData = null;
        boolean couponDataValueGetIsUse = false;
        PropsItemHelperBean bean = this.bean;
        String beanCouponDataValueGetPrice = null;
        String couponDataValueGetCountdownUseButtonGetResourcesGetStringBeanCouponDataValueGetExpiredTipsTimeoutUseButtonGetResourcesGetStringBtnUseUseButtonGetResourcesGetStringUsed = null;
        View.OnClickListener listener = this.listener;

        // 0xb covers the LiveData bit, the bean bit and invalidate-all. A null bean or a null
        // LiveData value leaves every coupon value false, 0 or null, which enables the button with
        // the btn_use text and asks CouponUtils for type 0.
        if ((dirtyFlags & 0xbL) != 0) {
            if(bean != null) {
                // read bean.myCouponLiveDta
                couponData = bean.getMyCouponLiveDta();
            }

            // Runs on every pass through this block so a swapped bean's LiveData replaces the one
            // watched in slot 0; passing null for a null bean drops the earlier observation.
            this.updateLiveDataRegistration(0, couponData);
            // read bean.myCouponLiveDta.getValue()
            couponDataValue = (couponData != null) ? couponData.getValue() : null;

            if(couponDataValue != null) {
                // read coupon.isExpired()
                couponDataValueGetExpired = couponDataValue.isExpired();
                // read coupon.getCountdown()
                beanCouponDataValueGetCountdown = couponDataValue.getCountdown();
                // read coupon.getIsUse()
                couponDataValueGetIsUse = couponDataValue.getIsUse();
                // read coupon.getPrice()
                beanCouponDataValueGetPrice = couponDataValue.getPrice();
                // read coupon.getType()
                couponDataValueGetType = couponDataValue.getType();
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(couponDataValueGetExpired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A used coupon sets 0x80 and takes the used text, so the lookup guarded by 0x40 is
            // skipped; an unused one sets 0x40 so that lookup picks tips_timeout or btn_use from
            // the expired flag.
            if((dirtyFlags & 0xbL) != 0) {
                if(couponDataValueGetIsUse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read !coupon.isExpired() && !coupon.getIsUse()
            buttonEnabled = !couponDataValueGetExpired & !couponDataValueGetIsUse;
            // read coupon.isExpired() || coupon.getIsUse()
            booleanCouponDataValueGetIsUseCouponDataValueGetExpiredBooleanCouponDataValueGetExpiredCouponDataValueGetIsUse = couponDataValueGetExpired | couponDataValueGetIsUse;
            // read CouponUtils.getTitle(coupon.getType())
            resource2BitmapUtilsGetTitleDimenCouponDataValueGetType = CouponUtils.getTitle(couponDataValueGetType);
            // read CouponUtils.getColor(coupon.getType(), coupon.getIsUse() || coupon.isExpired())
            resource2BitmapUtilsGetLabelDimenCouponDataValueGetTypeBooleanCouponDataValueGetIsUse = CouponUtils.getColor(couponDataValueGetType, booleanCouponDataValueGetIsUseCouponDataValueGetExpiredBooleanCouponDataValueGetExpiredCouponDataValueGetIsUse);
            // read CouponUtils.getIcon(coupon.getType(), coupon.getIsUse() || coupon.isExpired())
            resource2BitmapUtilsGetLabelBackgroundDimenCouponDataValueGetTypeBooleanCouponDataValueGetIsUse = CouponUtils.getIcon(couponDataValueGetType, booleanCouponDataValueGetIsUseCouponDataValueGetExpiredBooleanCouponDataValueGetExpiredCouponDataValueGetIsUse);
        }

        // 0xc is the listener bit plus invalidate-all; with a null listener the wrapper is skipped
        // and clickListener stays null.
        if ((dirtyFlags & 0xcL) != 0 && listener != null) {
            // read listener::onClick
            clickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(listener));
        }
        // Reached only for an unused coupon. Example: expired and unused gives tips_timeout with
        // the button disabled, while neither expired nor used gives btn_use with the button
        // enabled.
        if ((dirtyFlags & 0x40L) != 0) {
                // read coupon.isExpired() ? @string/tips_timeout : @string/btn_use
                couponDataGetValueGetCountdownUseButtonGetResourcesGetStringBeanCouponDataValueGetExpiredTipsTimeoutUseButtonGetResourcesGetStringBtnUse =
                    useButton.getResources().getString(couponDataValueGetExpired ? R.string.tips_timeout : R.string.btn_use);
        }
        // A used coupon shows the used string whatever its expiry; the result of the lookup above
        // is chosen only when the coupon is unused, so the null left by a skipped lookup is never
        // picked.
        if ((dirtyFlags & 0xbL) != 0) {
                // read coupon.getIsUse() ? @string/used : the expired or use text
                couponDataValueGetCountdownUseButtonGetResourcesGetStringBeanCouponDataValueGetExpiredTipsTimeoutUseButtonGetResourcesGetStringBtnUseUseButtonGetResourcesGetStringUsed =
                    (((couponDataValueGetIsUse) ? (useButton.getResources().getString(R.string.used)) : (couponDataGetValueGetCountdownUseButtonGetResourcesGetStringBeanCouponDataValueGetExpiredTipsTimeoutUseButtonGetResourcesGetStringBtnUse))
                );
        }
        // The button is enabled only when the coupon is neither expired nor used, so a greyed
        // coupon's button also ignores taps.
        if ((dirtyFlags & 0xbL) != 0) {
            this.useButton.setEnabled(buttonEnabled);
            TextViewBindingAdapter.setText(this.useButton, couponDataValueGetCountdownUseButtonGetResourcesGetStringBeanCouponDataValueGetExpiredTipsTimeoutUseButtonGetResourcesGetStringBtnUseUseButtonGetResourcesGetStringUsed);
            // The button's color follows the coupon type, grey once used or expired.
            DataBindingAdapterDefines.setButtonStyle(this.useButton, resource2BitmapUtilsGetLabelDimenCouponDataValueGetTypeBooleanCouponDataValueGetIsUse);
            // The row background is the CouponUtils.getIcon drawable for the coupon type, chosen
            // with the same used-or-expired flag as the button colour.
            ViewBindingAdapter.setBackground(this.mboundView0, resource2BitmapUtilsGetLabelBackgroundDimenCouponDataValueGetTypeBooleanCouponDataValueGetIsUse);
            // setText(int) takes a string resource id, so getTitle must return a valid id; 0
            // would throw.
            this.mboundView1.setText(resource2BitmapUtilsGetTitleDimenCouponDataValueGetType);
            // mboundView4 shows the coupon countdown and priceText its price, both null when there
            // is no coupon value.
            TextViewBindingAdapter.setText(this.mboundView4, beanCouponDataValueGetCountdown);
            TextViewBindingAdapter.setText(this.priceText, beanCouponDataValueGetPrice);
        }
        // Only the use button receives the listener; a null clickListener clears any listener set
        // earlier.
        if ((dirtyFlags & 0xcL) != 0) {
            this.useButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.listener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Forwards clicks to the wrapped listener; setValue returns null for a null listener so the
     * result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
