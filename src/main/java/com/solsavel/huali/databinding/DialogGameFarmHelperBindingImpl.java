/*
 * Binds a one-button layout to a click listener. setOnClickListener marks bit 0x1 and
 * invalidateAll marks bit 0x2. executeBindings reads and clears both bits under the lock and, if
 * either was set, gives the button the listener wrapped in one reused OnClickListenerImpl.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.BR;

public class DialogGameFarmHelperBindingImpl extends DialogGameFarmHelperBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // root at index 0 and the button at index 1, hence the count of 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public DialogGameFarmHelperBindingImpl.OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;

    public DialogGameFarmHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogGameFarmHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask tested by executeBindings, so a full invalidation
                // always reapplies the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.onClickListener returns false and changes nothing.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setter called during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        DialogGameFarmHelperBindingImpl.OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener2 = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The wrapper is built on first use and pointed at the new listener afterwards, so the
            // button keeps the same object across changes.
            if (onClickListener != null) {
                // read onClickListener::setListener
                onClickListenerAndroidViewViewOnClickListener2 = (((mOnClickListenerAndroidViewViewOnClickListener == null) ? (mOnClickListenerAndroidViewViewOnClickListener = new DialogGameFarmHelperBindingImpl.OnClickListenerImpl()) : mOnClickListenerAndroidViewViewOnClickListener).setListener(onClickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the listener is null the local stays null, so the button's earlier listener is
            // replaced by null.
            this.button.setOnClickListener(onClickListenerAndroidViewViewOnClickListener2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so that no wrapper reaches the button. Here it is only
         * called with a non-null listener, so value is set whenever the button holds the wrapper.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
