/*
 * Binds a single click listener onto the ImageView of the liang screen. setOnClickListener stores
 * the listener, sets bit 0x1 and requests a rebind. executeBindings then wraps the listener in a
 * reused OnClickListenerImpl and installs that wrapper, or null when no listener is set. The tab
 * layout, the container and the ViewPager2 are only located and are never bound.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class ActivityLiangBindingImpl extends ActivityLiangBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.tab_liang, 2);
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_mine_wallet_record, 3);
        // Id lookups fill slots 2 to 4. Slot 1, the ImageView, is found by its binding tag.
        sViewsWithIds.put(com.solsavel.huali.R.id.vp_liang, 4);
    }
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mClickListenerImpl;

    public ActivityLiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityLiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the ImageView's binding tag. invalidateAll then makes the first pass set the
        // ImageView's listener state.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit 0x2 remains, and the 0x3 mask in executeBindings covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl = null;

        // The mask 0x3 covers the listener bit 0x1 and the full-rebind bit 0x2, so either bit
        // reinstalls the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the wrapper is skipped and null is set, which removes click
            // handling from the ImageView.
            if (clickListener != null) {
                // The wrapper is created once and then retargeted, so later rebinds put the same
                // object back on the view.
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns this for the non-null listener passed here, so
                // mClickListenerImpl keeps holding the wrapper.
                mClickListenerImpl = mClickListenerImpl.setValue(clickListener);
                clickListenerImpl = mClickListenerImpl;
            }
            this.imageView.setOnClickListener(clickListenerImpl);
        }
    }
    // 0x1: click listener, 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // Forwards clicks to the currently bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Retargets the wrapper. It returns null for a null value and returns itself otherwise.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the current target.
            this.value.onClick(arg0); 
        }
    }
}
