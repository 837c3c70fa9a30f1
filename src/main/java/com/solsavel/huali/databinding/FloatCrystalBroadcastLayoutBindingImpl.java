/*
 * Binds a single SVGA animation view to a click listener supplied at runtime, and uses a bitmask
 * of dirty flags to decide what to reapply. Setters and invalidateAll mark bits and request a
 * rebind. executeBindings later reads and clears the mask under the object lock. When the listener
 * bit or the full-refresh bit is set, it wraps the listener in a reusable OnClickListenerImpl and
 * installs it on the view. No observable fields are tracked, so only these setter calls drive
 * rebinding.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.RoomBean;

public class FloatCrystalBroadcastLayoutBindingImpl extends FloatCrystalBroadcastLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached wrapper that is reused across rebinds. It is created lazily on the first pass that
     * has a non-null listener; after that, only its target is swapped.
     */
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public FloatCrystalBroadcastLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 1 bound view from the inflated root, and the next constructor casts
        // slot 0 to the SVGA view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public FloatCrystalBroadcastLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SVGAImageView) bindings[0]);
        // Clears the tag the view carried during mapping before the binding attaches itself to the
        // root and schedules its first full bind.
        this.statusGoodSvga.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so on construction this replaces the all-ones
                // initial value with only the full-refresh bit.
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
        // Id 123 goes to setBean; an unmatched id returns false so the caller knows the variable
        // is not part of this layout.
        if (123 == variableId) {
            setBean((RoomBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable RoomBean Bean) {
        this.mBean = Bean;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenercn = null;
        // Mask 0x6 covers the listener bit and the full-refresh bit. For example, right after
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the view's listener is set even
        // if none was ever supplied.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                clickListenercn = mClickListenerOnClickAndroidViewViewOnClickListener;
                if (clickListenercn == null) {
                    clickListenercn = new OnClickListenerImpl();
                    mClickListenerOnClickAndroidViewViewOnClickListener = clickListenercn;
                }
                // setValue returns this wrapper for a non-null target, so the view receives the
                // wrapper rather than the raw listener.
                clickListenercn = clickListenercn.setValue(clickListener);
            }
            else {
                clickListenercn = null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.statusGoodSvga.setOnClickListener(clickListenercn);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to whatever target setValue stored most recently, so swapping the target
            // changes behaviour without touching the view.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x2 click listener, 0x4 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
