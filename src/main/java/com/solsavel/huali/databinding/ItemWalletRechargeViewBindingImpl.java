/*
 * Binds one wallet recharge option to a row with a background, a gold amount and a formatted money
 * text. setBean and setOnClickListener store their value, set a dirty bit and request a rebind.
 * executeBindings later takes a snapshot of the bits and refreshes only the views those bits
 * affect. Bit 0x1 marks the bean, 0x2 marks the listener and 0x4 marks a full refresh. Clicks on
 * the row go through one reusable wrapper that forwards to the listener supplied last.
 */
package com.solsavel.huali.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.GoogleRechargeBean;

public class ItemWalletRechargeViewBindingImpl extends ItemWalletRechargeViewBinding  {

    /**
     * Both tables are null, so mapBindings locates all three bound views by their binding tags
     * rather than by resource id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    // cached click listener wrapper
    public OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * The count 3 sizes the bindings array: index 0 is the root LinearLayout, and indexes 1 and 2
     * are the two TextViews.
     */
    public ItemWalletRechargeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemWalletRechargeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange can return false
        // every time.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the binding markers, so the tags are free again
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 0x1 under the lock before the rebind request, so a pass already scheduled sees the
     * new bean.
     */
    public void setBean(@Nullable GoogleRechargeBean bean) {
        this.recharge = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reads and clears the bits in one synchronized step, so a setter called during this pass
        // sets fresh bits and schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoogleRechargeBean bean = recharge;
        int beanPayGold = 0;
        Boolean beanIsSelect = null;
        String beanPayGoldString = null;
        String beanPayMoney = null;
        View.OnClickListener onClickListener = this.onClickListener;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;
        String mboundView2AndroidStringWalletRechargeMoneyBeanPayMoney = null;
        Drawable mboundView0AndroidViewViewGetContextDrawableDrawableBgRechargeItemSelectMboundView0AndroidViewViewGetContextDrawableDrawableBgRechargeItemUnselect = null;

        // Mask 0x5 joins the bean bit 0x1 and the full-refresh bit 0x4. For example, after setBean
        // alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so this block runs.
        long dirtyFlagsBean = dirtyFlags & 0x5L;
        if (dirtyFlagsBean != 0) {



                // With a null bean, payGold stays 0 and shows as "0", payMoney stays null, and
                // isSelect stays null. safeUnbox turns the null isSelect into false, so the
                // unselected background is chosen.
                if (bean != null) {
                    // read bean.payGold
                    beanPayGold = bean.getPayGold();
                    // read bean.payMoney
                    beanPayMoney = bean.getPayMoney();
                    // read bean.isSelect
                    beanIsSelect = bean.getIsSelect();
                }


                // read String.valueOf(bean.payGold)
                beanPayGoldString = String.valueOf(beanPayGold);
                // read @string/wallet_recharge_money
                mboundView2AndroidStringWalletRechargeMoneyBeanPayMoney = mboundView2.getResources().getString(R.string.wallet_recharge_money, beanPayMoney);
            // read bean.isSelect ? @drawable/bg_recharge_item_select : @drawable/bg_recharge_item_unselect
            int beanIsSelectViewDrawableBgRechargeItemSelectViewDrawableBgRechargeItemUnselect = ViewDataBinding.safeUnbox(beanIsSelect)
 ? R.drawable.bg_recharge_item_select : R.drawable.bg_recharge_item_unselect;
            if((dirtyFlags & 0x5L) != 0) {
                if(ViewDataBinding.safeUnbox(beanIsSelect)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read Context.getDrawable(bean.isSelect ? @drawable/bg_recharge_item_select : @drawable/bg_recharge_item_unselect)
            mboundView0AndroidViewViewGetContextDrawableDrawableBgRechargeItemSelectMboundView0AndroidViewViewGetContextDrawableDrawableBgRechargeItemUnselect = AppCompatResources.getDrawable(mboundView0.getContext(), beanIsSelectViewDrawableBgRechargeItemSelectViewDrawableBgRechargeItemUnselect);
        }
        // Mask 0x6 covers the listener bit 0x2 and the full-refresh bit 0x4. The wrapper is
        // created once and then only re-pointed at the new listener.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
                // read View.OnClickListener::onClick
                onClickListenerAndroidViewViewOnClickListener = (((mOnClickListenerAndroidViewViewOnClickListener == null) ? (mOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerAndroidViewViewOnClickListener).setValue(onClickListener));
        }
        // The background and both texts are written together because they all come from the bean.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidViewViewGetContextDrawableDrawableBgRechargeItemSelectMboundView0AndroidViewViewGetContextDrawableDrawableBgRechargeItemUnselect);
            TextViewBindingAdapter.setText(this.mboundView1, beanPayGoldString);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringWalletRechargeMoneyBeanPayMoney);
        }
        // When the listener is null, the wrapper stays null here, so the row's click listener is
        // cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the real listener, which setValue replaces on each rebind so that one instance can
         * be reused.
         */
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the view receives no listener instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Sets the variables.
     *
     * @param variableId variable id
     * @param variable variable value
     * @return true if the variable is set, false if the id is unknown
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 123 routes to setBean and BR.onClickListener routes to setOnClickListener. Any other
        // id leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (123 == variableId) {
            setBean((GoogleRechargeBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            // Assigns 0x4 instead of OR-ing it in, which also drops any pending bits. This does no
            // harm, because 0x4 passes both the 0x5 and 0x6 masks and refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
