/*
 * Connects one click listener to three views that have no id, and exposes two named views.
 * sViewsWithIds puts the named views at slots 4 and 5, which leaves 1 to 3 for the views bound
 * without an id. setOnClickListener stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings then wraps the listener in one reused OnClickListenerImpl and gives that wrapper
 * to all three views.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogCustomThemeBindingImpl extends DialogCustomThemeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 follow the three unnamed views, so the constructor reads bindings[4] and
        // bindings[5] for the base fields.
        sViewsWithIds.put(R.id.img_theme_right, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    public final android.widget.LinearLayout mboundView0;
    // back, picture and submit: the views the dialog's click switch tells apart
    public final View mboundView1;
    public final View mboundView2;
    public final View mboundView3;
    /**
     * A wrapper that is created for the first non-null listener and then reused, so later rebinds
     * do not allocate a new one.
     */
    public OnClickListenerImpl mAndroidViewViewOnClickListener;

    // dirty flags: bit 0 click listener, bit 1 invalidate all
    public long mDirtyFlags = -1L;

    public DialogCustomThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the three unnamed views and the two named ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogCustomThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one bit past the listener's 0x1.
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
        // Only BR.onClickListener is accepted, and any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The OR keeps a pending full rebind while it marks the listener as changed.
            mDirtyFlags |= 0x1L;
        }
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
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a setter that runs during this pass sets
        // its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl clickListener = null;
        // 0x3 covers both the listener bit and the full-rebind bit, so the first pass after
        // construction also runs this block. setValue returns null for a null listener, so
        // clickListener then stays null.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            clickListener = (mAndroidViewViewOnClickListener == null ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(onClickListener);
        }
        // This runs even when the listener is null. For example, setOnClickListener(null) sets
        // 0x1, clickListener stays null, and all three views lose their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView2.setOnClickListener(clickListener);
            this.mboundView3.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        /**
         * Returns this, so the value goes straight into the assignment in executeBindings, and a
         * null listener gives null so the views get no listener.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on unchanged, which the dialog's listener needs to tell the
            // three views apart.
            this.value.onClick(arg0);
        }
    }
}
