/*
 * Binds a send-input dialog in which only the click listener affects views. setOnClickListener
 * sets bit 1 and requests a rebind, and executeBindings attaches the listener to sendText when bit
 * 1 or the invalidate-all bit 2 is set. setBean only stores the bean and is never read during
 * binding. The constructor takes view slots from mapBindings and calls invalidateAll for the first
 * pass.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.vip.VipInfoBean;

public class DialogInputSendBindingImpl extends DialogInputSendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // inputContent and charCount are found by id in slots 2 and 3. Slot 1 (sendText) and slot
        // 0 (the root) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputContent, 2);
        sViewsWithIds.put(R.id.charCount, 3);
    }
    // listeners
    public OnClickListenerImpl mAndroidViewViewOnClickListener;
    // dirty flags: bit 1 click listener, bit 2 invalidate all
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public DialogInputSendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 123 goes to setBean and BR.onClickListener to setOnClickListener. Unknown ids return
        // false.
        if (123 == variableId) {
            setBean((VipInfoBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(VipInfoBean Bean) {
        // Stores the bean without setting a dirty bit or requesting a rebind. executeBindings does
        // not read it.
        this.mBean = Bean;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock so that concurrent setter calls are
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;

        // When the listener is null, the local stays null and sendText's listener is cleared
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickListener != null) {
                    clickListenerAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.sendText.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining flag bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in the 0x6 mask, so the next pass reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public DialogInputSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types the base constructor expects. Only the root and sendText
        // tags are cleared, matching the views found by tag.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null target gives back null, so the caller can pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings only installs this wrapper after setValue with a non-null target.
            this.value.onClick(arg0);
        }
    }
}
