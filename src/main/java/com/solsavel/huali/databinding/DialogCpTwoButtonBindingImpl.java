/*
 * Connects the two-button dialog layout to DialogCpTwoButtonBinding. It maps the view tree into
 * the base fields and tracks a changed click listener as bit 0x2 and a full invalidate as bit 0x4
 * in mDirtyFlags. In executeBindings it gives btLeft and btRight the same listener wrapper. The
 * enabled flag is stored but no view reads it here, and the flag word is guarded by the binding's
 * lock.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogCpTwoButtonBindingImpl extends DialogCpTwoButtonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are located by view id; slots 0 to 2 need no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_greedy_box_win_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_span, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // variables
    public OnClickListenerImpl mClickListenerImpl;

    public DialogCpTwoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogCpTwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: btLeft comes from slot 1, btRight
        // from slot 2 and dialogMessage from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Sets the tags of the views in slots 0 to 2 to null once they are mapped.
        this.avatarImage.setTag(null);
        this.btLeft.setTag(null);
        this.btRight.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 pending so the first pass wires both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes the 0x6 test in executeBindings.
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
        // Id 36 stores the enabled value and BR.onClickListener sets the listener; unknown ids
        // return false.
        if (36 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mEnabled = Enabled;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR preserves bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a bit set by a concurrent setter survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl mboundView1AndroidViewViewOnClickAndroidViewViewOnClickListenerNullBtRightAndroidViewViewOnClickAndroidViewViewOnClickListenerNull = null;

        // Bit 0x2 or 0x4 rewires both buttons.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickListener != null) {
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                        mboundView1AndroidViewViewOnClickAndroidViewViewOnClickListenerNullBtRightAndroidViewViewOnClickAndroidViewViewOnClickListenerNull = mClickListenerImpl.setValue(clickListener);
                }

            // Both buttons get the same object, so the one listener sees clicks from either and
            // can tell them apart by the View it receives; a null listener clears both.
            this.btLeft.setOnClickListener(mboundView1AndroidViewViewOnClickAndroidViewViewOnClickListenerNullBtRightAndroidViewViewOnClickAndroidViewViewOnClickListenerNull);
            this.btRight.setOnClickListener(mboundView1AndroidViewViewOnClickAndroidViewViewOnClickListenerNullBtRightAndroidViewViewOnClickAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the buttons never get a wrapper around a missing
            // listener.
            return value == null ? null : this;
        }
        /**
         * Forwards each click to the current target.
         */
        @Override
        public void onClick(android.view.View arg0) { value.onClick(arg0); }
    }
    // dirty flags: 0x2L click listener, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
