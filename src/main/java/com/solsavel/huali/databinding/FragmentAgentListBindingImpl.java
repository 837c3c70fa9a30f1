/*
 * Binds the agent list screen, which holds two included layouts (search and agent item) and reacts
 * to three variables: view data, an item helper and a click listener. Setters OR bits into
 * mDirtyFlags (viewData 0x4, itemHelper 0x8, listener 0x10) and ask for a rebind; invalidateAll
 * sets 0x20 and also invalidates both child bindings. executeBindings writes only the groups whose
 * mask matches, then runs both children's bindings. The item helper decides which of two views is
 * shown: the item layout when a helper is set, the container when it is null.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.solsavel.huali.BR;

public class FragmentAgentListBindingImpl extends FragmentAgentListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots; setIncludes says the two included layouts sit inside
        // the view at slot 1 and their bindings are stored in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"include_unique_buy_search", "item_agent_list"}
            , new int[] {4, 5}
            , new int[] {com.solsavel.huali.R.layout.include_unique_buy_search,
                com.solsavel.huali.R.layout.item_agent_list});
        sViewsWithIds = new SparseIntArray();
        // rv_agent carries no expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(com.solsavel.huali.R.id.rv_agent, 6);
    }
    public final androidx.core.widget.NestedScrollView mboundView0;
    public final android.widget.LinearLayout mboundView1;
    /**
     * Cached click wrapper, created on the first pass with a non-null listener and reused after
     * that.
     */
    public OnClickListenerImpl mOnClickListener6;

    public FragmentAgentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAgentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches onFieldChange: field 0 is the item binding and field 1 is the
        // search binding.
        super(bindingComponent, root, 2
            , (com.pridavel.baselibrary.widget.FriendlyLayout) bindings[3]
            , (com.solsavel.huali.databinding.ItemAgentListBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.solsavel.huali.databinding.IncludeUniqueBuySearchBinding) bindings[4]
            );
        this.layout.setTag(null);
        // Registers the included binding as a child so that its changes are reported to this
        // binding through onFieldChange.
        setContainedBinding(this.itemBinding);
        this.container.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searchBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches all three masks in executeBindings; the children are invalidated
                // too, so a full refresh reaches the included layouts.
                mDirtyFlags = 0x20L;
        }
        searchBinding.invalidateAll();
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBinding.setLifecycleOwner(lifecycleOwner);
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.pridavel.baselibrary.handler.data.FriendlyViewData) variable);
        }
        else if (61 == variableId) {
            setItemHelper((com.solsavel.huali.bean.agent.AgentItemHelperBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(com.pridavel.baselibrary.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setItemHelper(com.solsavel.huali.bean.agent.AgentItemHelperBean ItemHelper) {
        this.mItemHelper = ItemHelper;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the item binding and field 1 the search binding. A change with fieldId 0 sets
        // bit 0x1 or 0x2 and returns true; any other fieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((com.solsavel.huali.databinding.ItemAgentListBinding) object, fieldId);
            case 1 :
                return onChangeSearchBinding((com.solsavel.huali.databinding.IncludeUniqueBuySearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemBinding(com.solsavel.huali.databinding.ItemAgentListBinding ItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBinding(com.solsavel.huali.databinding.IncludeUniqueBuySearchBinding SearchBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridavel.baselibrary.handler.data.FriendlyViewData viewData = mViewData;
        int itemHelperNotNullViewVISIBLEViewGone = 0;
        boolean itemHelperNull = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solsavel.huali.bean.agent.AgentItemHelperBean itemHelper = mItemHelper;
        boolean itemHelperNotNull = false;
        int itemHelperNullViewVISIBLEViewGone = 0;
        android.view.View.OnClickListener clickListenerOnClick = null;

        // Example: with a null helper, container becomes VISIBLE and the item layout's root GONE;
        // with a helper set, the two swap, so exactly one of them shows.
        if ((dirtyFlags & 0x28L) != 0) {

                // read itemHelper == null
                itemHelperNull = itemHelper == null;
                // read itemHelper != null
                itemHelperNotNull = itemHelper != null;
            if ((dirtyFlags & 0x28L) != 0) {
                if(itemHelperNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if(itemHelperNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read itemHelper == null ? View.VISIBLE : View.GONE
                itemHelperNullViewVISIBLEViewGone = ((itemHelperNull) ? android.view.View.VISIBLE : android.view.View.GONE);

                // read itemHelper != null ? View.VISIBLE : View.GONE
                itemHelperNotNullViewVISIBLEViewGone = ((itemHelperNotNull) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                // The wrapper is made only for a non-null listener; otherwise clickListenerOnClick
                // stays null and the container loses its click handling.
                if(clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClick = (((mOnClickListener6 == null) ? (mOnClickListener6 = new OnClickListenerImpl()) : mOnClickListener6).setListener(clickListener));
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The layout gets the caller's listener directly, while the container gets the
            // wrapper, which is null when no listener is set.
            this.layout.setOnClickListener(clickListener);
            this.container.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.layout.setViewData(viewData);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.itemBinding.getRoot().setVisibility(itemHelperNotNullViewVISIBLEViewGone);
                // The bean is passed to the item binding even when it is null; in that case its
                // root is GONE, so nothing stale is visible.
                this.itemBinding.setBean(itemHelper);
            this.container.setVisibility(itemHelperNullViewVISIBLEViewGone);
        }
        // The children run after this binding has pushed its values, so the item binding shows the
        // new bean in the same pass.
        executeBindingsOn(searchBinding);
        executeBindingsOn(itemBinding);
    }
    /**
     * Wrapper that forwards each click to value; setListener returns null for a null listener so
     * no wrapper is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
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
}
