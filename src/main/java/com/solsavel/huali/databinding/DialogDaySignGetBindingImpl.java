/*
 * Binds the day sign dialog layout and wires its one variable, a click listener, onto the
 * container view. setOnClickListener, or setVariable with BR.onClickListener, stores the listener,
 * raises dirty bit 0x1 under the lock and requests a rebind. executeBindings later takes and
 * clears the flags in one step and sets the listener only when that bit was raised. invalidateAll
 * overwrites the flags with the full-rebind bit 0x2.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogDaySignGetBindingImpl extends DialogDaySignGetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        // The container and icon take slots 1 and 2, and the root takes slot 0, so the map needs 3
        // slots.
        sViewsWithIds.put(R.id.icon, 2);
    }

    public final android.widget.LinearLayout mboundView0;
    public View.OnClickListener mOnClickListener;

    // dirty flags: one bit a variable, then the full-rebind bit
    public long mDirtyFlags = -1L;

    public DialogDaySignGetBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogDaySignGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any bits already pending are dropped. 0x2 sits one
                // above the listener's 0x1.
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
        // Only BR.onClickListener is accepted. Its value must be a View.OnClickListener or the
        // cast throws ClassCastException. Any other id returns false and stores nothing.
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
            // The bit is raised under the lock so it cannot race with executeBindings taking and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.onClickListener are told before the rebind is requested.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and then zeroed inside one lock. A setter that runs during the
            // pass therefore raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The dialog's listener goes to the card.
        if ((dirtyFlags & 0x1L) != 0) {
            this.container.setOnClickListener(mOnClickListener);
        }
    }
}
