/*
 * Binds one store relation row. A helper's LiveData of RelationBean supplies a type and an amount:
 * the type picks the label text and its color, and the amount is shown as money text. A selected
 * flag shows or hides two icons, and a click listener is attached to the root layout. Each setter
 * and LiveData callback ORs one bit into dirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.BR;

public class ItemStoreRelationBindingImpl extends ItemStoreRelationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final android.widget.ImageView iconFirst;
    @NonNull
    public final android.widget.ImageView iconSecond;
    // variables
    public com.solsavel.huali.databinding.ItemStoreRelationBindingImpl.OnClickListenerImpl listenerImpl;

    /**
     * Bit set of pending changes: 0x1 is the relation LiveData value, 0x2 the helper, 0x4
     * selected, 0x8 the click listener and 0x10 a full refresh. It starts at -1 (every bit set)
     * until the constructor's invalidateAll narrows it to 0x10.
     */
    public long dirtyFlags = -1L;

    public ItemStoreRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root to find the 5 tagged views; there are no included layouts and no
        // id-only views. The resulting array's slots 0 to 4 are unpacked by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    public ItemStoreRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, index 0, for the relation LiveData.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to locate each view during mapping, so it is cleared once the
        // view is captured.
        this.rootLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[2];
        this.moneyText.setTag(null);
        this.iconFirst = (android.widget.ImageView) bindings[3];
        this.iconFirst.setTag(null);
        this.iconSecond = (android.widget.ImageView) bindings[4];
        this.iconSecond.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 on its own satisfies every mask tested in
                // executeBindings (0x13, 0x14 and 0x18), so the next pass rebinds everything.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    /**
     * Reached through onFieldChange for local field 0. fieldId 0 means the LiveData value itself
     * changed, so bit 0x1 is set and true reports that the change matters. Any other fieldId is
     * ignored and returns false.
     */
    public final boolean onRelationChanged(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.props.RelationBean> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRelationChanged((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.props.RelationBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 123 and 50 are compared as plain numbers, while the listener id comes from BR. An id
        // matching none of them returns false, telling the caller this layout has no such
        // variable.
        if (123 == variableId) {
            setHelper((com.solsavel.huali.bean.props.StoreBeanHelper) variable);
        }
        else if (50 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setHelper(@Nullable com.solsavel.huali.bean.props.StoreBeanHelper Helper) {
        // Stores the helper, marks bit 0x2, notifies property 123 and schedules a rebind. The
        // LiveData inside the helper is only looked up and observed later, during executeBindings.
        this.storeHelper = Helper;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        // Marks bit 0x4, so only the icon visibility is recomputed on the next pass, unless other
        // bits are also set.
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Marks bit 0x8. The wrapper around this listener is rebuilt or cleared in
        // executeBindings.
        this.clickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change arriving while views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass is updated from the same
        // snapshot.
        com.solsavel.huali.bean.props.StoreBeanHelper storeHelper = this.storeHelper;
        boolean selected = this.selected;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.solsavel.huali.databinding.ItemStoreRelationBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        int selectedVisibility = 0;
        com.solsavel.huali.bean.props.RelationBean storeBeanHelperRelationBean = null;
        int storeBeanHelperRelationBeanType = 0;
        String storeBeanHelperRelationBeanTypeText = null;
        int storeBeanHelperRelationBeanMoney = 0;
        int storeBeanHelperRelationBeanTypeColor = 0;
        String storeBeanHelperRelationBeanMoneyText = null;
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.props.RelationBean> storeBeanHelperRelationBeanLiveData = null;

        // 0x13 covers a new relation value (0x1), a replaced helper (0x2) or a full refresh
        // (0x10).
        if ((dirtyFlags & 0x13L) != 0) {

            if (storeHelper != null) {
                // read storeHelper.relationBeanLiveData
                storeBeanHelperRelationBeanLiveData = storeHelper.getRelationBeanLiveData();
            }
            // Points observable slot 0 at the current LiveData, or drops the observation when it
            // is null. Replacing the helper therefore moves observation to the new LiveData, and
            // its later changes arrive through onRelationChanged.
            updateLiveDataRegistration(0, storeBeanHelperRelationBeanLiveData);

            if (storeBeanHelperRelationBeanLiveData != null) {
                // read storeHelper.relationBeanLiveData.getValue()
                storeBeanHelperRelationBean = storeBeanHelperRelationBeanLiveData.getValue();
            }


            // With no helper, LiveData or value, type and money both stay 0. The money text then
            // reads "0", and the type text and color lookups receive 0. A value with money 250
            // gives "250".
            if (storeBeanHelperRelationBean != null) {
                // read storeHelper.relationBeanLiveData.getValue().type
                storeBeanHelperRelationBeanType = storeBeanHelperRelationBean.getType();
                // read storeHelper.relationBeanLiveData.getValue().money
                storeBeanHelperRelationBeanMoney = storeBeanHelperRelationBean.getMoney();
            }


            // read "" + storeHelper.relationBeanLiveData.getValue().money
            storeBeanHelperRelationBeanMoneyText = ("" + storeBeanHelperRelationBeanMoney);
            // read Resource2BitmapUtils.getRelationTypeText(storeHelper.relationBeanLiveData.getValue().type)
            storeBeanHelperRelationBeanTypeText = com.solsavel.huali.util.Resource2BitmapUtils.getRelationTypeText(storeBeanHelperRelationBeanType);
            // read Resource2BitmapUtils.getRelationTypeColor(storeHelper.relationBeanLiveData.getValue().type)
            storeBeanHelperRelationBeanTypeColor = com.solsavel.huali.util.Resource2BitmapUtils.getRelationTypeColor(storeBeanHelperRelationBeanType);
        }
        // 0x14 covers a change of selected (0x4) or a full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= selected ? 0x40L : 0x20L;
            }
            // the icons are only shown for the selected item
            selectedVisibility = selected ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The wrapper is only built for a non-null listener. With a null listener
        // clickListenerImpl stays null, and the root's click listener is cleared below.
        if ((dirtyFlags & 0x18L) != 0 && clickListener != null) {
            // One wrapper instance is kept across passes; updateListener only swaps the target it
            // forwards to.
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = listenerImpl.updateListener(clickListener);
        }
        // View writes come after all values are computed, each guarded by the same mask that
        // produced its value.
        if ((dirtyFlags & 0x14L) != 0) {

            // Both icons share one visibility, e.g. selected false hides both with GONE.
            this.iconFirst.setVisibility(selectedVisibility);
            this.iconSecond.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Label text and color come from the same type value, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, storeBeanHelperRelationBeanTypeText);
            this.typeText.setTextColor(storeBeanHelperRelationBeanTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, storeBeanHelperRelationBeanMoneyText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener that onClick forwards to.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns itself when a target is present and null otherwise. The caller can pass the
         * result straight to setOnClickListener, so a null listener clears the view's listener
         * instead of installing a wrapper.
         */
        public OnClickListenerImpl updateListener(android.view.View.OnClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
