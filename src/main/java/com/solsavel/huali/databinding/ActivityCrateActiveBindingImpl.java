/*
 * Implements a form binding in which one click listener is shared by the create button, the cover
 * image and both item rows, and fixed values are applied to the button and the two SumEditText
 * inputs. Bit 0x1 marks a listener change and 0x2 a full rebind. executeBindings() reapplies the
 * listeners on either bit but the fixed values only on 0x2, so those are set after construction or
 * invalidateAll().
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ActivityCrateActiveBindingImpl extends ActivityCrateActiveBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is located by id, at slot 7; slots 0 to 6 hold the root and the six
        // tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.ct_create_active_title, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl mOnClickListenerImpl;

    public ActivityCrateActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCrateActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Each argument is cast from a fixed slot, in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.solsavel.huali.view.CommonToolbar) bindings[7]
            , (com.pridavel.baselibrary.widget.SumEditText) bindings[2]
            , (com.pridavel.baselibrary.widget.SumEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.solsavel.huali.view.CommonItemLayout) bindings[4]
            , (com.solsavel.huali.view.CommonItemLayout) bindings[3]
            );
        this.createButton.setTag(null);
        this.nameInput.setTag(null);
        this.descInput.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the listener blocks also run because their 0x3 mask
                // includes it.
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
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        // Sets 0x1 so executeBindings() reapplies the listener to all four clickable views.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Trace: after setOnClickListener(l) only 0x1 is set; 0x1 & 0x3 is nonzero, so the four views
     * get the wrapper, while 0x1 & 0x2 is zero, so the texts are not reset.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener onClickListenerImpl stays null, and the four views are left
                // without a listener.
                if (clickListener != null) {
                    onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setClickListener(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.createButton.setOnClickListener(((android.view.View.OnClickListener) onClickListenerImpl));
            this.coverImage.setOnClickListener(((android.view.View.OnClickListener) onClickListenerImpl));
            this.firstItem.setOnClickListener(((android.view.View.OnClickListener) onClickListenerImpl));
            this.secondItem.setOnClickListener(((android.view.View.OnClickListener) onClickListenerImpl));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The button text is the create_active string followed by the literal "(100)". The
            // SumEditText calls pass 100 and 20, with null for the other two arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createButton, createButton.getResources().getString(R.string.create_active) + "(100)");
            com.pridavel.baselibrary.widget.SumEditText.setBindingText(this.nameInput, null, null, 100);
            com.pridavel.baselibrary.widget.SumEditText.setBindingText(this.descInput, null, null, 20);
        }
    }
    /**
     * A reused forwarder. setClickListener() returns null for a null target, so views receive null
     * instead of a forwarder with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setClickListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
