/*
 * Wires one click listener onto all five views of the PK start dialog, so a tap on the button or
 * on any of the four state images reaches the same handler. setOnClickListener stores the
 * listener, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags and, if either bit is set, installs one reused wrapper on each view,
 * or clears their listeners when none is stored.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.BR;

public class DialogPkStartBindingImpl extends DialogPkStartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // cached click listener wrapper
    @Nullable
    public OnClickListenerImpl mOnClickListenerImpl;

    public DialogPkStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 5 the button, and 1 to 4 the images
        // ivPkState, ivPkStateRay, ivPkStateMask and ivPkStateIcon in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogPkStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used, once the views are held in fields.
        this.button.setTag(null);
        this.ivPkState.setTag(null);
        this.ivPkStateMask.setTag(null);
        this.ivPkStateRay.setTag(null);
        this.ivPkStateIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit makes the first pass set the listeners even if
                // setOnClickListener is never called.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * No observable fields are bound (local field count 0), so no field change can trigger a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        long clickDirtyFlags = dirtyFlags & 0x3L;
        OnClickListenerImpl onClickListenerImpl;
        // The wrapper is created for the first non-null listener and afterwards only has its
        // delegate replaced, so all five views share one object.
        if (clickDirtyFlags != 0 && onClickListener != null) {
            OnClickListenerImpl cachedListener = mOnClickListenerImpl;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                mOnClickListenerImpl = cachedListener;
            }
            onClickListenerImpl = cachedListener.setValue(onClickListener);
        } else {
            onClickListenerImpl = null;
        }

        // All five views always get the same value; a null listener removes click handling from
        // each of them.
        if (clickDirtyFlags != 0) {
                this.button.setOnClickListener(onClickListenerImpl);
                this.ivPkState.setOnClickListener(onClickListenerImpl);
                this.ivPkStateMask.setOnClickListener(onClickListenerImpl);
                this.ivPkStateRay.setOnClickListener(onClickListenerImpl);
                this.ivPkStateIcon.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * A null delegate returns null, which lets executeBindings clear the listeners.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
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
