/*
 * Binds a settings row whose bound behaviour is the click handling on switchView.
 * setOnClickListener stores the listener, sets bit 0x2 and requests a rebind. executeBindings then
 * wraps the listener in a reused OnClickListenerImpl and installs that wrapper on the switch, or
 * installs null when there is no listener. setData only stores its argument in viewData.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.solsavel.huali.BR;

public class ItemVipSetttingBindingImpl extends ItemVipSetttingBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // listeners
    public ItemVipSetttingBindingImpl.OnClickListenerImpl clickListenerImpl;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayoutCompat rootLayout;
    public final Switch switchView;

    public ItemVipSetttingBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: index 0 for the root layout and index 1 for the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemVipSetttingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.switchView = (Switch) bindings[1];
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123: data variable, 72: click listener variable
        if (123 == variableId) {
            setData((FriendlyViewData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable FriendlyViewData data) {
        this.viewData = data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock keeps a concurrent setOnClickListener from
            // being missed; its bit is raised again for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.onClickListener;

        ItemVipSetttingBindingImpl.OnClickListenerImpl onClickListenerJavaLangObjectNullOnClickListener = null;
        // This runs when bit 0x2 or bit 0x4 is set. With a null listener the wrapper is skipped
        // and the local stays null. For example, clearing the listener after one was set reaches
        // the next step as null and detaches the wrapper from the switch.
        if (((dirtyFlags & 6) != 0) && onClickListener != null) {
            if (clickListenerImpl == null) {
                clickListenerImpl = new ItemVipSetttingBindingImpl.OnClickListenerImpl();
            }
            // setListener returns the wrapper itself here, because the listener is known to be
            // non-null.
            onClickListenerJavaLangObjectNullOnClickListener = clickListenerImpl.setListener(onClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is set even when the local is null, which is how a cleared listener
            // gets removed from the switch.
            this.switchView.setOnClickListener(onClickListenerJavaLangObjectNullOnClickListener);
        }
    }

    /**
     * A forwarding wrapper: the view keeps one listener object while the delegate stored in value
     * can be replaced.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        public ItemVipSetttingBindingImpl.OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller install no listener instead of
            // one that would forward to null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls whichever delegate was stored last, so a replacement takes effect without
            // registering anything new on the view.
            this.value.onClick(arg0);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is the only bit this setter raises; with the 0x6 mask it triggers the
            // listener steps in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Flag to determine whether we have pending bindings
     * 
     * @return True if pending bindings, false otherwise
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit satisfies both the 6 and the 0x6 checks, so a full pass reinstalls the
            // listener.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
