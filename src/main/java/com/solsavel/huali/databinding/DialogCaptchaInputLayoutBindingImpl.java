/*
 * Wires one click listener to the captcha dialog's confirm and cancel buttons. setOnClickListener
 * stores it, sets dirty bit 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings
 * re-attaches handlers when either bit (mask 0x3) is pending. The title, input, image and hint
 * views are located and exposed but get no bound values here.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogCaptchaInputLayoutBindingImpl extends DialogCaptchaInputLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views have ids but no bindings, so mapBindings finds them by id and places them
     * in slots 3 to 6 of the seven-slot array; slots 1 and 2 hold the buttons and slot 0 the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_captcha_input, 4);
        sViewsWithIds.put(R.id.iv_captcha, 5);
        sViewsWithIds.put(R.id.tv_refresh_hint, 6);
    }
    public final ConstraintLayout rootLayout;
    public OnClickListenerImpl clickListenerImpl;

    public DialogCaptchaInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogCaptchaInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvRefreshHint before tvTitle, which is why slot 6 is passed
        // ahead of slot 3.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.btnCancel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate is 0x2, which the 0x3 mask in executeBindings still picks up.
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
            // Zeroing in the same lock as the read keeps a bit set after this snapshot for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl listenerImpl = null;
        View.OnClickListener clickListener = mClickListener;

        // With no listener the wrapper is skipped and both buttons get a null handler, clearing
        // any earlier one.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
                OnClickListenerImpl cachedImpl = clickListenerImpl;
                if (cachedImpl == null) {
                    cachedImpl = new OnClickListenerImpl();
                    clickListenerImpl = cachedImpl;
                }
                listenerImpl = cachedImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one wrapper, so the listener can tell confirm from cancel only by
            // the View it receives.
            this.btnConfirm.setOnClickListener(listenerImpl);
            this.btnCancel.setOnClickListener(listenerImpl);
        }
    }


    /**
     * Forwards clicks to the listener set by setValue, which returns null instead of the wrapper
     * for a null listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null listener, so value is set
            // whenever this wrapper is attached.
            this.value.onClick(arg0);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
