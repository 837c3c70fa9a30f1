/*
 * Binds a row showing an "ID:" label, read from the helper's LiveData of UniqueIDBean, plus two
 * nested include_unique_item bindings. The parent passes invalidation, the lifecycle owner,
 * pending-binding checks and execution down to both children, so they bind in the same pass as the
 * parent. The click listener is handed unwrapped to both children and wrapped for the root layout.
 * As elsewhere, setters and callbacks set dirty bits, and executeBindings clears them and updates
 * only the affected views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.solsavel.huali.BR;

public class ItemUniqueListBindingImpl extends ItemUniqueListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Room for 4 mapped views. Slot 0, the root, contains two includes of the same layout,
        // mapped into slots 2 and 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
            new String[] {"include_unique_item", "include_unique_item"},
            new int[] {2, 3},
            new int[] {com.solsavel.huali.R.layout.include_unique_item, com.solsavel.huali.R.layout.include_unique_item});
        viewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView idText;
    // variables
    public com.solsavel.huali.databinding.ItemUniqueListBindingImpl.OnClickListenerImpl listenerImpl;

    /**
     * Pending-change bits: 0x1 is the unique LiveData value, 0x2 the first child, 0x4 the second
     * child, 0x8 the helper bean, 0x10 the listener and 0x20 a full refresh.
     */
    public long dirtyFlags = -1L;

    public ItemUniqueListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public ItemUniqueListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 for the LiveData and slots 1 and 2 for the child bindings.
        // firstItem is taken from mapped slot 3 and secondItem from slot 2.
        super(bindingComponent, root, 3
        , (IncludeUniqueItemBinding) bindings[3]
        , (IncludeUniqueItemBinding) bindings[2]
        );
        // Links each child to this parent, so rebind requests from a child go through this
        // binding.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idText = (android.widget.TextView) bindings[1];
        this.idText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so a full refresh reaches every nested view.
        this.secondItem.invalidateAll();
        this.firstItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children share the parent's lifecycle owner, so their LiveData observations follow the
        // same lifecycle.
        this.secondItem.setLifecycleOwner(lifecycleOwner);
        this.firstItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The row reports pending work if either child still has unbound changes, even when its
        // own flags are 0.
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData, and 1 and 2 are the two children. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onUniqueLiveDataChanged((com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.liang.UniqueIDBean>) object, fieldId);
            case 1 :
                return onFirstItemChanged((IncludeUniqueItemBinding) object, fieldId);
            case 2 :
                return onSecondItemChanged((IncludeUniqueItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onUniqueLiveDataChanged(com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData<com.solsavel.huali.bean.liang.UniqueIDBean> object, int fieldId) {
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
    /**
     * A change reported by the first child with fieldId 0 sets bit 0x2. Other field ids return
     * false.
     */
    private boolean onFirstItemChanged(IncludeUniqueItemBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onFirstItemChanged, but for the second child and bit 0x4.
     */
    private boolean onSecondItemChanged(IncludeUniqueItemBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setHelperBean((com.solsavel.huali.bean.UniqueItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setHelperBean(@Nullable com.solsavel.huali.bean.UniqueItemHelperBean HelperBean) {
        // Marks bit 0x8, so the LiveData is looked up again and re-observed on the next pass.
        this.helperBean = HelperBean;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.solsavel.huali.bean.liang.UniqueIDBean helperBeanUniqueIDBean = null;
        java.lang.String uniqueIDBeanFancyNumber = null;
        com.solsavel.huali.bean.UniqueItemHelperBean helperBean = this.helperBean;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.solsavel.huali.databinding.ItemUniqueListBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        androidx.lifecycle.LiveData<com.solsavel.huali.bean.liang.UniqueIDBean> helperBeanUniqueLiveData = null;

        // 0x29 covers a new LiveData value (0x1), a new helper (0x8) or a full refresh (0x20).
        if ((dirtyFlags & 0x29L) != 0) {



            if (helperBean != null) {
                // read helperBean.uniqueLiveData
                helperBeanUniqueLiveData = helperBean.getUniqueLiveData();
            }
            updateLiveDataRegistration(0, helperBeanUniqueLiveData);


            if (helperBeanUniqueLiveData != null) {
                // read helperBean.uniqueLiveData.getValue()
                helperBeanUniqueIDBean = helperBeanUniqueLiveData.getValue();
            }


            // If the chain breaks, the number stays null and Java string concatenation yields
            // "ID:null". A fancyNumber of "888" gives "ID:888".
            if (helperBeanUniqueIDBean != null) {
                // read helperBean.uniqueLiveData.getValue().fancyNumber
                uniqueIDBeanFancyNumber = helperBeanUniqueIDBean.getFancyNumber();
            }


            // read "ID:" + uniqueIDBeanFancyNumber
            uniqueIDBeanFancyNumber = ("ID:" + uniqueIDBeanFancyNumber);
        }
        if ((dirtyFlags & 0x30L) != 0 && clickListener != null) {
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
            }
            clickListenerImpl = listenerImpl.updateListener(clickListener);
        }
        // 0x30 covers a new listener or a full refresh. The children receive the plain listener
        // through their own setters, while the root gets the wrapper, which is null when no
        // listener is set.
        if ((dirtyFlags & 0x30L) != 0) {

            this.firstItem.setOnClickListener(clickListener);
            this.secondItem.setOnClickListener(clickListener);
            this.rootLayout.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, uniqueIDBeanFancyNumber);
        }
        // The children bind after the parent has pushed the listener to them, so their pass
        // already sees it.
        executeBindingsOn(secondItem);
        executeBindingsOn(firstItem);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so the root's listener is cleared, and otherwise returns
         * this reusable wrapper.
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
