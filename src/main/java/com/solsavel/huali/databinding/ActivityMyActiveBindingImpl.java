/*
 * Concrete binding for that layout. The id table places the tab strip and pager in slots 2 and 3
 * of a four-slot array; slot 0 is the root LinearLayout and slot 1 is the floating button, found
 * by its binding tag. Only the click listener affects views: setting it sets bit 0x2 and requests
 * a rebind, and executeBindings wraps it in a reusable forwarding listener attached to the
 * floating button. The user variable is stored without marking anything dirty.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridavel.baselibrary.widget.FloatButton;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.UserBean;

public class ActivityMyActiveBindingImpl extends ActivityMyActiveBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tfl_store_tab, 2);
        sViewsWithIds.put(R.id.cvp_store_prop, 3);
    }

    public final LinearLayout rootLayout;

    public OnClickListenerImpl mClientClickListener;

    public ActivityMyActiveBindingImpl(DataBindingComponent bindingComponent,
             View root) {
        // 4 is one more than the highest slot index, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMyActiveBindingImpl(DataBindingComponent bindingComponent, View root,
             Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[3]
            , (FloatButton) bindings[1]
            , (TabLayout) bindings[2]
            );
        // The tag that let mapBindings find the floating button is cleared once the view is
        // cached.
        this.callRate.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x6 mask, so the first pass attaches the current listener,
                // or null, to the floating button.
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
        // Variable id 123 is routed to setUser in this binding.
        if (123 == variableId) {
            setUser((UserBean) variable);
        }
        // 72 is the click listener variable
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(UserBean User) {
        // No dirty bit or notification, so a new user triggers no rebind.
        this.mUser = User;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener; ORing preserves a pending 0x4.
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
            // Snapshot and clear under the lock, so a concurrent setter's bit is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clientClickListenerImpl = null;

        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so this branch runs; after
        // setOnClickListener, 0x2 & 0x6 = 0x2 also runs it.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                clientClickListenerImpl = mClientClickListener;
                // The wrapper is built lazily once and then reused with a new target.
                if (clientClickListenerImpl == null) {
                    clientClickListenerImpl = new OnClickListenerImpl();
                    mClientClickListener = clientClickListenerImpl;
                }
                clientClickListenerImpl = clientClickListenerImpl.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs even when the listener is null, so clearing the variable removes the button's
            // click handler.
            this.callRate.setOnClickListener(clientClickListenerImpl);
        }
    }

    /**
     * Forwards clicks to value, letting one instance stay attached across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null comes back for a null listener, so the button gets no wrapper with an empty
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only attaches this after setValue with a non-null listener.
            this.value.onClick(arg0);
        }
    }

    // 0x2: click listener, 0x4: full rebind; -1 until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
