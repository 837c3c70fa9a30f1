/*
 * Binds the role LiveData of a RoleItemHelperBean to a row with two text inputs, an icon and a
 * clickable container. Setters and the LiveData observer only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the groups whose inputs changed. The current RoleBean's isEdit chooses which input is
 * shown, isOption hides the icon and widens the input padding, and its hint feeds both inputs. One
 * cached OnClickListenerImpl forwards container clicks to the supplied listener.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solsavel.huali.BR;
import com.solsavel.huali.R;

public class ItemRoleInputListBindingImpl extends ItemRoleInputListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Kept on this class rather than the abstract type; taken from bindings[1] in the constructor,
     * and only its visibility is bound.
     */
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    /**
     * Created on the first executeBindings that sees a non-null listener, then reused for every
     * later listener, so the container is not given a new wrapper on each rebind.
     */
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemRoleInputListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 4 views into an array; the constructor below picks them
        // by index: 0 container, 1 icon, 2 first input, 3 second input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRoleInputListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings fills with the
        // role LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.firstInput.setTag(null);
        this.inputLayout.setTag(null);
        this.secondInput.setTag(null);
        this.iconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconImage.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with every group pending, so the first executeBindings fills all views and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies inside both masks tested in
                // executeBindings (0xb and 0xc), so one pass refreshes everything; assigning
                // instead of OR-ing is fine because it covers every other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, a LiveData change or an invalidation is still waiting for
            // executeBindings to clear the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 123 selects setBean and the onClickListener id selects setOnClickListener; any other
        // id returns false, which tells the caller this layout has no such variable.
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

    /**
     * Stores the bean and sets bit 0x2, which falls only in the 0xb group; notifyPropertyChanged
     * informs observers of this binding, and requestRebind schedules executeBindings.
     */
    public void setBean(@Nullable com.solsavel.huali.bean.agent.RoleItemHelperBean Bean) {
        this.mRoleItem = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 falls only in the 0xc group, so changing the listener never re-reads the bean or
        // touches the inputs.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered through updateLiveDataRegistration(0, ...);
        // the constructor's count of 1 means there is no other slot.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData LiveData, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1 and returns true to report a change; any
        // other id returns false and leaves the flags as they are.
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
        // Snapshot and clear under the lock, so a setter or LiveData change that lands while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.agent.RoleBean> roleItemLiveDataRoleBean = null;
        java.lang.String roleItemLiveDataGetValueGetHint = null;
        boolean roleItemLiveDataGetValueIsEdit = false;
        float secondInputPadding = 0f;
        int roleItemLiveDataGetValueIsOptionViewGONEViewVISIBLE = 0;
        int roleItemLiveDataGetValueIsEditViewVISIBLEViewGONE = 0;
        com.solsavel.huali.bean.agent.RoleBean roleItemLiveDataGetValue = null;
        com.solsavel.huali.bean.agent.RoleItemHelperBean Bean = mRoleItem;
        float firstInputPadding = 0f;
        boolean roleItemLiveDataGetValueIsOption = false;
        android.view.View.OnClickListener OnClickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        int roleItemLiveDataGetValueIsEditViewGONEViewVISIBLE = 0;

        // Mask 0xb is LiveData 0x1, bean 0x2 and invalidate-all 0x8. Example: after only
        // setOnClickListener, dirtyFlags is 0x4, and 0x4 & 0xb is 0, so the bean is not read and
        // the inputs keep their state.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Bean != null) {
                    // read Bean.roleBeanLiveData
                    roleItemLiveDataRoleBean = Bean.getRoleBeanLiveData();
                }
                // Runs even when the LiveData is null, so slot 0 follows the current bean:
                // swapping beans moves observation to the new LiveData, and a null bean leaves
                // nothing to observe.
                updateLiveDataRegistration(0, roleItemLiveDataRoleBean);


                if (roleItemLiveDataRoleBean != null) {
                    // read Bean.roleBeanLiveData.getValue()
                    roleItemLiveDataGetValue = roleItemLiveDataRoleBean.getValue();
                }


                // With no bean, no LiveData or no value, isEdit and isOption stay false and the
                // hint stays null. The first input then shows with no hint, the second is hidden,
                // the icon shows and the padding uses dp_6.
                if (roleItemLiveDataGetValue != null) {
                    // read Bean.roleBeanLiveData.getValue().isEdit
                    roleItemLiveDataGetValueIsEdit = roleItemLiveDataGetValue.isEdit();
                    // read Bean.roleBeanLiveData.getValue().isOption
                    roleItemLiveDataGetValueIsOption = roleItemLiveDataGetValue.isOption();
                    // read Bean.roleBeanLiveData.getValue().getHint()
                    roleItemLiveDataGetValueGetHint = roleItemLiveDataGetValue.getHint();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // isEdit picks exactly one input to show: true shows the second input and hides
                // the first, false does the reverse, as the two visibility values computed below
                // show.
                if(roleItemLiveDataGetValueIsEdit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(roleItemLiveDataGetValueIsOption) {
                        dirtyFlags |= 0x2220L;
                }
                else {
                        dirtyFlags |= 0x1110L;
                }
            }


            // read Bean.roleBeanLiveData.getValue().isEdit ? View.VISIBLE : View.GONE
            roleItemLiveDataGetValueIsEditViewVISIBLEViewGONE = ((roleItemLiveDataGetValueIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read Bean.roleBeanLiveData.getValue().isOption ? @dimen/dp_12 : @dimen/dp_6
            firstInputPadding = ((roleItemLiveDataGetValueIsOption) ? (firstInput.getResources().getDimension(R.dimen.dp_12)) : (firstInput.getResources().getDimension(R.dimen.dp_6)));
            // read Bean.roleBeanLiveData.getValue().isOption ? @dimen/dp_12 : @dimen/dp_6
            secondInputPadding = ((roleItemLiveDataGetValueIsOption) ? (secondInput.getResources().getDimension(R.dimen.dp_12)) : (secondInput.getResources().getDimension(R.dimen.dp_6)));


            // read Bean.roleBeanLiveData.getValue().isOption ? View.GONE : View.VISIBLE
            roleItemLiveDataGetValueIsOptionViewGONEViewVISIBLE = ((roleItemLiveDataGetValueIsOption) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xbL) != 0) {
                if(!roleItemLiveDataGetValueIsEdit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read Bean.roleBeanLiveData.getValue().isEdit ? View.GONE : View.VISIBLE
            roleItemLiveDataGetValueIsEditViewGONEViewVISIBLE = ((roleItemLiveDataGetValueIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc is listener 0x4 and invalidate-all 0x8, so a LiveData change (0x1) on its own
        // leaves the container's listener as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener skips this block, so the local stays null and the container's click
            // listener is cleared below; otherwise the single cached wrapper is created on first
            // use and pointed at the new listener.
            if (OnClickListener != null) {
                // read (clickListener::onClick)
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setListener((OnClickListener)));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same hint string goes to the first input as its hint and to the second input as
            // its text.
            this.firstInput.setHint(roleItemLiveDataGetValueGetHint);
            ViewBindingAdapter.setPaddingStart(this.firstInput, firstInputPadding);
            ViewBindingAdapter.setPaddingEnd(this.firstInput, firstInputPadding);
            this.firstInput.setVisibility(roleItemLiveDataGetValueIsEditViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.secondInput, roleItemLiveDataGetValueGetHint);
            ViewBindingAdapter.setPaddingStart(this.secondInput, secondInputPadding);
            ViewBindingAdapter.setPaddingEnd(this.secondInput, secondInputPadding);
            this.secondInput.setVisibility(roleItemLiveDataGetValueIsEditViewVISIBLEViewGONE);
            this.iconImage.setVisibility(roleItemLiveDataGetValueIsOptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.inputLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current listener and forwards each click to it, so the view can keep one object
     * across listener changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener makes the caller hand the view null, which clears
            // its click listener instead of installing an empty wrapper.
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
