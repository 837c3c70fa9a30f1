/*
 * Binds a layout with a title, a pager, a spacer and a button, where only the button is tied to a
 * variable, the click listener. setOnClickListener marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings reads and clears both bits under the lock and, if either was set, gives the
 * button the listener through one reused OnClickListenerImpl.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogGameFarmListBindingImpl extends DialogGameFarmListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, pager and spacer have ids but no expressions, so they are found by id at
        // indexes 2 to 4, after the root at 0 and the button at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.vp_user, 3);
        sViewsWithIds.put(R.id.v_span, 4);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public DialogGameFarmListBindingImpl.OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;

    public DialogGameFarmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 covers the root, the button and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogGameFarmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root and the button have their tags cleared, since they are the only bound
        // views.
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so every full invalidation
                // reapplies the listener.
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
        DialogGameFarmListBindingImpl.OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener3 = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The single wrapper is created on first use and pointed at the new listener
            // afterwards, so the button keeps the same object.
            if (onClickListener != null) {
                // read onClickListener::setListener
                onClickListenerAndroidViewViewOnClickListener3 = (((mOnClickListenerAndroidViewViewOnClickListener == null) ? (mOnClickListenerAndroidViewViewOnClickListener = new DialogGameFarmListBindingImpl.OnClickListenerImpl()) : mOnClickListenerAndroidViewViewOnClickListener).setListener(onClickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the listener is null the local stays null and the button's listener is cleared.
            this.button.setOnClickListener(onClickListenerAndroidViewViewOnClickListener3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so that no wrapper reaches the button. Here it is only
         * called with a non-null listener, so value is set whenever the button holds it.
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
