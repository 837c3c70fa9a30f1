/*
 * Binds the login protocol dialog by wiring one click listener onto the user protocol, privacy
 * policy and confirm text views. The setter stores the listener, marks bit 0 of mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears the flags under the lock and applies
 * the listener, wrapped in a reused OnClickListenerImpl. invalidateAll, called from the
 * constructor, sets the full-rebind bit so the first pass applies everything.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogLoginProtocolBindingImpl extends DialogLoginProtocolBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is filled by looking up this id; the protocol content view gets no listener.
        sViewsWithIds.put(R.id.tv_protocol_content, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mClickListenerOnClick1;

    public DialogLoginProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views indexed by binding slot, which the other
        // constructor picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogLoginProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 4 and 1 go to confirm, privacy policy, protocol content and user protocol
        // text; the 0 passed as field count means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userProtocolText.setTag(null);
        this.privacyPolicyText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, but 0x2 lies inside the 0x3
                // mask tested in executeBindings, so nothing is skipped.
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
            // The flag is set under the same lock executeBindings uses to read and clear it, so a
            // set that races with a pass is picked up by the next pass.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mClickListener;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener = null;

        // Mask 0x3 matches either the listener bit or the full-rebind bit; after
        // setOnClickListener the flags are 0x1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the wrapper variable null, so the three views below have
                // their listeners cleared rather than kept.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener = (((mClickListenerOnClick1 == null) ? (mClickListenerOnClick1 = new OnClickListenerImpl()) : mClickListenerOnClick1).setDelegate(onClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.userProtocolText.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener);
            this.privacyPolicyText.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener);
            this.confirmText.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener);
        }
    }
    // dirty flag: bit 0 = click listener, bit 1 = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only one instance is kept, in mClickListenerOnClick1, and only its delegate is swapped on
     * each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so no wrapper is installed that has nothing to
            // forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
