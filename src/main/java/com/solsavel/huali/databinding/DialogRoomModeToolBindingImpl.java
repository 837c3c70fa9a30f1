/*
 * Attaches one click listener to all three text views of the room mode tool dialog.
 * setOnClickListener stores the listener, raises bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings then clears the flags and, when either bit was set, puts the
 * shared wrapper or null on all three views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.BR;

public class DialogRoomModeToolBindingImpl extends DialogRoomModeToolBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout rootLayout;
    public OnClickListenerImpl listenerImpl;

    public DialogRoomModeToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, and 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogRoomModeToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes firstText and slot 1 becomes thirdText, so the fields run opposite to the
        // slot order. These casts must follow the layout's bound views exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run by here. This call replaces it with 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full invalidation always
                // reattaches the current listener, or null.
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
        // The listener is the only variable in this layout, so any other id returns false.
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
            // The flags are read and reset under the lock, so a setter racing with the bind keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        // Example: setOnClickListener(null) gives flags 0x1, so this block is skipped. The block
        // below still runs and hands null to all three views, removing their click handlers.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            if (listenerImpl == null) {
                // The wrapper is built once. Later listener changes only replace its delegate.
                listenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = listenerImpl.setListener(onClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstText.setOnClickListener(clickListenerImpl);
            this.secondText.setOnClickListener(clickListenerImpl);
            this.thirdText.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // A null delegate yields null, so the views get no handler.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All three views share this wrapper, so the listener tells them apart by the View
            // passed in.
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
