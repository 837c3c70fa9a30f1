/*
 * Binds one coupon card. It reads a CouponBean from the LiveData exposed by the bound
 * PropsItemHelperBean and pushes the icon, countdown, effective time, button text, button style
 * and enabled state into the views. The two setters and the LiveData observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the view groups whose bits are set. The click listener is wrapped in a
 * reused OnClickListenerImpl and attached to the action button.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.solsavel.huali.bean.PropsItemHelperBean;
import com.solsavel.huali.bean.props.CouponBean;
import com.solsavel.huali.util.CouponUtils;

public class ItemPropCardViewBindingImpl extends ItemPropCardViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Created on first need and kept across rebinds; only the listener it forwards to is swapped.
     */
    public OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Bit 0x1 is a coupon value change, 0x2 a new prop, 0x4 a new click listener and 0x8 a full
     * invalidate; the higher bits exist only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView4;

    public ItemPropCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views by their binding tags: index 0 is the root, 1 the icon, 2
        // the name text, 3 the action button and 4 the countdown text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPropCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, slot 0, which holds the coupon LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (CustomRoundAngleImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.btnAction.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 falls inside both masks 0xb and 0xc, so every view
                // and the listener are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeCoupon((SafeMutableLiveData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeCoupon(SafeMutableLiveData Coupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only the coupon bit is set, so the next pass rebuilds the coupon views but
                    // does not touch the click listener.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropsItemHelperBean prop = propsItem;
        View.OnClickListener onClickListener = this.onClickListener;
        boolean couponIsExpired = false;
        boolean couponIsUse = false;
        boolean couponDisabled = false;
        boolean couponEnabled = false;
        String couponGetValueEffectiveTime = null;
        String couponGetValueCountdown = null;
        String couponGetValueImgUrl = null;
        String buttonStyle = null;

        // Mask 0xb covers a coupon change, a new prop or an invalidate; a listener-only change
        // skips all coupon reads.
        if ((dirtyFlags & 0xbL) != 0) {
                LiveData couponLiveData = null;
                if (prop != null) {
                    // read prop.myCouponLiveDta
                    couponLiveData = prop.getMyCouponLiveDta();
                }
            // Observes the prop's LiveData in slot 0 in place of any earlier one; a null prop or
            // LiveData leaves nothing observed and every coupon value at its default.
            updateLiveDataRegistration(0, couponLiveData);

            CouponBean couponGetValue = null;
            if (couponLiveData != null) {
                // read prop.myCouponLiveDta.getValue()
                couponGetValue = (CouponBean) couponLiveData.getValue();
            }

            int couponGetValueType = 0;
            if (couponGetValue != null) {
                couponGetValueEffectiveTime = couponGetValue.getEffectiveTime();
                couponIsExpired = couponGetValue.isExpired();
                couponGetValueImgUrl = couponGetValue.getImgUrl();
                couponGetValueCountdown = couponGetValue.getCountdown();
                couponIsUse = couponGetValue.getIsUse();
                couponGetValueType = couponGetValue.getType();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= couponIsExpired ? 0x20L : 0x10L;
            }
            // 0x40 marks that the button text depends on the expiry state
            if ((dirtyFlags & 0xbL) != 0) {
                // A used coupon takes bit 0x80 and never needs the expiry text; an unused one
                // takes 0x40 so that text is computed.
                if (couponIsUse) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A coupon is disabled if it is expired or used, and enabled is exactly the opposite;
            // an expired but unused coupon gives disabled true and enabled false.
            couponDisabled = couponIsExpired | couponIsUse;
            couponEnabled = !couponIsExpired & !couponIsUse;
            // The style string comes from CouponUtils using the coupon type and the disabled flag;
            // with no coupon the type is 0 and disabled is false.
            buttonStyle = CouponUtils.getColor(couponGetValueType, couponDisabled);
        }

        OnClickListenerImpl onClickListenerImpl = null;
        // Mask 0xc is a new listener or an invalidate; a null listener leaves onClickListenerImpl
        // null, which clears the button's handler.
        if ((dirtyFlags & 0xcL) != 0 && onClickListener != null) {
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            // setListener returns the wrapper itself here because the listener is non-null.
            onClickListenerImpl = mOnClickListenerImpl.setListener(onClickListener);
        }

        // read prop.myCouponLiveDta.getValue().isExpired() ? tips_timeout : btn_use
        String expiredText = (dirtyFlags & 0x40L) != 0 ? btnAction.getResources().getString(couponIsExpired ? R.string.tips_timeout : R.string.btn_use) : null;
        // read prop.myCouponLiveDta.getValue().getIsUse() ? used : expiredText
        String actionText = (dirtyFlags & 0xbL) != 0 ? (couponIsUse ? btnAction.getResources().getString(R.string.used) : expiredText) : null;

        // The button text is the used string for a used coupon, otherwise tips_timeout if expired
        // or btn_use if not; for example isUse false and isExpired true sets 0x40, picks
        // tips_timeout and disables the button.
        if ((dirtyFlags & 0xbL) != 0) {
            this.btnAction.setEnabled(couponEnabled);
            TextViewBindingAdapter.setText(this.btnAction, actionText);
            DataBindingAdapterDefines.setButtonStyle(this.btnAction, buttonStyle);
            // The icon is loaded at 86 by 86 and receives the same disabled flag as the button.
            DataBindingAdapterDefines.loadImage(this.ivIcon, couponGetValueImgUrl, null, null, false, null, 86, 86, couponDisabled);
            // With no coupon both texts are set to null.
            TextViewBindingAdapter.setText(this.mboundView4, couponGetValueCountdown);
            TextViewBindingAdapter.setText(this.tvName, couponGetValueEffectiveTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnAction.setOnClickListener(onClickListenerImpl);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener that was set last.
            value.onClick(arg0);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 123 selects the prop; any id other than the two handled returns false, so the caller
        // knows this layout lacks that variable.
        if (123 == variableId) {
            setProp((PropsItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProp(@Nullable PropsItemHelperBean Prop) {
        this.propsItem = Prop;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the coupon LiveData from the new prop.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 only reattaches the button listener; the coupon views are not rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
}
