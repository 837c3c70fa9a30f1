/*
 * Binds the change-phone layout as a two-step form: a last-step flag switches which views are
 * shown and what the submit button says. The country code, phone number and click listener supply
 * text and listeners. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings updates only the views whose bits changed. The
 * bits are country 0x1, listener 0x2, phone 0x4, last step 0x8 and full refresh 0x10, and each
 * mask tested combines one value bit with 0x10.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.BR;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 8 to 10; the root is slot 0 and
        // the bound views are slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.et_input_phone, 8);
        sViewsWithIds.put(com.solsavel.huali.R.id.ll_edit_ver_layout, 9);
        sViewsWithIds.put(com.solsavel.huali.R.id.et_input_verify_code, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * These two views exist only in this subclass and are shown only on the last step; the second
     * one shows the phone text.
     */
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @Nullable
    public OnClickListenerImpl clickListenerImpl;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.submitButton.setTag(null);
        this.phoneLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[2];
        this.secondTextView.setTag(null);
        this.countryCodeText.setTag(null);
        this.tipText.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10 so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (123 == variableId) {
            // Id 123 expects a CountryBeanViewData and unwraps it through
            // getCountryBean().getValue() before storing it. A null variable or a different type
            // throws here, whereas the other ids are cast directly.
            setCountry(((com.solsavel.huali.bean.loginbean.CountryBeanViewData) variable).getCountryBean().getValue());
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setLastStep((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.solsavel.huali.bean.loginbean.CountryBean Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 123, the same id setVariable accepts for the country.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setLastStep(@Nullable Boolean LastStep) {
        this.mLastStep = LastStep;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a concurrent setter's bit is
            // either in this pass or kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.loginbean.CountryBean country = mCountry;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String phone = mPhone;
        java.lang.Boolean lastStep = mLastStep;
        java.lang.String submitButtonText = null;
        // read "+" + country.areaCode
        java.lang.String countryCodeString = ((dirtyFlags & 0x11L) != 0) ? ("+") + ((country != null) ? country.getAreaCode() : null) : null;
        OnClickListenerImpl clickListenerImpl1;
        // The wrapper is only built when the listener bit or the full-refresh bit is set and the
        // listener is non-null. Otherwise it is null, which under mask 0x12 clears the three
        // views' listeners.
        if ((dirtyFlags & 0x12L) != 0 && clickListener != null) {
            // wrap clickListener in the cached OnClickListenerImpl
            clickListenerImpl1 = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clickListener));
        }
        else {
            clickListenerImpl1 = null;
        }
        int lastStepHiddenVisibility;
        int lastStepShownVisibility;
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns a null flag into false, so an unset flag shows the first step.
                boolean isLastStep = androidx.databinding.ViewDataBinding.safeUnbox(lastStep);
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= isLastStep ? 0x540L : 0x2a0L;
            }
                // read lastStep ? View.GONE : View.VISIBLE
                lastStepHiddenVisibility = isLastStep ? android.view.View.GONE : android.view.View.VISIBLE;
                // A true flag gives the ui_str_next string; false or null gives the submit string.
                submitButtonText = isLastStep
                        ? this.submitButton.getResources().getString(com.solsavel.huali.R.string.ui_str_next)
                        : this.submitButton.getResources().getString(com.solsavel.huali.R.string.submit);
                // read lastStep ? View.VISIBLE : View.GONE
                lastStepShownVisibility = !isLastStep ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            // These values only satisfy definite assignment: the block that applies them tests the
            // same 0x18 mask, so they never reach a view.
            lastStepHiddenVisibility = android.view.View.VISIBLE;
            lastStepShownVisibility = android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
            // The phone layout and tip use the hidden value, and the two text views use the shown
            // value, so the groups swap. For example, lastStep true makes phoneLayout and tipText
            // GONE and both text views VISIBLE.
            this.phoneLayout.setVisibility(lastStepHiddenVisibility);
            this.firstTextView.setVisibility(lastStepShownVisibility);
            this.secondTextView.setVisibility(lastStepShownVisibility);
            this.tipText.setVisibility(lastStepHiddenVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.submitButton.setOnClickListener(clickListenerImpl1);
            this.countryCodeText.setOnClickListener(clickListenerImpl1);
            this.sendCodeText.setOnClickListener(clickListenerImpl1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Writes the phone text whenever the phone bit or the full-refresh bit is set; a null
            // phone is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, phone);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeText, countryCodeString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, so no wrapper is installed that would forward to
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
