/*
 * Binds the account setting screen from two variables. The AccountBindBean's mobile value decides
 * which views are shown and what the mobile row displays. The click listener is shared by the bind
 * button, the bind layout, the mobile row and the color row. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind; executeBindings reads and clears the bits under
 * the lock and recomputes only the parts those bits cover. Bit 0x4 marks a full rebind and is the
 * only trigger for the color row's title color.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class ActivitySetAccountBindingImpl extends ActivitySetAccountBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; all five slots of the bindings array come from mapBindings
        // without an id map.
        sViewsWithIds = null;
    }

    public final android.widget.LinearLayout rootLayout;
    /**
     * Built on the first bind with a non-null listener and reused on later binds.
     */
    public ActivitySetAccountBindingImpl.OnClickListenerImpl clickListenerImpl;
    // flag 0 (0x1L): bean
    // flag 1 (0x2L): clickListener
    // flag 2 (0x4L): null
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivitySetAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[1]
                , (com.solsavel.huali.view.CommonItemLayout) bindings[4]
        );
        this.bindButton.setTag(null);
        this.bindLayout.setTag(null);
        this.mobileItem.setTag(null);
        this.colorItem.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last, so the full rebind it requests sees every view field assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment works because 0x4 reaches every block of executeBindings: the
            // masks 0x5 and 0x6 both contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 123 is the variable id of the bean, 72 that of the click listener
        if (123 == variableId) {
            // The cast throws ClassCastException if another type is passed under this id.
            setBean((com.solsavel.huali.bean.AccountBindBean) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(com.solsavel.huali.bean.AccountBindBean Bean) {
        // Stored without a null check; executeBindings treats a null bean the same as an empty
        // mobile.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.AccountBindBean bean = mBean;
        android.view.View.OnClickListener clickListener = mListener;
        android.view.View.OnClickListener clickListenerAndroidViewViewOnClickListenerNull = null;
        java.lang.String beanMobile = null;
        int bindVisibility = 0;
        int mobileVisibility = 0;

        // Example: setBean leaves 0x1, and 0x1 & 0x5 is nonzero, so visibility and the mobile text
        // are recomputed while the listener block, mask 0x6, is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            if (bean != null) {
                // read bean.mobile
                beanMobile = bean.getMobile();
            }

            // read TextUtils.isEmpty(bean.mobile)
            boolean beanMobileIsEmpty = android.text.TextUtils.isEmpty(beanMobile);
            if ((dirtyFlags & 0x5L) != 0) {
                if (beanMobileIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (!beanMobileIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read TextUtils.isEmpty(bean.mobile) ? View.VISIBLE : View.GONE
            bindVisibility = ((beanMobileIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(bean.mobile) ? View.GONE : View.VISIBLE
            mobileVisibility = ((beanMobileIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null listener the local stays null, and all four views lose their click
            // listener.
            if (clickListener != null) {
                // read clickListener::onClick
                clickListenerAndroidViewViewOnClickListenerNull = (((clickListenerImpl == null) ? (clickListenerImpl = new ActivitySetAccountBindingImpl.OnClickListenerImpl()) : clickListenerImpl).setListener(clickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bindButton.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.bindLayout.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.mobileItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
            this.colorItem.setOnClickListener(clickListenerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.bindButton.setVisibility(bindVisibility);
            this.bindLayout.setVisibility(bindVisibility);
            this.mobileItem.setVisibility(mobileVisibility);
            // The raw mobile value, possibly null, is passed to the row even while the row is
            // hidden.
            com.solsavel.huali.view.CommonItemLayout.setContent(this.mobileItem, beanMobile);
        }
        // Only a full rebind sets the title color. It is applied after construction and on each
        // invalidateAll, not when the bean or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // read @color/textNormal
            com.solsavel.huali.view.CommonItemLayout.setTitleColor(this.colorItem, getColorFromResource(this.colorItem, com.solsavel.huali.R.color.textNormal));
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in, null out, so no view holds a wrapper whose onClick would call through a
            // null delegate.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
