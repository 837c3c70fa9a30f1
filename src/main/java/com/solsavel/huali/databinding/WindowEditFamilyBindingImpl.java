/*
 * Shows one of two buttons depending on whether the bound family was created by the current user,
 * and routes clicks on both buttons to one listener. setBean sets bit 0x1, setOnClickListener sets
 * 0x2 and invalidateAll sets 0x4. In executeBindings the 0x5 mask drives the visibility work and
 * the 0x6 mask drives the listener work. A change to only one variable therefore touches only its
 * own views.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.bean.family.FamilyDetailBean;
import com.solsavel.huali.view.ShadowLayout;

public class WindowEditFamilyBindingImpl extends WindowEditFamilyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ShadowLayout rootLayout;
    // listeners
    public OnClickListenerImpl mClickListenerImpl;

    public WindowEditFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the ShadowLayout root, slot 1 the left button and slot 2 the right button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WindowEditFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ShadowLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so an invalidation refreshes both
                // visibility and listeners.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 123 routes to setBean, and onClickListener routes to the listener; other ids return
        // false.
        if (123 == variableId) {
            setBean((FamilyDetailBean) variable);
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
    public void setBean(FamilyDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FamilyDetailBean bean = mBean;
        boolean familyInfoSelfCreater = false;
        View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        int leftButtonVisibility = 0;
        int rightButtonVisibility = 0;

        // A null bean or a null family info leaves familyInfoSelfCreater false. The left button is
        // then GONE and the right button VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                FamilyDetailBean.FamilyInfoBean beanFamilyInfo = null;
                if (bean != null) {
                    beanFamilyInfo = bean.getFamilyInfo();
                }
                if (beanFamilyInfo != null) {
                    familyInfoSelfCreater = beanFamilyInfo.isSelfCreater();
                }
            // Adds 0x50 or 0x28 depending on the creator check.
            if((dirtyFlags & 0x5L) != 0) {
                if(familyInfoSelfCreater) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // the creator sees the left button, everyone else the right one
                leftButtonVisibility = ((familyInfoSelfCreater) ? (View.VISIBLE) : (View.GONE));
                rightButtonVisibility = ((familyInfoSelfCreater) ? (View.GONE) : (View.VISIBLE));
        }
        // The wrapper is created lazily and reused; with a null listener, clickListenerImpl stays
        // null and both buttons lose their handlers.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both buttons share one wrapper, so the outer listener receives the clicked view as
            // its argument.
            this.leftButton.setOnClickListener(clickListenerImpl);
            this.rightButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The two visibilities are always opposites, so exactly one button is shown.
            this.leftButton.setVisibility(leftButtonVisibility);
            this.rightButton.setVisibility(rightButtonVisibility);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the listener that onClick forwards to; setValue replaces it on each listener pass.
         */
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null result lets the caller clear the buttons' listeners directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
