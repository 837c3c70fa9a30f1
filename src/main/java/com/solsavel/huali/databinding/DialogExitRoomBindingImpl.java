/*
 * Binds the exit-room dialog, where one click listener is shared by the cancel text, the confirm
 * text and the root layout. Setting the listener marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits and installs a reused OnClickListenerImpl wrapper on
 * all three views whenever either bit is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.BR;

public class DialogExitRoomBindingImpl extends DialogExitRoomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl clickListenerImpl;

    public DialogExitRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogExitRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view has its lookup tag cleared, and setRootTag then links this binding to
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the initial-bind bit, so the first rebind
                // installs whatever listener is set by then.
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
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl listenerImpl = null;

        // Example: right after construction the snapshot is 0x2, which passes the 0x3 mask; with
        // no listener set yet, listenerImpl stays null and all three views get a null listener.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            // reuse the cached listener wrapper
            OnClickListenerImpl cachedImpl = this.clickListenerImpl;
            if (cachedImpl == null) {
                cachedImpl = new OnClickListenerImpl();
                this.clickListenerImpl = cachedImpl;
            }
            listenerImpl = cachedImpl.setListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelText.setOnClickListener(listenerImpl);
            this.confirmText.setOnClickListener(listenerImpl);
            // The root layout shares the wrapper, so clicks on the background reach the listener
            // too, and the listener must use the view argument to tell cancel, confirm and
            // background apart.
            this.rootLayout.setOnClickListener(listenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setListener(View.OnClickListener value){
            this.value = value;
            // Returning null for a null target makes the three views drop their listener rather
            // than hold an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view unchanged.
            this.value.onClick(view);
        }
    }
    // dirty flags: 0x1 click listener, 0x2 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
