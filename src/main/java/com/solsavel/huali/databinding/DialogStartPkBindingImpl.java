/*
 * Binds the start-PK dialog. The confirm button shows the localized confirm word followed by the
 * PK fee in parentheses, and the confirm button and the icon both forward clicks to one
 * caller-supplied listener. setConfig sets bit 0x1, setOnClickListener sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings takes and clears those bits under the lock, rebuilds
 * the text when 0x1 or 0x4 is set, and rewires the listeners when 0x2 or 0x4 is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.ConfigBean;

public class DialogStartPkBindingImpl extends DialogStartPkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title layout and gift list carry no bound expressions, so they are placed into
        // bindings slots 3 and 4 by resource id; the root, icon and button fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top_title, 3);
        sViewsWithIds.put(R.id.rv_pk_gift_list, 4);
    }
    public final android.widget.RelativeLayout rootLayout;
    /**
     * One forwarding listener is created when first needed and reused across binds, so the views
     * keep the same listener object while its target changes.
     */
    public DialogStartPkBindingImpl.OnClickListenerImpl mAndroidViewViewOnClickListener;
    public long dirtyFlags = -1L;

    public DialogStartPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of bindings slots, indices 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogStartPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.confirmButton.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all binding fields.
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal id 123 maps to setConfig; any unmatched id makes the call return false.
        if (123 == variableId) {
            setConfig((com.solsavel.huali.bean.ConfigBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setConfig(@Nullable com.solsavel.huali.bean.ConfigBean Config) {
        this.mConfig = Config;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String confirmText = null;
        com.solsavel.huali.bean.ConfigBean.PkBean pk = null;
        com.solsavel.huali.bean.ConfigBean config = mConfig;
        android.view.View.OnClickListener clickListener = mClickListener;
        DialogStartPkBindingImpl.OnClickListenerImpl clickListenerImpl = null;

        // A null config, or a config without pk, gives fee 0. Example: a fee of 20 yields the
        // confirm string followed by "(20)".
        if ((dirtyFlags & 0x5L) != 0) {
                if (config != null) {
                    // read config.pk
                    pk = config.getPk();
                }
                int pkFee = ((pk) != null) ? (pk.getFee()) : (0);
                String confirmPrefix = confirmButton.getResources().getString(R.string.confirm) + "(" + pkFee;
                confirmText = confirmPrefix + ")";
        }
        // When the listener is null the wrapper is left alone and null is passed to the views,
        // which removes their click handling.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            DialogStartPkBindingImpl.OnClickListenerImpl listenerImpl = mAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mAndroidViewViewOnClickListener = listenerImpl;
            }
            // For a non-null target, setValue returns the wrapper itself, so both views below
            // share it.
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.confirmButton.setOnClickListener(clickListenerImpl);
                this.iconView.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener
         * without attaching a wrapper that has nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view)  {
            // Delegates to whichever listener the latest setValue stored.
            this.value.onClick(view);
        }
    }
}
