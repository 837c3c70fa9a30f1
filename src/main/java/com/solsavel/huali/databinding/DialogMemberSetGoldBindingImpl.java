/*
 * Binds the member gold-setting dialog: a gold amount string becomes the text of goldText, and one
 * click listener goes to both the confirm button and goldText. Setters store a value, set its bit
 * in mDirtyFlags and request a rebind. executeBindings reads and clears the flags under the lock.
 * It then applies only the groups whose own bit, or the full-rebind bit 0x4 set by invalidateAll,
 * is present.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogMemberSetGoldBindingImpl extends DialogMemberSetGoldBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3, the select layout, is located by this id; it receives no listener or text here.
        sViewsWithIds.put(R.id.rl_select_content, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mClickListenerOnClick;

    public DialogMemberSetGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogMemberSetGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the confirm button, 3 the select layout and 1 the gold text; slot 0 is the
        // root layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goldText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested later (0x5 and 0x6), so the first pass sets
                // both the text and the listeners.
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
        // Id 13 is the gold amount; unknown ids return false so the caller knows the variable was
        // not taken.
        if (13 == variableId) {
            setGoldAmount((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Declared only on this class, so code holding the base type sets the amount through
     * setVariable(13, ...).
     */
    public void setGoldAmount(@Nullable java.lang.String GoldAmount) {
        this.mGoldAmount = GoldAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock keeps a setter that races with this pass from being
        // lost; its bit stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goldAmount = mGoldAmount;
        android.view.View.OnClickListener onClickListener = mClickListener;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener = null;

        // Example: if only setGoldAmount was called, the flags are 0x1, so the 0x6 tests fail and
        // the listeners stay as they were, while the 0x5 test passes and the text updates.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null listener leaves the variable null, so both views lose their click
                // handling.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener = (((mClickListenerOnClick == null) ? (mClickListenerOnClick = new OnClickListenerImpl()) : mClickListenerOnClick).setDelegate(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmButton.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener);
            this.goldText.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerNullOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldText, goldAmount);
        }
    }
    // dirty flag: bit 0 = gold amount, bit 1 = click listener, bit 2 = full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setDelegate(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null so no wrapper is attached; otherwise the one cached
            // instance forwards clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

}
