/*
 * Binds the room tools-and-games dialog by forwarding back-button clicks to a caller-supplied
 * listener; nothing here binds the two lists. setOnClickListener stores the listener, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2 from the constructor. executeBindings
 * copies and clears the bits under the lock. When either bit is set, it attaches a reused
 * forwarding wrapper to the back button.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogToolsGameListBindingImpl extends DialogToolsGameListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two RecyclerViews have no bound expressions, so their resource ids are mapped to
        // fixed bindings slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_room_tools, 2);
        sViewsWithIds.put(R.id.rv_room_game, 3);
    }
    public final android.widget.LinearLayout rootLayout;
    public DialogToolsGameListBindingImpl.OnClickListenerImpl mAndroidViewViewOnClickListener;
    public long dirtyFlags = -1L;

    public DialogToolsGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogToolsGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back button comes from slot 1 and the root from slot 0; the lists come from slots 3
        // and 2, in that argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all binding fields.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full refresh; executeBindings treats it the same as a
                // listener change through its 0x3 mask.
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
        // Unmatched ids return false, so the caller can tell the variable does not belong to this
        // layout.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        DialogToolsGameListBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        // The single wrapper instance is kept across binds, and only its target is swapped when a
        // new listener arrives.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            DialogToolsGameListBindingImpl.OnClickListenerImpl listenerImpl = mAndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mAndroidViewViewOnClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs even when the listener is null, so clearing the listener also detaches the
                // back button's click handling.
                this.backButton.setOnClickListener(clickListenerImpl);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view)  {
            // Calls through to the most recent listener given to setValue.
            this.value.onClick(view);
        }
    }
}
