/*
 * Installs one click listener on three views of the login screen: the two image views and the text
 * view. setOnClickListener stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings then wraps the listener in a reused OnClickListenerImpl and hands the same
 * wrapper, or null, to all three views. The video background, check box and other views are only
 * located by id.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.vv_background, 4);
        sViewsWithIds.put(com.solsavel.huali.R.id.cl_page, 5);
        sViewsWithIds.put(com.solsavel.huali.R.id.title_bar, 6);
        sViewsWithIds.put(com.solsavel.huali.R.id.iv_login_head, 7);
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_login_btn, 8);
        // Slots 4 to 9 come from ids. Slots 1 to 3, which hold the two image views and the text
        // view, are found by their binding tags.
        sViewsWithIds.put(com.solsavel.huali.R.id.cb_ruler, 9);
    }
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mClickListenerImpl;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes firstImageView and slot 1 becomes secondImageView, so the field order
        // does not follow the slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.solsavel.huali.view.FullScreenVideoView) bindings[4]
            );
        // Clears the binding tags of the three listener targets and the root. invalidateAll then
        // makes the first pass set their listeners.
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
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
            // Only the full-rebind bit 0x2 remains, and it falls inside the 0x3 mask of
            // executeBindings.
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

        // For example, after setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // all three views are updated together. After setOnClickListener(null), all three views
        // get null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                // The single wrapper is created once and retargeted on later passes, so all three
                // views keep sharing one object.
                if (mClickListenerImpl == null) {
                    mClickListenerImpl = new OnClickListenerImpl();
                }
                mClickListenerImpl = mClickListenerImpl.setValue(clickListener);
                clickListenerImpl = mClickListenerImpl;
            }
            // The same instance goes to every view, and the handler receives the clicked view as
            // the argument of onClick.
            this.firstImageView.setOnClickListener(clickListenerImpl);
            this.secondImageView.setOnClickListener(clickListenerImpl);
            this.textView.setOnClickListener(clickListenerImpl);
        }
    }
    // 0x1: click listener, 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // Forwards clicks to the currently bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null value and returns itself otherwise. At the call site the value
         * is non-null, so the wrapper is kept.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
