/*
 * Binds the exit-anchor dialog, where one click listener serves both the icon image and the
 * confirm button. setOnClickListener stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits, wraps the listener in a reused OnClickListenerImpl
 * and sets it on both views. The input field's binding-text call runs only when the initial-bind
 * bit 0x2 is set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.widget.SumEditText;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogExitAnchorBindingImpl extends DialogExitAnchorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title is found by view id, in slot 4; slots 0 to 3 come from tagged views, and
        // the constructor clears tags only on those four.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    public final RelativeLayout rootLayout;
    public final Button confirmButton;
    // listeners
    public OnClickListenerImpl clickListenerImpl;

    public DialogExitAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots cover indexes 0 to 4, the highest being the title's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogExitAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (SumEditText) bindings[1]
            , (TextView) bindings[4]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (Button) bindings[2];
        this.confirmButton.setTag(null);
        this.inputText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first rebind covers both the
        // listener and the input field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            // OR keeps the initial-bind bit if it is still pending, so a listener set before the
            // first rebind does not skip the input field setup.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl listenerImpl = null;

        // Example: a snapshot of 0x1 (listener only) passes the 0x3 mask, so both views get the
        // wrapper, but 0x1 & 0x2 is 0, so the input field is not touched again.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            // reuse the cached listener wrapper
            OnClickListenerImpl cachedImpl = this.clickListenerImpl;
            if (cachedImpl == null) {
                cachedImpl = new OnClickListenerImpl();
                this.clickListenerImpl = cachedImpl;
            }
            listenerImpl = cachedImpl.setListener(clickListener);
        }
        // Both views share one wrapper, so the listener tells them apart by the view passed to
        // onClick; a null listener clears both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setOnClickListener(listenerImpl);
            this.confirmButton.setOnClickListener(listenerImpl);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the first bind or after invalidateAll, with the fixed arguments shown.
            SumEditText.setBindingText(this.inputText, null, null, 200);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setListener(View.OnClickListener value){
            this.value = value;
            // A null target yields null, so the views get no listener instead of a wrapper that
            // forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
    // dirty flags: 0x1 click listener, 0x2 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
