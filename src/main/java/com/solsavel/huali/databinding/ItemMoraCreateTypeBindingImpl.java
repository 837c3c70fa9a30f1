/*
 * Binds a type item row whose only changing part is a click listener on an inner click layout.
 * setOnClickListener ORs bit 0x2 and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the object's lock and installs a reused wrapper around the listener, or null.
 * The bean is stored but not read during binding.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemMoraCreateTypeBindingImpl extends ItemMoraCreateTypeBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdArray;
    static {
        viewIdArray = new android.util.SparseIntArray();
        viewIdArray.put(R.id.iv_mora_type, 2);
        viewIdArray.put(R.id.tv_more_text, 3);
    }
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.RelativeLayout clickLayout;
    public OnClickListenerImpl clickListenerImpl;

    public ItemMoraCreateTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: 0 is the root, 1 the click layout, 2 the icon and 3 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdArray));
    }
    public ItemMoraCreateTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.RelativeLayout) bindings[1];
        this.clickLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which falls inside the 0x6 mask, so the
        // first pass installs the listener state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x4 alone is enough to trigger the listener branch.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 123 routes to setBean and BR.onClickListener routes to setOnClickListener; any other
        // id returns false.
        if (123 == variableId) {
            setBean((com.solsavel.huali.bean.room.MoreGiftBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(com.solsavel.huali.bean.room.MoreGiftBean Bean) {
        // Only stores the field: no dirty bit is set, no rebind is requested and no property
        // change is announced.
        this.bean = Bean;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            // ORed under the lock shared with executeBindings, so the bit survives a pass that is
            // running at the same moment.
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so later bits wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerImpl = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x6 covers a listener change (0x2) or a full refresh (0x4). Bit 0x1 alone would leave
        // this method with nothing to do.
        if ((dirtyFlags & 0x6L) != 0) {

                // reuse the cached wrapper around the click listener
                if (clickListener != null) {
                    // The wrapper is built once per binding and then reused, with only its
                    // delegate replaced.
                    if (this.clickListenerImpl == null) {
                        this.clickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImpl = this.clickListenerImpl.setDelegate(clickListener);
                }
                else {
                    clickListenerImpl = null;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the inner click layout, not the root.
            this.clickLayout.setOnClickListener(clickListenerImpl);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setDelegate(  android.view.View.OnClickListener value) {
            this.value = value;
          // A null delegate yields null, which removes the view's listener.
          return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the current delegate.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll sets it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
