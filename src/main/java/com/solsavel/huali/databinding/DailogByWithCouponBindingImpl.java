/*
 * Binds one click listener to both buttons of a dialog that also holds a list. setOnClickListener
 * stores the listener, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock. When either bit is set, it gives
 * both buttons the same OnClickListenerImpl wrapper, or null when no listener is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DailogByWithCouponBindingImpl extends DailogByWithCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_coupon_list, 3);
    }
    // views
    public final LinearLayout rootLayout;
    // variables
    public OnClickListenerImpl mClickListener;
    public long mDirtyFlags = -1L;

    // ViewDataBinding 结构器
    public DailogByWithCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DailogByWithCouponBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (RecyclerView) bindings[3]
        );
        // initialize members
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass assigns the listener, or null, to both
        // buttons.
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
        // No observable fields exist here, so this never asks for a rebind.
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
            // The click listener is the only variable this layout accepts; any other id returns
            // false.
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
        // Defers the view update to executeBindings; until then hasPendingBindings reports true.
        super.requestRebind();
    }

    //  更新UI
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a listener set during this pass raises 0x1 again for
            // the next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.clickListener;
        // 判断 dirty flag
        long listenerDirty = dirtyFlags & 0x3L;
        OnClickListenerImpl clickListenerImpl;
        // A null listener skips the wrapper and the buttons get null; otherwise mClickListener is
        // created once and reused, with only its delegate replaced.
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
            // Both buttons share one wrapper, so the listener receives the clicked view and must
            // tell the buttons apart itself.
            this.firstButton.setOnClickListener(clickListenerImpl);
            this.secondButton.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate keeps a wrapper that points at nothing off the
            // view.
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
