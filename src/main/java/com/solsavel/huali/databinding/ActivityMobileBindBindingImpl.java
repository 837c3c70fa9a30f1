/*
 * Concrete binding for the phone-binding form. mapBindings fills a nine-slot array: slots 4 to 8
 * come from the id table and slots 0 to 3 from layout binding tags, which the constructor then
 * clears with setTag(null). Setting the country or the click listener ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the flags under the lock and
 * updates only what is dirty: the country label text, and one shared forwarding listener on the
 * button, the country text and the verification-code text.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityMobileBindBindingImpl extends ActivityMobileBindBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Positions must match the casts in the constructor: 4 toolbar, 5 phone row, 6 phone
        // input, 7 verification input, 8 password input.
        sViewsWithIds.put(R.id.ct_bind_top, 4);
        sViewsWithIds.put(R.id.phone_num_ll, 5);
        sViewsWithIds.put(R.id.et_login_input_phone, 6);
        sViewsWithIds.put(R.id.et_login_input_verify, 7);
        sViewsWithIds.put(R.id.et_login_input_pwd, 8);
    }

    public final ConstraintLayout rootLayout;

    public OnClickListenerImpl mClientClickListener;

    public ActivityMobileBindBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 9 is the highest slot index, 8, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMobileBindBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (CommonToolbar) bindings[4]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[7]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.button2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRegisterCountry.setTag(null);
        this.tvRegisterGetVerify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings (0x5 and 0x6) include
                // it, so the next pass refreshes the label and all three listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            // Variable id 123 is expected to be a CountryBeanViewData. What gets stored is the
            // value held by its getCountryBean(), not the wrapper itself.
            setCountry(((com.solsavel.huali.bean.loginbean.CountryBeanViewData) variable).getCountryBean().getValue());
        }
        // 72 is the click listener variable
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(CountryBean Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Bit 0x1 marks the country. ORing keeps any other pending bits, such as 0x2 from the
            // listener setter.
            mDirtyFlags |= 0x1L;
        }
        // Watchers of property 123 are notified before the rebind is queued.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the click listener.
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryBean country = mCountry;
        String areaCode = null;
        String countryName = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clientClickListenerImpl = null;

        String countryText = null;
        // 0x5 is the country bit 0x1 plus the full-rebind bit 0x4. After setOnClickListener alone
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the label is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (country != null) {
                    areaCode = country.getAreaCode();
                    countryName = country.getName();
                }

                // shown as "<name> +<area code>"
                countryText = countryName + " +";
                // For a country named Chile with area code 56 this gives "Chile +56". If country
                // is null, both parts stay null and string concatenation yields "null +null".
                countryText = countryText + areaCode;
        }
        // 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4. With a null listener the
        // wrapper stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                clientClickListenerImpl = mClientClickListener;
                // The wrapper is created lazily once and reused on later rebinds, with only its
                // target replaced.
                if (clientClickListenerImpl == null) {
                    clientClickListenerImpl = new OnClickListenerImpl();
                    mClientClickListener = clientClickListenerImpl;
                }
                clientClickListenerImpl = clientClickListenerImpl.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three views get the same wrapper, or null when no listener is set, which clears
            // their click handlers.
            this.button2.setOnClickListener(clientClickListenerImpl);
            this.tvRegisterCountry.setOnClickListener(clientClickListenerImpl);
            this.tvRegisterGetVerify.setOnClickListener(clientClickListenerImpl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the country or full-rebind bit was set, so a listener-only rebind
            // keeps the current label text.
            TextViewBindingAdapter.setText(this.tvRegisterCountry, countryText);
        }
    }

    /**
     * Forwards clicks to whatever listener value holds, so one instance can stay attached while
     * the target changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the views' listeners instead
            // of attaching a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this class, setValue is only called with a non-null listener, so value is set
            // whenever executeBindings attaches this wrapper.
            this.value.onClick(arg0);
        }
    }

    // 0x1: country, 0x2: click listener, 0x4: full rebind; -1 until the first invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
