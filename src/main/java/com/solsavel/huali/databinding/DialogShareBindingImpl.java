/*
 * Attaches one click listener to eight share option text views. setOnClickListener stores the
 * listener, sets dirty bit 0x1 under the lock and requests a rebind; executeBindings takes and
 * clears the bits and, when the listener or a full invalidation is pending, sets one reused
 * wrapper, or null, on every option.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.BR;

public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public OnClickListenerImpl mClickListenerImpl;
    // Dirty bits: 0x1 click listener, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogShareBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected by binding tag: the root layout in slot 0 and the options in
        // slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the field names: option one is slot 8, two is 4, three is 1, four is
        // 2, five is 7, six is 3, seven is 5 and eight is 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding marker each view carried for mapBindings.
        this.shareOptionOne.setTag(null);
        this.shareOptionTwo.setTag(null);
        this.shareOptionThree.setTag(null);
        this.shareOptionFour.setTag(null);
        this.shareOptionFive.setTag(null);
        this.shareOptionSix.setTag(null);
        this.shareOptionSeven.setTag(null);
        this.shareOptionEight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls in the 0x3 mask, so the next pass reattaches the listener, or null if
                // none was set.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a setter racing this pass marks bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        long listenerDirty = dirtyFlags & 0x3L;
        OnClickListenerImpl clickListenerImpl;
        // A null listener leaves clickListenerImpl null, which clears every option's listener.
        if (listenerDirty != 0 && clickListener != null) {
            OnClickListenerImpl listenerImpl = mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListenerImpl = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        } else {
            clickListenerImpl = null;
        }
        if (listenerDirty != 0) {
            this.shareOptionOne.setOnClickListener(clickListenerImpl);
            this.shareOptionTwo.setOnClickListener(clickListenerImpl);
            this.shareOptionThree.setOnClickListener(clickListenerImpl);
            this.shareOptionFour.setOnClickListener(clickListenerImpl);
            this.shareOptionFive.setOnClickListener(clickListenerImpl);
            this.shareOptionSix.setOnClickListener(clickListenerImpl);
            this.shareOptionSeven.setOnClickListener(clickListenerImpl);
            this.shareOptionEight.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * setValue returns null for a null listener, so a wrapper with no target is never attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached.
            this.value.onClick(arg0); 
        }
    }
}
