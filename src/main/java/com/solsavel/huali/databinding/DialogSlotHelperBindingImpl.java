/*
 * Attaches a click listener to the helper icon of a dialog rooted in a ConstraintLayout; the rules
 * text and span view are held but not bound here. setOnClickListener stores the listener, sets bit
 * 0x1 under the lock and requests a rebind; executeBindings clears the bits and, when the listener
 * or a full invalidation is pending, sets a reused wrapper, or null, on the icon.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogSlotHelperBindingImpl extends DialogSlotHelperBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The untagged rules text and span view are located by id into slots 2 and 3; the icon (slot
     * 1) and root (slot 0) are found by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tips_topic_rules_tv, 2);
        sViewsWithIds.put(R.id.v_span, 3);
    }
    public OnClickListenerImpl mClickListenerImpl;
    // Dirty bits: 0x1 click listener, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSlotHelperBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogSlotHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the tagged views carry a binding marker to clear.
        this.helperIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask, so the next pass reattaches the listener, or null if
                // none was set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is the only input bit; it and 0x2 both fall in the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a setter racing this pass marks bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        long listenerDirty = dirtyFlags & 0x3L;
        OnClickListenerImpl clickListenerImpl;
        // A null listener leaves clickListenerImpl null, which clears the icon's listener.
        if (listenerDirty != 0 && clickListener != null) {
            OnClickListenerImpl listenerImpl = mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListenerImpl = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        } else {
            clickListenerImpl = null;
        }
        if (listenerDirty != 0) {
            this.helperIcon.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * setValue returns null for a null listener, so a wrapper with no target is never attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached.
            this.value.onClick(arg0); 
        }
    }
}
