/*
 * Attaches a click listener to the join dialog's submit button. setOnClickListener stores the
 * listener, sets dirty bit 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings
 * re-attaches the handler when either bit (mask 0x3) is pending. Clicks reach the listener through
 * one cached wrapper.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogApplyJoinBindingImpl extends DialogApplyJoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The message field has an id but no binding, so mapBindings finds it by id and puts it in
     * slot 2 of the three-slot array; slot 1 is the button, slot 0 the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.applyJoinMsgEt, 2);
    }
    public final LinearLayout rootLayout;
    public OnClickListenerImpl clickListenerImpl;

    public DialogApplyJoinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogApplyJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatEditText) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces pending bits with 0x2, which the 0x3 mask still
                // treats as a listener pass.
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
        // Only BR.onClickListener is handled; any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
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
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps any bit set after this snapshot for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerImpl = null;
        View.OnClickListener clickListener = mClickListener;

        // A null listener skips the wrapper, so listenerImpl stays null and the button's click
        // handler is removed.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
                OnClickListenerImpl cachedImpl = clickListenerImpl;
                if (cachedImpl == null) {
                    cachedImpl = new OnClickListenerImpl();
                    clickListenerImpl = cachedImpl;
                }
                // setValue returns the same cached wrapper for a non-null listener, so repeated
                // binds reuse one object.
                listenerImpl = cachedImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(listenerImpl);
        }
    }


    /**
     * Forwards each click to the stored listener; executeBindings calls setValue only with a
     * non-null one, so value is set while attached.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
