/*
 * Binds a layout that keeps four variables (a user, a diamond-exchange bean, a view model and a
 * click listener) and writes only the user's diamond total into the title text. Each setter stores
 * its value, sets its own dirty bit under the lock and requests a rebind. executeBindings later
 * takes the bits, clears them, and refreshes the title when the user bit or the full-rebind bit is
 * among them. setVariable routes the generic variable ids to the typed setters.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class FragmentMineWalletDiamondBindingImpl extends FragmentMineWalletDiamondBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes to slot 1 and the title TextView to slot 2, matching the casts in
        // the second constructor.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    public final android.widget.LinearLayout mboundView0;

    // dirty flags: one bit a variable, then the full-rebind bit
    public long mDirtyFlags = -1L;

    public FragmentMineWalletDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMineWalletDiamondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, sitting above the four variable bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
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
        // BR.viewData is routed to setUserBean; setDiamondExchangeBean has no id here, so it can
        // only be called directly.
        if (BR.viewModel == variableId) {
            setViewModel((com.solsavel.huali.viewmodel.mine.MineWalletViewModel) variable);
        }
        else if (BR.viewData == variableId) {
            setUserBean((com.solsavel.huali.bean.UserBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.solsavel.huali.bean.UserBean UserBean) {
        this.mUserBean = UserBean;
        synchronized(this) {
            // Or-ing keeps the bits from other setters that have not been bound yet, so several
            // changes made before a frame are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setDiamondExchangeBean(@Nullable com.solsavel.huali.bean.DiamondExchangeBean DiamondExchangeBean) {
        this.mDiamondExchangeBean = DiamondExchangeBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solsavel.huali.viewmodel.mine.MineWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The view model and listener setters also notify observers of this binding; setUserBean
        // and setDiamondExchangeBean do not.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a setter that runs while the
            // views are being written sets a fresh bit and gets another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x11: the user (0x1) or a full rebind (0x10); the title shows the user's diamond balance.
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: after setViewModel alone the bits are 0x4, and 0x4 & 0x11 is 0, so the
            // title is left as it is; a null user writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText,
                    mUserBean != null ? mUserBean.getTotalDiamonds() : null);
        }
    }
}
