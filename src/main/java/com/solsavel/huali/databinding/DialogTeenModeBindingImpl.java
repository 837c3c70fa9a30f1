/*
 * Binds the teen-mode dialog's one dynamic behaviour: clicks on the agree button are forwarded to
 * a caller-supplied listener. setOnClickListener stores the listener, sets bit 0x1 and requests a
 * rebind, and invalidateAll, run from the constructor, sets bit 0x2. executeBindings takes and
 * clears the bits under the lock. When either bit is set, it attaches a reused forwarding wrapper,
 * or null if no listener is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogTeenModeBindingImpl extends DialogTeenModeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and agree-button ids have no bound expressions and get fixed bindings slots by
        // resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teen_mode_icon, 2);
        sViewsWithIds.put(R.id.tv_btn_agree, 3);
    }
    public final android.widget.LinearLayout rootLayout;
    public DialogTeenModeBindingImpl.OnClickListenerImpl mAndroidViewViewOnClickListener;
    public long dirtyFlags = -1L;

    public DialogTeenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the root into an array of 4 slots before the main constructor picks views out of
        // it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.agreeButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all binding fields.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to force the listener step, since executeBindings tests the
                // 0x3 mask.
                dirtyFlags = 0x2L;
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
        // Only the listener id is accepted; any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Copying and zeroing the bits in one locked step means a listener set during the bind
        // raises a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        DialogTeenModeBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        // The wrapper is built once and only its target is replaced on later binds. With a null
        // listener it is not touched, and null is attached below.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            DialogTeenModeBindingImpl.OnClickListenerImpl listenerImpl = mAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.agreeButton.setOnClickListener(clickListenerImpl);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            // Null in gives null out, so a cleared listener detaches click handling instead of
            // leaving a wrapper with no target.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view)  {
            this.value.onClick(view);
        }
    }
}
