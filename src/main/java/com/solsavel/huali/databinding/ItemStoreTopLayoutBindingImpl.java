/*
 * Binds a StoreTopBean's icon resource and name to an icon and a text view, and routes root-layout
 * clicks to a supplied listener. setBean and setOnClickListener each set a dirty bit and request a
 * rebind; executeBindings then clears the bits and updates only the affected views. No observable
 * is registered, so a change inside a bean that is already set shows only after the bean is set
 * again or everything is invalidated.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.BR;

public class ItemStoreTopLayoutBindingImpl extends ItemStoreTopLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    // variables
    public com.solsavel.huali.databinding.ItemStoreTopLayoutBindingImpl.OnClickListenerImpl listenerImpl;

    /**
     * Pending-change bits: 0x1 is the bean, 0x2 the click listener and 0x4 a full refresh. The
     * value stays -1 until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemStoreTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root layout, slot 1 the icon and slot 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    public ItemStoreTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The icon from slot 1 is handed to the base
        // class, which stores it in iconView.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both tested masks (0x5 and 0x6), so a full refresh rewrites icon,
                // name and listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slot is ever registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 123 selects the bean here. An unknown id returns false.
        if (123 == variableId) {
            setBean((com.solsavel.huali.bean.props.StoreTopBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setBean(@Nullable com.solsavel.huali.bean.props.StoreTopBean Bean) {
        // Marks bit 0x1 and notifies property 123 before scheduling the rebind.
        this.topBean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solsavel.huali.bean.props.StoreTopBean bean = this.topBean;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.solsavel.huali.databinding.ItemStoreTopLayoutBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        int topBeanIconResourceId = 0;
        java.lang.String topBeanNameStr = null;

        // 0x5 covers a new bean (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null bean the icon id stays 0 and the name stays null, and both are still
            // passed on to the view updates below.
            if (bean != null) {
                // read bean.iconResourceId
                topBeanIconResourceId = bean.getIconResourceId();
                // read bean.nameStr
                topBeanNameStr = bean.getNameStr();
            }
        }
        // 0x6 covers a new listener (0x2) or a full refresh. A null listener leaves
        // clickListenerImpl null, which clears the root's listener.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = listenerImpl.updateListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon and name are written together, since both come from the same bean.
            com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines.loadImageResource(this.iconView, topBeanIconResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, topBeanNameStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so the root's click listener gets cleared, and otherwise
         * returns this reusable wrapper.
         */
        public OnClickListenerImpl updateListener(android.view.View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the most recently stored target.
            this.value.onClick(arg0);
        }
    }
}
