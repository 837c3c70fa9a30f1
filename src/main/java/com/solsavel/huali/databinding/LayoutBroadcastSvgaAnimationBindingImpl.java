/*
 * Attaches a click listener to the broadcast overlay's click target. setOnClickListener sets dirty
 * bit 0x2 and invalidateAll sets bit 0x4. executeBindings reacts when either bit is present and
 * installs a reusable wrapper, or no listener at all when none is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.GiftDataBean;

public class LayoutBroadcastSvgaAnimationBindingImpl extends LayoutBroadcastSvgaAnimationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The broadcast layout at index 2 is found by resource id. The root at index 0 and the
        // click target at index 1 are found by binding tags.
        sViewsWithIds.put(R.id.ll_broadcast_layout, 2);
    }
    // views
    public final FrameLayout mboundView0;
    // cached click listener wrapper
    public OnClickListenerImpl mOnClickListenerAndroidViewViewOnClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public LayoutBroadcastSvgaAnimationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutBroadcastSvgaAnimationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes broadcastLayout and index 1 becomes clickTarget.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag only on the click target, since that is the view found by tag.
        this.clickTarget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores giftData without setting a dirty bit or requesting a rebind, so this call alone
     * changes no view.
     */
    public void setBean(GiftDataBean bean) {
        this.giftData = bean;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = clickListener;
        OnClickListenerImpl onClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x6 joins the listener bit 0x2 and the full-refresh bit 0x4. For example, after
        // setOnClickListener the flags are 0x2, and 0x2 & 0x6 is nonzero.
        long dirtyFlagsOnClickListener = dirtyFlags & 0x6L;
        if (dirtyFlagsOnClickListener != 0) {


            // The wrapper is built on first use and reused afterwards, with setValue re-pointing
            // it at the current listener.
            if (onClickListener != null) {
                // read View.OnClickListener::onClick
                onClickListenerAndroidViewViewOnClickListener = (((mOnClickListenerAndroidViewViewOnClickListener == null) ? (mOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when no listener is set, which removes any earlier click handler from
            // the target.
            this.clickTarget.setOnClickListener(onClickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            // Sets bit 0x2 under the lock so that the next executeBindings re-attaches the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener keeps an empty wrapper off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Sets the variables.
     *
     * @param variableId variable id
     * @param variable variable value
     * @return true if the variable is set, false if the id is unknown
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 123 goes to setBean and BR.onClickListener goes to setOnClickListener. Any other id
        // returns false.
        if (123 == variableId) {
            setBean((GiftDataBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit 0x4 passes the 0x6 mask, so the first pass installs the current
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
