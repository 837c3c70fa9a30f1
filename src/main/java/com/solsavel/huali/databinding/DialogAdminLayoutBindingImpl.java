/*
 * Attaches one click listener to the three text views of a dialog whose root is a BlurCardView.
 * The setter stores the listener, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock. When either
 * bit is set, it gives all three views the same OnClickListenerImpl wrapper, or null.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.widget.blur.BlurCardView;
import com.solsavel.huali.BR;

public class DialogAdminLayoutBindingImpl extends DialogAdminLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final BlurCardView blurCardView;
    // variables
    public OnClickListenerImpl mClickListener;
    public long mDirtyFlags = -1L;

    // ViewDataBinding 结构器
    public DialogAdminLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogAdminLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slots pair with fields out of order: slot 1 is firstTextView, slot 3 is secondTextView
        // and slot 2 is thirdTextView, so keep this pairing in step with the layout.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // initialize members
        this.blurCardView = (BlurCardView) bindings[0];
        this.blurCardView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass sets the listener, or null, on all three
        // views.
        invalidateAll();
    }

    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // invalidateAll
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // 监听回调方法
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always returns false.
        return false;
    }

    // 变量及 UI 绑定
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            // Any variable id other than the click listener is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    // BR 监听变量
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Rebinding waits for executeBindings; hasPendingBindings stays true until then.
        super.requestRebind();
    }

    //  更新UI
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags in the same locked step lets a setter running mid-pass mark 0x1
            // for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        // 判断 dirty flag
        long listenerDirty = dirtyFlags & 0x3L;
        OnClickListenerImpl clickListenerImpl;
        // A null listener skips the wrapper and all three views lose their listener; otherwise the
        // cached wrapper is created once and given the new delegate.
        if (listenerDirty != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl = mClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListener = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(onClickListener);
        } else {
            clickListenerImpl = null;
        }
        if (listenerDirty != 0) {
            // The shared wrapper forwards the clicked view, so the listener must check which text
            // view was tapped.
            this.firstTextView.setOnClickListener(clickListenerImpl);
            this.secondTextView.setOnClickListener(clickListenerImpl);
            this.thirdTextView.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so no view keeps a wrapper that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): clickListener
//   flag 1 (0x2L): invalidateAll
// flag mapping end
