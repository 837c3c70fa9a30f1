/*
 * Shows the hint of a RoleItemHelperBean's RoleBean LiveData as the text of a single button and
 * routes the button's clicks to a supplied listener. setBean, setOnClickListener and LiveData
 * updates set bits in mDirtyFlags and request a rebind. The bits are 0x1 for the LiveData value,
 * 0x2 for the bean, 0x4 for the listener and 0x8 for invalidate-all. executeBindings takes and
 * clears the bits under the lock and refreshes only the text group (mask 0xb) or the listener
 * group (mask 0xc).
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solsavel.huali.BR;

public class ItemRoleSubmitListBindingImpl extends ItemRoleSubmitListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemRoleSubmitListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view, so mapBindings returns an array whose entry 0 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemRoleSubmitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves observable slot 0 for the role LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[0]
            );
        this.button.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass sets both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks executeBindings tests (0xb and 0xc).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 123 selects setBean and the onClickListener id selects setOnClickListener; any other
        // id returns false.
        if (123 == variableId) {
            setBean((com.solsavel.huali.bean.agent.RoleItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.solsavel.huali.bean.agent.RoleItemHelperBean Bean) {
        // Stored in the public Bean field of the abstract type, which executeBindings copies to a
        // local before reading it.
        this.Bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 reaches only the listener group, so the button text is not recomputed.
        this.clickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; there is no other slot.
                return onLiveDataChanged((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData LiveData, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true; other ids return false without touching the
        // flags.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.agent.RoleBean> beanRoleBeanLiveData = null;
        java.lang.String beanRoleBeanLiveDataValueHint = null;
        com.solsavel.huali.bean.agent.RoleBean beanRoleBeanLiveDataValue = null;
        com.solsavel.huali.bean.agent.RoleItemHelperBean Bean = this.Bean;
        android.view.View.OnClickListener OnClickListener = this.clickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: a LiveData update sets 0x1; 0x1 & 0xb is nonzero, so the hint is re-read, while
        // 0x1 & 0xc is 0, so the listener stays.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Bean != null) {
                    // read Bean.roleBeanLiveData
                    beanRoleBeanLiveData = Bean.getRoleBeanLiveData();
                }
                // Re-registering slot 0 on each pass follows a bean swap; with a null bean there
                // is no LiveData to observe.
                updateLiveDataRegistration(0, beanRoleBeanLiveData);


                if (beanRoleBeanLiveData != null) {
                    // read Bean.roleBeanLiveData.getValue()
                    beanRoleBeanLiveDataValue = beanRoleBeanLiveData.getValue();
                }


                // Any missing link (bean, LiveData or value) leaves the hint null, and that null
                // is what the button text is set to.
                if (beanRoleBeanLiveDataValue != null) {
                    // read Bean.roleBeanLiveData.getValue().getHint()
                    beanRoleBeanLiveDataValueHint = beanRoleBeanLiveDataValue.getHint();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null listener the local stays null and the button's listener is cleared;
            // otherwise the one cached wrapper is reused and pointed at the new listener.
            if (OnClickListener != null) {
                // read (clickListener::onClick)
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setListener((OnClickListener)));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.button, beanRoleBeanLiveDataValueHint);
        }
    }
    /**
     * Forwards clicks to the listener it currently holds, so the button keeps one object across
     * listener changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so a null listener clears the view's listener instead of
            // installing an empty wrapper.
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
