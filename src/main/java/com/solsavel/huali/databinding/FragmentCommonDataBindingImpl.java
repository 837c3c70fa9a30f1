/*
 * Binds a screen that embeds a header binding and a time-selector binding inside a wrapping
 * layout. Each setter sets one dirty bit and requests a rebind. executeBindings pushes the
 * listener into the time selector and the wrapping layout, the helper bean into the header and the
 * view data into the wrapping layout, then runs both nested bindings in the same pass.
 * invalidateAll, the lifecycle owner and pending checks are forwarded to the nested bindings so
 * all three stay in step.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.agent.HomeAgentItemHelperBean;

public class FragmentCommonDataBindingImpl extends FragmentCommonDataBinding {

    /**
     * Six slots: the root at 0 and the wrapping layout at 1 by tag, the nested header at 2 and the
     * time selector at 3 from the includes, the spinner at 4 and the list at 5 by id.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
    // Both includes sit directly under slot 0, the root, and bind to slots 2 and 3 with their own
    // layouts.
    includedLayouts.setIncludes(0, new String[] {"item_agent_home_header", "include_time_layout"},
        new int[] {2, 3}, new int[] {R.layout.item_agent_home_header, R.layout.include_time_layout});
        viewIdIndexMap.put(R.id.commonDataTimeSp, 4);
    viewIdIndexMap.put(R.id.earningsRv, 5);
}
    // views
    public final LinearLayout mboundView0;

    /**
     * Bits follow the mapping at the end of the class: 1 and 2 for nested changes, 4 viewData, 8
     * listener, 0x10 helperBean, 0x20 full rebind.
     */
    public long dirtyFlags = -1L;

    public FragmentCommonDataBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndexMap));
    }
    public FragmentCommonDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the time selector at index 0 and the header at index 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (IncludeTimeLayoutBinding) bindings[3]
            , (AppCompatSpinner) bindings[4]
            , (ItemAgentHomeHeaderBinding) bindings[2]
            , (FriendlyLayout) bindings[1]
            , (RecyclerView) bindings[5]
            );
        // Registers the nested bindings as contained in this one so that their changes come back
        // here.
        this.setContainedBinding(this.timeLayoutBinding);
        this.setContainedBinding(this.headerBinding);
        this.friendlyLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 32;
        }
        // The nested bindings are invalidated too, so a full rebind of this screen also rewrites
        // their views.
        this.headerBinding.invalidateAll();
        this.timeLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a nested binding counts as pending work for this binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (timeLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than these three.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((FriendlyViewData) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setHelperBean((HomeAgentItemHelperBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable FriendlyViewData ViewData) {
        this.viewData = ViewData;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setHelperBean(@Nullable HomeAgentItemHelperBean HelperBean) {
        this.helperBean = HelperBean;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        // Nested bindings get the same owner as this one.
        this.headerBinding.setLifecycleOwner(lifecycle_owner);
        this.timeLayoutBinding.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {

        // The index selects which nested binding changed; an unknown index returns false.
        switch(index) {
            case 0 :
                return onTimeLayoutChanged((IncludeTimeLayoutBinding) localFieldObject, fieldId);
            case 1 :
                return onHeaderChanged((ItemAgentHomeHeaderBinding) localFieldObject, fieldId);
        }
        return false;
    }
    public final boolean onTimeLayoutChanged(IncludeTimeLayoutBinding TimeLayout, int fieldId) {

        // Only field id 0 sets a bit and returns true, which requests a rebind; any other field id
        // is ignored.
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onHeaderChanged(ItemAgentHomeHeaderBinding Header, int fieldId) {

        switch(fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the pass wait for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FriendlyViewData viewData = this.viewData;
        View.OnClickListener onClickListenerPojo = this.onClickListener;
        HomeAgentItemHelperBean helperBean = this.helperBean;
        // Mask 0x28 is listener or full rebind; 0x30 below is helperBean or full rebind, and 0x24
        // is viewData or full rebind. For example, setHelperBean alone sets 0x10, so only the
        // header receives a value.
        if ((dirtyFlags & 0x28L) != 0) {
            this.timeLayoutBinding.setOnClickListener(onClickListenerPojo);
            this.friendlyLayout.setOnClickListener(onClickListenerPojo);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerBinding.setBean(helperBean);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.friendlyLayout.setViewData(viewData);
        }
        // Runs the nested bindings after their inputs are set, so the new listener and bean show
        // in this same pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.timeLayoutBinding);
    }
    /* flag mapping
        flag 0 (0x1L): timeLayout
        flag 1 (0x2L): header
        flag 2 (0x4L): viewData
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): helperBean
        flag 5 (0x20L): null
    flag mapping end*/
}
