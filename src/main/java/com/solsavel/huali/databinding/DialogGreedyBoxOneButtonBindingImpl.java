/*
 * Binds a one-button dialog whose only live binding puts the click listener on tvButton through a
 * reused forwarding wrapper. setOnClickListener marks bit 0x2 and requests a rebind, and
 * invalidateAll marks 0x4. executeBindings acts when either bit is in its 0x6 mask, after clearing
 * the flags under the lock. The success flag is stored and changes no view.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogGreedyBoxOneButtonBindingImpl extends DialogGreedyBoxOneButtonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by ID. Slots 0 and 1, rootLayout and tvButton, come from layout
        // tags, so the constructor clears those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_greedy_box_win_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.v_span, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    @Nullable
    public OnClickListenerImpl mOnClickListener1;
    public long mDirtyFlags = -1L;

    public DialogGreedyBoxOneButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogGreedyBoxOneButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ScrollView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the listener block run on the first pass even before any listener is
                // set, so that pass puts a null listener on tvButton.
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
        if (36 == variableId) {
            setSuccessFlag((Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuccessFlag(@Nullable Boolean SuccessFlag) {
        this.mSuccessFlag = SuccessFlag;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 joins the listener bit 0x2 and the full-rebind bit 0x4.
        long listenerDirty = dirtyFlags & 0x6L;
        OnClickListenerImpl clickListenerImpl = null;

        // A null listener skips wrapper creation and leaves clickListenerImpl null, so tvButton
        // loses any earlier listener.
        if (listenerDirty != 0 && onClickListener != null) {
            OnClickListenerImpl oldMOnClickListener1 = mOnClickListener1;
            if (oldMOnClickListener1 == null) {
                oldMOnClickListener1 = new OnClickListenerImpl();
                mOnClickListener1 = oldMOnClickListener1;
            }
            clickListenerImpl = oldMOnClickListener1.setValue(onClickListener);
        }
        if (listenerDirty != 0) {
            this.tvButton.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * Forwarding wrapper. setValue returns null for a null target, so the caller installs no
     * listener rather than a wrapper around nothing.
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
}
