/*
 * Keeps a layout's area-code text, combined-number text and five click targets in step with three
 * variables: country, click listener and phone number. Each setter stores its value, sets its own
 * dirty bit under the lock, announces the change and calls requestRebind. executeBindings then
 * takes and clears the bits and refreshes only the views whose inputs changed. Bit 0x8 stands for
 * a full refresh and is set by invalidateAll in the constructor, so the first rebind writes every
 * bound view.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.widget.VerCodeView;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id take slots 7 to 17. Slots 1 to 6 hold the tagged views that receive text
     * or listeners, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_change_phone, 7);
        sViewsWithIds.put(R.id.tv_input_phone_tip, 8);
        sViewsWithIds.put(R.id.ll_edit_layout, 9);
        sViewsWithIds.put(R.id.et_input_phone, 10);
        sViewsWithIds.put(R.id.tv_input_ver_hint, 11);
        sViewsWithIds.put(R.id.ll_edit_ver_layout, 12);
        sViewsWithIds.put(R.id.et_input_verify_code, 13);
        sViewsWithIds.put(R.id.tv_input_password, 14);
        sViewsWithIds.put(R.id.ll_edit_password_layout, 15);
        sViewsWithIds.put(R.id.et_input_password, 16);
        sViewsWithIds.put(R.id.vcv_input, 17);
    }
    public final ConstraintLayout rootLayout;
    @Nullable
    public  OnClickListenerImpl clickListenerImpl;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (ct_change_phone) becomes the toolbar bindPhoneTitle; the other slots follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (CommonToolbar) bindings[7]
            , (EditText) bindings[16]
            , (EditText) bindings[10]
            , (EditText) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (CheckBox) bindings[4]
            , (VerCodeView) bindings[17]
            );
        // Tags are cleared only on the views mapBindings found by tag, which are the ones later
        // given listeners or text.
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInputCountry.setTag(null);
        this.tvOpenPhone.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvShowPhone.setTag(null);
        this.tvUserPro.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this single flag forces all views
                // to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCountry(CountryBean Country) {
        this.mCountry = Country;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a bit set during a rebind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 123, that setVariable routes to setCountry.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xd mask. A new number therefore refreshes tvOpenPhone but
            // leaves tvInputCountry and the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            // Requires a non-null CountryBeanViewData. The bean returned by
            // getCountryBean().getValue() at this moment is passed on, and nothing here watches
            // that holder for later changes.
            setCountry(((com.solsavel.huali.bean.loginbean.CountryBeanViewData) variable).getCountryBean().getValue());
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setPhoneNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 falls only in the 0xa mask, which reattaches the listeners without
            // recomputing any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, while the variables are read outside it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryBean country = mCountry;
        View.OnClickListener clickListener = mClickListener;
        String phoneNumber = mPhoneNumber;

        String javaLangStringCountryAreaCodeCountryPhoneNumber = null;
        String countryAreaCode = null;
        String countryAreaCodeCountryPhoneNumber = null;
        View.OnClickListener androidViewViewOnClickListenerClickListener = null;

        // Mask 0xd covers country, phone number and full refresh. Example: area code "44" and
        // phone number "123456" give countryAreaCode "+44" and the combined text "+44 123456".
        if((dirtyFlags & 0xdL) != 0) {

                if (country != null) {
                    // read country.areaCode
                    countryAreaCode = country.getAreaCode();
                }

                // read ("+") + (country.areaCode)
                countryAreaCode = "+" + countryAreaCode;

                // read ("+") + (country.areaCode) + (" ")
                countryAreaCodeCountryPhoneNumber = countryAreaCode + " ";

                // read ("+") + (country.areaCode) + (" ") + (phoneNumber)
                javaLangStringCountryAreaCodeCountryPhoneNumber = countryAreaCodeCountryPhoneNumber + phoneNumber;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (clickListener != null) {
                // The wrapper is created once and reused; later rebinds only swap its delegate.
                if(clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                // A null listener leaves the local variable null, so the views below get their
                // listeners cleared.
                androidViewViewOnClickListenerClickListener = clickListenerImpl.setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionButton.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.tvInputCountry.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.tvSendCode.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.tvShowPhone.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.tvUserPro.setOnClickListener(androidViewViewOnClickListenerClickListener);
        }
        // Mask 0x9 means country or full refresh, so a phone-number change alone does not rewrite
        // this text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvInputCountry, countryAreaCode);
        }
        // tvOpenPhone shows "+code number" and updates when either part changes.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvOpenPhone, javaLangStringCountryAreaCodeCountryPhoneNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Returns null for a null delegate, so callers clear the view's listener instead of
         * installing a wrapper with nothing to call.
         */
        public OnClickListenerImpl setListener(View.OnClickListener value){
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): phoneNumber
        flag 3 (0x8L): null
    flag mapping end*/
}
