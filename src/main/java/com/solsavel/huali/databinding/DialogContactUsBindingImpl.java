/*
 * Applies a single click-listener variable to the contact-us dialog's image view.
 * setOnClickListener stores the listener, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings reads and clears both bits under the lock and sets the image
 * view's listener when either bit is present. The room list is located and exposed but never
 * bound.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogContactUsBindingImpl extends DialogContactUsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id rv_room into slot 2, matching the RecyclerView cast in the
        // constructor; the other views are located by binding tag.
        sViewsWithIds.put(R.id.rv_room, 2);
    }
    // views
    public final LinearLayout mboundView0;
    // variables
    public OnClickListenerImpl mClickListenerImpl;

    public DialogContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the image view and 2 the room list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and this call replaces them with the full bit 0x2,
        // so the first pass sets the image view's listener even when none was given, which
        // installs null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields nothing is observed, so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false; a known id with a value of the wrong type fails at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a listener set during binding schedules
            // another pass instead of being dropped.
            mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = clickListener;
        long listenerDirtyFlags = dirtyFlags & 0x3L;
        OnClickListenerImpl clickListenerImpl;

        // A null listener skips the wrapper, and the image view gets null.
        if (listenerDirtyFlags != 0L && onClickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setValue(onClickListener);
        } else {
            clickListenerImpl = null;
        }
        if (listenerDirtyFlags != 0L) {
            this.imageView.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * Cached once and re-pointed on each change; setValue returns null for a null listener so no
     * wrapper is installed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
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
