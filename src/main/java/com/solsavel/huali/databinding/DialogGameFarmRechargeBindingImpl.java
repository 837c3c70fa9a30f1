/*
 * Binds a layout in which both the image and the button use one click listener variable.
 * setOnClickListener marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings reads and
 * clears both bits under the lock and, if either was set, hands the same reused
 * OnClickListenerImpl to both views.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogGameFarmRechargeBindingImpl extends DialogGameFarmRechargeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The content container has an id but no expression, so it is found by id at index 3,
        // after the root at 0, the button at 1 and the image at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public DialogGameFarmRechargeBindingImpl.OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;

    public DialogGameFarmRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root, the button, the image and the content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogGameFarmRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The image, the button and the root have their tags cleared as the three bound views;
        // llContent keeps its tag.
        this.ivImage.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask tested by executeBindings, so a full invalidation
                // always reapplies the listener to both views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.onClickListener returns false and changes nothing.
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
        this.mOnClickListener = OnClickListener;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter called during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        DialogGameFarmRechargeBindingImpl.OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener4 = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The wrapper is created once and then pointed at the new listener, so both views keep
            // holding the same object.
            if (onClickListener != null) {
                // read onClickListener::setListener
                onClickListenerAndroidViewViewOnClickListener4 = (((mOnClickListenerAndroidViewViewOnClickListener == null) ? (mOnClickListenerAndroidViewViewOnClickListener = new DialogGameFarmRechargeBindingImpl.OnClickListenerImpl()) : mOnClickListenerAndroidViewViewOnClickListener).setListener(onClickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and the button get the same wrapper, so a tap on either reaches the one
            // listener; a null listener clears both.
            this.ivImage.setOnClickListener(onClickListenerAndroidViewViewOnClickListener4);
            this.button.setOnClickListener(onClickListenerAndroidViewViewOnClickListener4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so that no wrapper reaches the views. Here it is only
         * called with a non-null listener, so value is set whenever a view holds it.
         */
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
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
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
