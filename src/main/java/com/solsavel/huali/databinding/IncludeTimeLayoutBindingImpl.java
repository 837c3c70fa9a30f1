/*
 * Attaches one caller-supplied click listener to four views of a time row: the left and right
 * text, the action button and a fifth text view. setOnClickListener stores the listener, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings applies the listener when
 * either bit is in its snapshot (mask 0x3). No text is bound here.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.BR;

public class IncludeTimeLayoutBindingImpl extends IncludeTimeLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id lookups; all five slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    public final AppCompatTextView mboundView4;
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public IncludeTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root container is slot 0 and becomes timeLayout; it is tagged but never given the
        // listener.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (AppCompatButton) bindings[3]
            );
        this.leftTextView.setTag(null);
        this.rightTextView.setTag(null);
        this.timeLayout.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces pending bits, and 0x2 still passes the 0x3 mask, so the first
                // pass runs even before a listener is set.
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
        // Only BR.onClickListener is accepted; any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl clickListener = null;

        // The single forwarder is created lazily and reused. A null listener skips setValue and
        // leaves clickListener null, which then clears all four views.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // All four views share one forwarder, so the caller's listener has to tell them apart by
        // the clicked view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftTextView.setOnClickListener(clickListener);
            this.rightTextView.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
            this.mboundView4.setOnClickListener(clickListener);
        }
    }
    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            // executeBindings installs this object only after setValue got a non-null listener, so
            // value is set when a click reaches it.
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
    }
    // dirty flags: 0x1 onClickListener, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
