/*
 * Binds the weekly reward dialog layout, which holds a rewards list and a click listener. Both
 * setters store the value, raise their dirty bit under the lock (0x1 for the list, 0x2 for the
 * listener) and request a rebind. executeBindings then takes and clears the flags and attaches the
 * listener to the action button only when bit 0x2 was raised. The list lives in the inherited
 * mRewards field, and invalidateAll resets the flags to the full-rebind bit 0x4.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogWeekRewardBindingImpl extends DialogWeekRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.first_layout, 2);
        sViewsWithIds.put(R.id.second_layout, 3);
        sViewsWithIds.put(R.id.third_layout, 4);
        sViewsWithIds.put(R.id.spacer, 5);
        // The button, three RelativeLayouts, spacer and title take slots 1 to 6 after the root, so
        // the map has 7 slots.
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    public final android.widget.LinearLayout mboundView0;

    // dirty flags: one bit a variable, then the full-rebind bit
    public long mDirtyFlags = -1L;

    public DialogWeekRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogWeekRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 overwrites any pending variable bits instead of adding to them.
                mDirtyFlags = 0x4L;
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
        // Only BR.onClickListener is accepted, and a value for that id that is not a listener
        // fails the cast. The rewards list must go through setRewards.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRewards(@Nullable java.util.List Rewards) {
        // The list is stored as given, a raw List with no element type, and may be null.
        this.mRewards = Rewards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags in one lock lets a setter that runs mid-pass leave its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The dialog's listener goes to the action button.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mOnClickListener);
        }
    }
}
