/*
 * Binds the farm win info dialog layout and holds four variables: gold amount, experience amount,
 * a FarmWinBean and a click listener. Each has its own dirty bit from 0x1 to 0x8, and 0x10 is the
 * full-rebind bit. Each setter stores its value, raises its bit under the lock and requests a
 * rebind, and executeBindings takes the flags and clears them. Only the listener can also be set
 * through setVariable, and only its setter notifies observers.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogGameFarmWinInfoBindingImpl extends DialogGameFarmWinInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.coin_icon_view, 3);
        // The background, icon, coin icon and confirm button take slots 1 to 4 after the root in
        // slot 0, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    public final android.widget.LinearLayout mboundView0;
    public int mGoldAmount;
    public int mExpAmount;
    public com.solsavel.huali.bean.room.game.FarmWinBean mFarmWinBean;
    public View.OnClickListener mOnClickListener;

    // dirty flags: one bit a variable, then the full-rebind bit
    public long mDirtyFlags = -1L;

    public DialogGameFarmWinInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogGameFarmWinInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits (0x1, 0x2, 0x4, 0x8), so a full
                // invalidate can be told apart from any single setter.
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
        // setVariable routes only BR.onClickListener. Other ids return false, so the amounts and
        // the bean must be set through their typed setters.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoldAmount(int GoldAmount) {
        this.mGoldAmount = GoldAmount;
        synchronized(this) {
            // Bit 0x1 marks the gold amount. Calling this and setExpAmount (bit 0x2) before a pass
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setExpAmount(int ExpAmount) {
        this.mExpAmount = ExpAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setFarmWinBean(@Nullable com.solsavel.huali.bean.room.game.FarmWinBean FarmWinBean) {
        this.mFarmWinBean = FarmWinBean;
        synchronized(this) {
            // A null bean is stored like any other value and still raises bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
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
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings false until a setter or invalidateAll
            // raises a bit again.
            mDirtyFlags = 0;
        }
    }
}
