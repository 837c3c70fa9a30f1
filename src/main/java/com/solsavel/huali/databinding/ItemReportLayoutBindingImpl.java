/*
 * Binds a ReportType to a row made of a linear layout and a check box. setType and
 * setOnClickListener store their value, set a dirty bit (0x1 type, 0x2 listener; 0x4 is a full
 * refresh) and request a rebind. executeBindings takes and clears the bits under the lock,
 * attaches the click handler to the root layout when 0x6 matches, and sets the check box text and
 * checked state from the type when 0x5 matches. Clicks go to the row, not to the check box.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solsavel.huali.BR;

public class ItemReportLayoutBindingImpl extends ItemReportLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.CheckBox selectCheckBox;
    // values
    public ItemReportLayoutBindingImpl.OnClickListenerImpl clickListenerImpl;

    /**
     * Maps two views: slot 0 is the root layout and slot 1 the check box.
     */
    public ItemReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No views are handed to the parent class and no observables are tracked, hence the 0
        // local fields.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectCheckBox = (android.widget.CheckBox) bindings[1];
        this.selectCheckBox.setTag(null);
        setRootTag(root);
        // Leaves only the refresh bit 0x4 set, so the first pass binds both sections.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The listener id is tested first, then the type id; any other id returns false.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (123 == variableId) {
            setType((com.solsavel.huali.bean.ReportType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener ClickListener) {
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * A null type is accepted; the check box then gets null text and is unchecked.
     */
    public void setType(@Nullable com.solsavel.huali.bean.ReportType Type) {
        this.type = Type;
        synchronized(this) {
            // Set under the lock that executeBindings reads with, so the change lands in the
            // current pass or the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets setters that run mid-pass queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsavel.huali.bean.ReportType type = this.type;
        android.view.View.OnClickListener clickListener = this.listener;
        boolean typeField = false;
        java.lang.String typeFieldName = null;
        ItemReportLayoutBindingImpl.OnClickListenerImpl clickListenerImplSetListenerAndroidViewViewOnClickListenerNull = null;

        // 0x5 is the type bit 0x1 plus the refresh bit 0x4. For example, flags 0x1 after setType
        // give 0x1 & 0x5 != 0 and 0x1 & 0x6 == 0, so only the check box is updated.
        if ((dirtyFlags & 0x5L) != 0) {

                if (type != null) {
                    // read type.select
                    typeField = type.isSelect();
                    // read type.name
                    typeFieldName = type.getName();
                }
        }
        // 0x6 is the listener bit 0x2 plus the refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                boolean clickListenerJavaLangObjectNull = false;
                // read clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {


                // Created once and reused; later passes only replace its target.
                if (clickListenerImpl == null) {
                    clickListenerImpl = new ItemReportLayoutBindingImpl.OnClickListenerImpl();
                }
                // Returns the wrapper, or null for a null listener, and a null result clears the
                // row's click handler.
                clickListenerImplSetListenerAndroidViewViewOnClickListenerNull = clickListenerImpl.setListener(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(clickListenerImplSetListenerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCheckBox, typeFieldName);
            // CompoundButtonBindingAdapter only calls setChecked when the state differs, so
            // rebinding an unchanged type does not fire a check change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, typeField);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener; onClick forwards each click to it.
         */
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
