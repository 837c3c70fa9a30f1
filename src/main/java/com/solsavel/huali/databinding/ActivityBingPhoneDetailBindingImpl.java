/*
 * Keeps a layout's phone-number text and two clickable rows in step with two variables.
 * setPhoneNumber and setOnClickListener each store the value, set their dirty bit under the lock,
 * announce the change and request a rebind. executeBindings takes and clears the bits and writes
 * only what changed. The constructor's invalidateAll sets bit 0x4, which every mask includes, so
 * the first rebind writes both the text and the listeners.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.view.CommonItemLayout;
import com.solsavel.huali.view.CommonToolbar;

public class ActivityBingPhoneDetailBindingImpl extends ActivityBingPhoneDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 4. Slots 1 to 3 hold tagged views and slot 0
        // holds the root.
        sViewsWithIds.put(R.id.ctb_bing_phone, 4);
    }
    public final LinearLayout rootLayout;
    @Nullable
    public  OnClickListenerImpl clickListenerImpl;

    public ActivityBingPhoneDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBingPhoneDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonItemLayout) bindings[2]
            , (CommonItemLayout) bindings[3]
            , (CommonToolbar) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the lookup tags on the views that mapBindings found by tag.
        this.ctBindPhone.setTag(null);
        this.ctUnBindPhone.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChangeBindingPhone.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setPhoneNumber(String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 123 matches the id that setVariable routes to setPhoneNumber.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 123 takes a String and BR.onClickListener takes a View.OnClickListener; any other id
        // returns false.
        if (123 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter that runs during this rebind
        // keeps its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String phoneNumber = mPhoneNumber;
        View.OnClickListener clickListener = mClickListener;

        View.OnClickListener androidViewViewOnClickListenerClickListener = null;

        // Mask 0x6 means listener or full refresh. The wrapper is built once, and a null listener
        // leaves the local variable null, so both rows lose their listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                if(clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                androidViewViewOnClickListenerClickListener = clickListenerImpl.setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both rows get the same wrapper and forward to the same delegate.
            this.ctBindPhone.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.ctUnBindPhone.setOnClickListener(androidViewViewOnClickListenerClickListener);
        }
        // Mask 0x5 means phone number or full refresh. Example: flags 0x2 give 0x2 & 0x5 = 0, so
        // only the listeners are rewritten and the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvChangeBindingPhone, phoneNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setListener(View.OnClickListener value){
            this.value = value;
            // Returning null for a null delegate lets the caller clear the row listeners instead
            // of installing an empty wrapper.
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
        flag 0 (0x1L): phoneNumber
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
