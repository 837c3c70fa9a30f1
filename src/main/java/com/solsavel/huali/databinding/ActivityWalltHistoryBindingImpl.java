/*
 * Binds a single click listener onto the four item rows of ActivityWalltHistoryBinding. All five
 * views are found by binding tag, so there is no id table. setOnClickListener records bit 0x1 and
 * schedules a rebind. executeBindings wraps the listener in one reusable OnClickListenerImpl and
 * sets it on every row. invalidateAll in the constructor sets bit 0x2, so the first pass either
 * binds the listener or clears it when none is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.view.CommonItemLayout;

public class ActivityWalltHistoryBindingImpl extends ActivityWalltHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl mAndroidViewViewOnClickListenerImpl;

    public ActivityWalltHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root LinearLayout at 0 and the four rows at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWalltHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order. fourthItem comes from slot 2, fourthItem2 from 1,
        // fourthItem3 from 4 and fourthItem4 from 3.
        super(bindingComponent, root, 0
            , (CommonItemLayout) bindings[2]
            , (CommonItemLayout) bindings[1]
            , (CommonItemLayout) bindings[4]
            , (CommonItemLayout) bindings[3]
            );
        // Clearing each tag removes the layout's binding marker once that row is resolved.
        this.fourthItem.setTag(null);
        this.fourthItem2.setTag(null);
        this.fourthItem3.setTag(null);
        this.fourthItem4.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 marks the listener, and executeBindings tests it together with the
            // invalidateAll bit.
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a setter that runs during
            // this pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 is the listener bit 0x1 plus invalidateAll 0x2. After construction the flags are
        // 0x2, so listenerDirty is 2 and the rows are bound even before any listener is set. With
        // a null listener, listenerImpl is null and each row gets null.
        long listenerDirty = dirtyFlags & 0x3L;
        OnClickListenerImpl listenerImpl;

        if (listenerDirty != 0 && onClickListener != null) {
            // One wrapper is created lazily and reused; later passes only swap its target.
            if (mAndroidViewViewOnClickListenerImpl == null) {
                mAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl();
            }
            listenerImpl = mAndroidViewViewOnClickListenerImpl.setValue(onClickListener);
        } else {
            listenerImpl = null;
        }
        if (listenerDirty != 0) {
            // All four rows share the same wrapper, so one listener must tell the rows apart by
            // the view passed to onClick.
            this.fourthItem.setOnClickListener(listenerImpl);
            this.fourthItem2.setOnClickListener(listenerImpl);
            this.fourthItem3.setOnClickListener(listenerImpl);
            this.fourthItem4.setOnClickListener(listenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null target returns null, so a cleared listener removes the click handler from the
            // rows.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings only calls setValue with a non-null listener, so value is set
            // whenever a row holds this wrapper.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
