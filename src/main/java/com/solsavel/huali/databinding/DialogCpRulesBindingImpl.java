/*
 * Binds the rules dialog layout. It maps the view tree into the fields of DialogCpRulesBinding,
 * records changed inputs as bits in mDirtyFlags, and writes them to the views in executeBindings.
 * Setting the click listener sets bit 0x2 and asks for a rebind, and invalidateAll sets bit 0x4.
 * In a pass the listener is wrapped in a reused OnClickListenerImpl and put on tvConfirm, and a
 * full rebind also sets tvContent to two joined string resources. The flag word is read and
 * written under the binding's own lock.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class DialogCpRulesBindingImpl extends DialogCpRulesBinding  {

    /**
     * There are no included sub-layouts, so null is what mapBindings receives.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 3 to 7 are found by id, and
        // slots 0 to 2 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_greedy_box_win_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_span, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.rv_cp_config, 7);
    }
    // variables
    public OnClickListenerImpl mClickListenerImpl;

    public DialogCpRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, one more than the highest index used (7); the returned array
        // feeds the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogCpRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a fixed slot, so this argument order must match the base constructor's
        // parameter order; slot 2 goes in before slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Sets the tag of the views in slots 0 to 2 to null once mapBindings has placed them.
        this.clRoot.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 pending so the first pass sets both the confirm listener and the content
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes both the 0x6 and the 0x4 tests in
                // executeBindings, so every binding is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 36 goes to setEnabled and BR.onClickListener to setOnClickListener; any other id
        // returns false, so the caller learns this layout has no such variable.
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
        // Only stores the value; it sets no dirty bit and asks for no rebind, and executeBindings
        // reads nothing from it.
        this.flag = Enabled;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever
        // leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running after this point sets its bit
            // again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListenerClickListenerImpl = null;

        // Mask 0x6 means the listener bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickListener != null) {
                    // One wrapper is made lazily and kept; later passes only swap its target
                    // through setValue.
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                        clickListenerOnClickAndroidViewViewOnClickListenerClickListenerImpl = mClickListenerImpl.setValue(clickListener);
                }

            // A null listener is passed through as null, which removes any earlier click handler
            // from tvConfirm.
            this.tvConfirm.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListenerClickListenerImpl);
        }
        // Only bit 0x4 leads here because no variable feeds this text; it is cp_rule_content_fix
        // followed directly by cp_rule_content, with no separator.
        if ((dirtyFlags & 0x4L) != 0) {
                // read tvContent.android.string.cp_rule_content_fix
                java.lang.String tvContentAndroidStringCpRuleContentFix = tvContent.getResources().getString(R.string.cp_rule_content_fix);
                // read (tvContent.android.string.cp_rule_content_fix + tvContent.android.string.cp_rule_content)
                java.lang.String tvContentAndroidStringCpRuleContentTvContentAndroidStringCpRuleContentFix = (tvContentAndroidStringCpRuleContentFix) + (tvContent.getResources().getString(R.string.cp_rule_content));

            TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidStringCpRuleContentTvContentAndroidStringCpRuleContentFix);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target clicks are forwarded to; replaced each time setValue runs.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller give the view null instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with its view, to the current target.
         */
        @Override
        public void onClick(android.view.View arg0) { value.onClick(arg0); }
    }
    // dirty flags: 0x2L click listener, 0x4L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
