/*
 * Binds a dialog layout with a close icon, a confirm text and a music list to a single
 * click-listener variable. Construction maps the inflated views into a bindings array, clears
 * their tags and calls invalidateAll, which sets the inflate bit and requests a rebind.
 * setOnClickListener, or setVariable with its id, stores the listener and ORs in bit 0x1.
 * executeBindings then reads and clears the dirty bits under the object lock and attaches one
 * shared forwarding wrapper to both clickable views.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.R;

public class DialogMusicAddBindingImpl extends DialogMusicAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id. It lands in slot 3 of the bindings array, after the
        // root (0), close icon (1) and confirm text (2), which are found through their layout
        // tags.
        sViewsWithIds.put(R.id.rv_music_list, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    // variables
    public com.solsavel.huali.databinding.DialogMusicAddBindingImpl.OnClickListenerImpl mClickListenerImpl;

    public DialogMusicAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogMusicAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.closeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // The first executeBindings pass then attaches the listener, or clears it, even if
        // setOnClickListener was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending bits are replaced by the
                // inflate bit alone. That bit still falls inside the 0x3 mask tested in
                // executeBindings.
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
        // Id 72 is the same id that setOnClickListener passes to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // onClickListener
        if (72 == variableId) {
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
            // The bit is set under the lock, so a concurrent executeBindings either sees it in its
            // snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            // The copy and the reset happen under the same lock. Bits set after this point trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;

        // With a null listener no wrapper is made and clickListenerImpl stays null. Both views
        // then have their listener removed below.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            if (mClickListenerImpl == null) {
                // The wrapper is created once and reused. Later passes only change the listener it
                // forwards to.
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeIcon.setOnClickListener(clickListenerImpl);
            this.confirmText.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // View.setOnClickListener to clear it.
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
        flag 1 (0x2L): inflate
    flag mapping end*/
}
