/*
 * Wires one click listener to the submit button and sets the input field's initial binding text.
 * setOnClickListener records the listener and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears both bits and reapplies the listener when either was set, but it calls
 * SumEditText.setBindingText only on a full invalidate. The input and button are found by tag at
 * slots 1 and 2, and the toolbar and list by id.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.widget.SumEditText;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.view.CommonToolbar;

public class ActivitySuperAdminBindingImpl extends ActivitySuperAdminBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and list are found by resource id at slots 3 and 4; slots 1 and 2 are filled
        // from tags.
        sViewsWithIds.put(R.id.ctb_report, 3);
        sViewsWithIds.put(R.id.rv_report_feed_back_img, 4);
    }
    /**
     * One wrapper reused across rebinds, so the button keeps a single listener object.
     */
    public OnClickListenerImpl mListenerImpl;
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public ActivitySuperAdminBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySuperAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SumEditText) bindings[1]
            , (AppCompatButton) bindings[2]
            , (CommonToolbar) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.inputText.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It falls inside the listener mask 0x3, so the button
                // listener is reapplied as well.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        android.view.View.OnClickListener listener = mListener;
        // Either a new listener (0x1) or a full invalidate (0x2) causes the button's listener to
        // be reapplied.
        long listenerDirty = dirtyFlags & 0x3L;
        OnClickListenerImpl listenerGetListener;

        // A null listener leaves listenerGetListener null, which removes the button's click
        // handler.
        if (listenerDirty != 0 && listener != null) {
            OnClickListenerImpl listenerImpl = mListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mListenerImpl = listenerImpl;
            }
            listenerGetListener = listenerImpl.setListener(listener);
        } else {
            listenerGetListener = null;
        }
        // Runs only on a full invalidate, so setting a new listener alone does not reset the input
        // text.
        if ((dirtyFlags & 0x2L) != 0) {
            SumEditText.setBindingText(this.inputText, null, null, 200);
        }
        if (listenerDirty != 0) {
            this.submitButton.setOnClickListener(listenerGetListener);
        }
    }
    /**
     * Forwards each click to the listener stored in value, while the button keeps this one object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stores the listener, sets bit 0x1, notifies observers and schedules a rebind. The button
        // is updated in executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
}
