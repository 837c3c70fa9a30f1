/*
 * Abstract base for an agent user row binding. It holds the bound view model and helper bean and
 * stores the root LinearLayout passed in by its subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.AgentItemActorHelperBean;
import com.solsavel.huali.viewmodel.agent.AgentDetailViewModel;

public abstract class ItemAgentUserBinding extends ViewDataBinding {
    public AgentDetailViewModel viewModel;

    public AgentItemActorHelperBean bean;
    public final LinearLayout layout;
    public ItemAgentUserBinding(Object bindingComponent, View viewRoot
            , int localFieldCount
            , LinearLayout layout) {
        super (bindingComponent, viewRoot, localFieldCount);
        this.layout = layout;
    }
}
