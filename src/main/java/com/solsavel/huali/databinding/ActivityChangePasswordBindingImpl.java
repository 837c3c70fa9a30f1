/*
 * Binds the change-password layout by mapping the inflated view tree into the fields of
 * ActivityChangePasswordBinding and keeping a bit mask of which bound values have changed. Country
 * and click-listener setters store the value, set their bit, notify observers and request a
 * rebind. executeBindings then copies the mask and clears it under the lock, and rewrites only the
 * title text and the click listeners whose bits are set. A single OnClickListenerImpl is created
 * once and reused to forward clicks from the button, the title and the tip to the current
 * listener.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.BR;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slot in the
        // bindings array: slots 4 to 8. Slot 0 is the root and slots 1 to 3 are the three bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsavel.huali.R.id.v_login_span, 4);
        sViewsWithIds.put(com.solsavel.huali.R.id.et_change_mobile, 5);
        sViewsWithIds.put(com.solsavel.huali.R.id.et_change_verify, 6);
        sViewsWithIds.put(com.solsavel.huali.R.id.et_change_password_new, 7);
        sViewsWithIds.put(com.solsavel.huali.R.id.et_change_password_new_confirm, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Created lazily in executeBindings and kept, so every later rebind reuses the same wrapper
     * object.
     */
    @Nullable
    public OnClickListenerImpl clickListenerImpl;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, enough for the highest index, 8, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.changePasswordBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordTitle.setTag(null);
        this.changePasswordTip.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point; invalidateAll replaces
        // that mask with 0x20 so the first executeBindings refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it is part of both masks tested in
                // executeBindings, 0x24 and 0x28.
                mDirtyFlags = 0x20L;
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
        // Ids 54, 53 and 55 go to setters that only store a field, with no dirty bit and no
        // rebind, and executeBindings never reads those fields. Any unmatched id returns false so
        // the caller knows the variable was not taken.
        if (54 == variableId) {
            setConfirmVisible((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setPasswordVisible((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setCountry((com.solsavel.huali.bean.loginbean.CountryBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setLoading((java.lang.Boolean) variable);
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
            // 0x4 is the country bit, tested together with 0x20 through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        // Notifies with id 14, the same id that setVariable routes to setCountry.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * These three only write base-class fields; no view is updated by them.
     */
    public void setPasswordVisible(@Nullable java.lang.Boolean PasswordVisible) {
        this.mFirstState = PasswordVisible;
    }
    public void setConfirmVisible(@Nullable java.lang.Boolean ConfirmVisible) {
        this.mSecondState = ConfirmVisible;
    }
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mThirdState = Loading;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 is the listener bit, tested together with 0x20 through mask 0x28.
            mDirtyFlags |= 0x8L;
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
            // Reading and resetting the mask in one locked step means a setter running at the same
            // time either lands before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.loginbean.CountryBean country = mCountry;
        java.lang.String countryJavaLangStringNameJavaLangString = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String countryJavaLangStringNameJavaLangObjectAreaCodeJavaLangString = null;
        OnClickListenerImpl clickListenerImpl1 = null;

        // Builds the title as name + " +" + areaCode: name "China" with areaCode "86" gives "China
        // +86". If country is null, both parts stay null and string concatenation produces the
        // text "null +null".
        if ((dirtyFlags & 0x24L) != 0) {



                if (country != null) {
                    // read country.areaCode
                    countryJavaLangStringNameJavaLangObjectAreaCodeJavaLangString = country.getAreaCode();
                    // read country.name
                    countryJavaLangStringNameJavaLangString = country.getName();
                }


                // read country.name + " +"
                countryJavaLangStringNameJavaLangString = (countryJavaLangStringNameJavaLangString) + (" +");
                // read (country.name + " +") + country.areaCode
                countryJavaLangStringNameJavaLangString = (countryJavaLangStringNameJavaLangString) + (countryJavaLangStringNameJavaLangObjectAreaCodeJavaLangString);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null listener, clickListenerImpl1 stays null, so the block below clears
                // the listeners on all three views.
                if (clickListener != null) {
                    // wrap clickListener in the cached OnClickListenerImpl
                    clickListenerImpl1 = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The same wrapper goes to all three views, so one listener handles clicks from each.
            this.changePasswordBtn.setOnClickListener(clickListenerImpl1);
            this.passwordTitle.setOnClickListener(clickListenerImpl1);
            this.changePasswordTip.setOnClickListener(clickListenerImpl1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Goes through the data binding text adapter, which leaves the view alone when the
            // text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordTitle, countryJavaLangStringNameJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller installs no wrapper at all rather than
         * one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever listener was set last; the wrapper is only handed out while
            // value is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
