/*
 * Binds one row to a DiamondExchangeBean and a click listener. The setters record 0x1 for the bean
 * and 0x2 for the listener in dirtyFlags and schedule a rebind, while invalidateAll records 0x4
 * for a full refresh. executeBindings copies and clears those bits under the lock. It then sets
 * the root background from the bean's select flag, fills the gold and diamond labels, and installs
 * a reused forwarding listener on the root.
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

import com.solsavel.huali.R;
import com.solsavel.huali.bean.DiamondExchangeBean;

public class ItemDiamondExchangeBindingImpl extends ItemDiamondExchangeBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    public final LinearLayout rootLayout;
    public final TextView goldText;
    public final TextView diamondText;
    public OnClickListenerImpl onClickListenerImpl;

    /**
     * Replaced by 0x4 in the constructor's invalidateAll before the first bind.
     */
    public long dirtyFlags = -1L;

    public ItemDiamondExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 3 is the count of mapped views: the root and the two labels, read back by index
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public ItemDiamondExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goldText = (TextView) bindings[1];
        this.goldText.setTag(null);
        this.diamondText = (TextView) bindings[2];
        this.diamondText.setTag(null);

        setRootTag(root);
        // Makes the first bind fill every view, since 0x4 falls inside both the bean mask 0x5 and
        // the listener mask 0x6.
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 123 routes to the bean and id 72 to the listener; other ids return false.
        if (123 == variableId) {
            this.setBean((com.solsavel.huali.bean.DiamondExchangeBean) variable);
        } else if (72 == variableId) {
            this.setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int variableId) {
        return false;
    }

    public void setBean(@Nullable com.solsavel.huali.bean.DiamondExchangeBean bean) {
        this.bean = bean;
        synchronized (this) {
            // Marked under the lock that executeBindings uses to read and clear the flags
            // together.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroed in the same locked step as the copy, so a setter running during this pass
            // schedules the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solsavel.huali.bean.DiamondExchangeBean bean = this.bean;
        android.view.View.OnClickListener clickListenerValue = this.clickListener;
        OnClickListenerImpl clickListenerImpl = null;
        long beanDirtyFlags = dirtyFlags & 0x5L;
        java.lang.String beanDiamond;
        java.lang.String beanSelectJavaLangStringTrueBeanGold;
        Drawable beanSelectRootLayoutGetContextGetResourcesGetDrawableRBgDiamondSelect;

        if (beanDirtyFlags != 0) {
            java.lang.String beanGold;
            java.lang.Boolean beanSelect;
            if (bean != null) {
                // read bean.diamond
                beanDiamond = bean.getDiamond();
                // read bean.gold
                beanGold = bean.getGold();
                // read bean.select
                beanSelect = bean.getSelect();
            } else {
                beanSelect = null;
                beanDiamond = null;
                beanGold = null;
            }

            // read String.valueOf(bean.gold)
            beanSelectJavaLangStringTrueBeanGold = String.valueOf(beanGold);
            // safeUnbox turns a null select flag into false, so a bean without a select value
            // shows as unselected.
            boolean beanSelectJavaLangStringTrue = ViewDataBinding.safeUnbox(beanSelect);
            if (beanDirtyFlags != 0) {
                if (beanSelectJavaLangStringTrue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Selected rows use one background drawable and all others a second, resolved from the
            // root's context.
            beanSelectRootLayoutGetContextGetResourcesGetDrawableRBgDiamondSelect = AppCompatResources.getDrawable(this.rootLayout.getContext(),
                    beanSelectJavaLangStringTrue ? R.drawable.bg_diamond_item_select : R.drawable.bg_recharge_item_unselect);
        } else {
            // Placeholders only; the views are written under the same 0x5 mask that set the real
            // values.
            beanSelectRootLayoutGetContextGetResourcesGetDrawableRBgDiamondSelect = null;
            beanDiamond = null;
            beanSelectJavaLangStringTrueBeanGold = null;
        }

        long clickListenerDirtyFlags = dirtyFlags & 0x6L;
        // With a null listener clickListenerImpl stays null, so the root's listener is cleared
        // rather than pointed at an empty wrapper.
        if (clickListenerDirtyFlags != 0 && clickListenerValue != null) {
            OnClickListenerImpl listenerImpl = this.onClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.onClickListenerImpl = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setDelegate(clickListenerValue);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, beanSelectRootLayoutGetContextGetResourcesGetDrawableRBgDiamondSelect);
            // Because String.valueOf receives a null String as an Object, a null gold value shows
            // as the text "null", while a null diamond value is passed through as null.
            TextViewBindingAdapter.setText(this.goldText, beanSelectJavaLangStringTrueBeanGold);
            TextViewBindingAdapter.setText(this.diamondText, beanDiamond);
        }

        if (clickListenerDirtyFlags != 0) {
            // Applied only when the listener bit or a full refresh is pending, so bean-only
            // rebinds leave the root's listener untouched.
            this.rootLayout.setOnClickListener(clickListenerImpl);
        }

    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, which lets callers clear the view's listener.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The delegate is non-null whenever this instance is installed, since setDelegate
            // returns null instead of this for a null value.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added after the last bind, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the full-refresh bit rather than adding to them.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
