/*
 * Binds a CommonInputHintBean and a click listener onto a dialog layout with a title, a tip line,
 * an input field, two buttons and a spacer. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values onto the views. Bit 0x1 marks the bean, 0x2 the listener and 0x4 a full
 * invalidation, so mask 0x5 selects bean work and mask 0x6 selects listener work. Clicks go
 * through one cached OnClickListenerImpl that forwards to the current listener.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.widget.SumEditText;
import com.solsavel.huali.BR;
import com.solsavel.huali.bean.CommonInputHintBean;

public class DialogCommonInputLayoutBindingImpl extends DialogCommonInputLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;
    public final Space spacer;
    // variables
    public OnClickListenerImpl mClickListenerImpl;

    public DialogCommonInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the root ConstraintLayout and 1 to 6 are the child views; with
        // no id map, every view is located by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogCommonInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed; each positional cast
        // must match the slot that mapBindings filled.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (SumEditText) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.btnCancel.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spacer = (Space) bindings[5];
        this.spacer.setTag(null);
        this.tvTitle.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and this call replaces them with 0x4, so the first
        // pass fills every view even with no bean: null texts, hidden tip and cancel views, and an
        // input limit of 50.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full bit, which both the 0x5 and 0x6
                // masks include.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered and a field change can never
        // require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (123 == variableId) {
            setBean((CommonInputHintBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(CommonInputHintBean Bean) {
        this.mHintBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setter that runs during binding leaves a
        // fresh bit and a new pending rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommonInputHintBean bean = mHintBean;
        View.OnClickListener onClickListener = clickListener;
        long beanDirtyFlags = dirtyFlags & 0x5L;
        String beanHint;
        String beanCancel;
        String beanTitle;
        int beanMaxLength;
        String beanTextContent;
        String beanConfirm;
        int cancelVisibility;
        String beanTips;
        int inputMaxLength;
        int tipsVisibility;

        if (beanDirtyFlags != 0L) {
            // A null bean yields null texts and a max length of 0, which later hides the tip and
            // cancel views and selects the 50 limit.
            if (bean != null) {
                beanHint = bean.getHint();
                beanCancel = bean.getCancel();
                beanTips = bean.getTips();
                beanTextContent = bean.getTextContent();
                beanMaxLength = bean.getMaxLength();
                beanConfirm = bean.getConfirm();
                beanTitle = bean.getTitle();
            } else {
                beanTitle = null;
                beanHint = null;
                beanCancel = null;
                beanMaxLength = 0;
                beanTips = null;
                beanTextContent = null;
                beanConfirm = null;
            }
            int cancelLength = beanCancel != null ? beanCancel.length() : 0;
            boolean tipsNull = beanTips == null;
            // A bean max length of 60 gives an input limit of 80; any value of 50 or less,
            // including 0 from a null bean, gives 50.
            boolean longInput = beanMaxLength > 50;
            if (beanDirtyFlags != 0L) {
                dirtyFlags |= tipsNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= longInput ? 0x100L : 0x80L;
            }
            // Cancel text counts as present only when non-empty: null and "" both give length 0
            // and make cancelVisibility GONE.
            boolean hasCancel = cancelLength > 0;
            // Only a null tip hides tvHint; an empty tip string keeps it VISIBLE.
            tipsVisibility = tipsNull ? View.GONE : View.VISIBLE;
            inputMaxLength = longInput ? 80 : 50;
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= hasCancel ? 0x40L : 0x20L;
            }
            cancelVisibility = hasCancel ? View.VISIBLE : View.GONE;
        } else {
            beanTitle = null;
            beanHint = null;
            beanCancel = null;
            cancelVisibility = 0;
            tipsVisibility = 0;
            beanMaxLength = 0;
            inputMaxLength = 0;
            beanTips = null;
            beanTextContent = null;
            beanConfirm = null;
        }
        long listenerDirtyFlags = dirtyFlags & 0x6L;
        OnClickListenerImpl clickListenerImpl;
        // With a null listener no wrapper is made, so both buttons receive a null listener rather
        // than a wrapper with nothing to call.
        if (listenerDirtyFlags != 0L && onClickListener != null) {
            if (mClickListenerImpl == null) {
                mClickListenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = mClickListenerImpl.setValue(onClickListener);
        } else {
            clickListenerImpl = null;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.btnConfirm, beanCancel);
            this.btnConfirm.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.btnCancel, beanConfirm);
            // The view-level limit comes from the 50/80 choice, while SumEditText separately
            // receives the bean's raw max length.
            DataBindingAdapterDefines.setViewMaxLength(this.etInput, inputMaxLength);
            SumEditText.setBindingText(this.etInput, beanTextContent, beanHint, beanMaxLength);
            this.spacer.setVisibility(cancelVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            TextViewBindingAdapter.setText(this.tvHint, beanTips);
            this.tvHint.setVisibility(tipsVisibility);
        }
        if (listenerDirtyFlags != 0L) {
            this.btnConfirm.setOnClickListener(clickListenerImpl);
            this.btnCancel.setOnClickListener(clickListenerImpl);
        }
    }

    /**
     * One instance is cached per binding and re-pointed on every listener change; setValue returns
     * null for a null listener so no wrapper gets installed.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
