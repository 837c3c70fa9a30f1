/*
 * Routes a click listener to the button through a reusable wrapper and, on a full rebind only,
 * fills the notice text from a string resource. setOnClickListener sets bit 4 and requests a
 * rebind, and invalidateAll sets bit 8. The constructor calls invalidateAll, so the first pass
 * sets both the listener and the notice. The agent bean and view data are only stored, with no bit
 * set.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.agent.AgentBean;
import com.solsavel.huali.util.ext.TextViewHelperKt;

public class FragmentCoinsAgentBindingImpl extends FragmentCoinsAgentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
    // The icon and the title are found by id into slots 3 and 4.
    viewIdIndexMap.put(R.id.coinsAgentIv, 3);
    viewIdIndexMap.put(R.id.coinsAgentTitle, 4);
}
    // views
    public final LinearLayout mboundView0;
    // variables
    public OnClickListenerImpl clickListener;
    /**
     * Bits: 4 click listener, 8 full rebind. Every bit is set until the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1L;


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // flag requesting a full rebind
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three handled here.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((FriendlyViewData) variable);
        }
        else if (3 == variableId) {
            setAgentBean((AgentBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setAgentBean(@Nullable AgentBean AgentBean) {
        this.agentBean = AgentBean;
    }

    public void setViewData(@Nullable FriendlyViewData ViewData) {
        this.viewData = ViewData;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        View.OnClickListener onClickListenerPojoNullClickListener = this.onClickListener;
        // Mask 0xc is listener or full rebind.
        long listenerDirtyFlags = 0xcL & dirtyFlags;
        OnClickListenerImpl onClickListenerPojo = null;

        // A null listener leaves the wrapper null, so when the mask is set the button's listener
        // is cleared.
        if (listenerDirtyFlags != 0 && onClickListenerPojoNullClickListener != null) {
            // Reuses a single wrapper, created on first need and re-pointed each time.
            onClickListenerPojo = (clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener;
            onClickListenerPojo = onClickListenerPojo.setValue(onClickListenerPojoNullClickListener);
        }
        if (listenerDirtyFlags != 0) {
            this.button.setOnClickListener(onClickListenerPojo);
        }
        // The notice string is static, so it is set only on a full bind.
        if ((dirtyFlags & 8L) != 0) {
            AppCompatTextView noticeTarget = noticeView;
            TextViewBindingAdapter.setText(noticeTarget,
                    TextViewHelperKt.toDisplayText(noticeTarget.getResources().getString(R.string.apply_coins_notice)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Returns null for a null listener so no wrapper is installed.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the listener stored by the last setValue.
            this.value.onClick(arg0);
        }
    }

    public FragmentCoinsAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, button at 2 and noticeView at 1 by tag, then the icon at 3 and the
        // title at 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexMap));
    }

    public FragmentCoinsAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags used to locate these views while mapping.
        this.button.setTag(null);
        this.noticeView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets both the listener and the notice.
        invalidateAll();
    }
}
