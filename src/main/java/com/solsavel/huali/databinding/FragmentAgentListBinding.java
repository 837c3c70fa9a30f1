/*
 * Declares the views and the bound variables for the agent list screen: a FriendlyLayout, a
 * container, a RecyclerView and two included bindings, one for search and one for a single agent
 * item. The subclass supplies the setters and turns the item helper, view data and click listener
 * stored in these fields into view updates.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.solsavel.huali.bean.agent.AgentItemHelperBean;

public abstract class FragmentAgentListBinding extends ViewDataBinding {

    public final com.pridavel.baselibrary.widget.FriendlyLayout layout;
    public final com.solsavel.huali.databinding.ItemAgentListBinding itemBinding;
    public final android.widget.LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.solsavel.huali.databinding.IncludeUniqueBuySearchBinding searchBinding;
    /**
     * Last item helper passed to setItemHelper; the subclass writes it here and getItemHelper
     * returns it unchanged.
     */
    public AgentItemHelperBean mItemHelper;
    public FriendlyViewData mViewData;
    public View.OnClickListener mClickListener;
    /**
     * localFieldCount tells the base binding how many observed fields the subclass will register.
     */
    public FragmentAgentListBinding(Object bindingComponent, View root, int localFieldCount, com.pridavel.baselibrary.widget.FriendlyLayout layout
        , com.solsavel.huali.databinding.ItemAgentListBinding itemBinding, android.widget.LinearLayout container, androidx.recyclerview.widget.RecyclerView recyclerView, com.solsavel.huali.databinding.IncludeUniqueBuySearchBinding searchBinding) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.itemBinding = itemBinding;
        this.container = container;
        this.recyclerView = recyclerView;
        this.searchBinding = searchBinding;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    public abstract void setItemHelper(com.solsavel.huali.bean.agent.AgentItemHelperBean ItemHelper);
    public com.solsavel.huali.bean.agent.AgentItemHelperBean getItemHelper() {
        return mItemHelper;
    }
}
