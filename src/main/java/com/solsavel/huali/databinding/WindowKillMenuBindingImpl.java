/*
 * Binds a three-button menu inside a ShadowLayout root. The buttons get fixed labels built from
 * string resources, and one shared click listener is set on all three. Setting the listener
 * records a dirty bit and asks for a rebind. executeBindings then reads and clears the bits under
 * the object lock and applies only the parts those bits cover. The constructor ends by
 * invalidating everything, so the first pass sets both the labels and the listener.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.view.ShadowLayout;

public class WindowKillMenuBindingImpl extends WindowKillMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ShadowLayout mboundView0;
    // variables
    public com.solsavel.huali.databinding.WindowKillMenuBindingImpl.OnClickListenerImpl mClickListenerImpl;

    public WindowKillMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the ShadowLayout root and 1 to 3 are the first, second and third
        // buttons, as the casts in the other constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WindowKillMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdButton.setTag(null);
        this.secondButton.setTag(null);
        this.firstButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending listener bit is dropped. 0x2 is in
                // both masks executeBindings tests, so this bit alone reruns every block.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 72: onClickListener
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
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mClickListener;
        com.solsavel.huali.databinding.WindowKillMenuBindingImpl.OnClickListenerImpl onClickListenerImplOnClickListener = null;

        // Mask 0x3 is the listener bit plus the full-rebind bit. Example: a new listener after the
        // first bind leaves only 0x1 set, so this block and the one that attaches listeners run,
        // while the label block under 0x2 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            if (onClickListener != null) {

                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new com.solsavel.huali.databinding.WindowKillMenuBindingImpl.OnClickListenerImpl();
                    }
                // Only a non-null listener is wrapped. With a null one the local stays null and
                // all three buttons lose their click handling.
                onClickListenerImplOnClickListener = mClickListenerImpl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.thirdButton, thirdButton.getResources().getString(R.string.forever));
            // The count is a literal prefix joined straight to the day string.
            TextViewBindingAdapter.setText(this.secondButton, "7" + secondButton.getResources().getString(R.string.day));
            TextViewBindingAdapter.setText(this.firstButton, "1" + firstButton.getResources().getString(R.string.day));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.thirdButton.setOnClickListener(onClickListenerImplOnClickListener);
            this.secondButton.setOnClickListener(onClickListenerImplOnClickListener);
            this.firstButton.setOnClickListener(onClickListenerImplOnClickListener);
        }
    }
    // dirty bits: 0x1 onClickListener, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One wrapper is reused across passes and shared by the three buttons. setValue swaps its
     * delegate in place, so clicks reach whichever listener was stored last.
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
}
