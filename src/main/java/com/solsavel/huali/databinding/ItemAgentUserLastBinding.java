/*
 * Abstract base for the last agent user row binding, shaped like ItemAgentUserBinding. It holds
 * the view model and helper bean variables and stores the root LinearLayout passed in by its
 * subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.AgentItemActorHelperBean;
import com.solsavel.huali.viewmodel.agent.AgentDetailViewModel;

public abstract class ItemAgentUserLastBinding extends ViewDataBinding {
    public AgentDetailViewModel viewModel;

    public AgentItemActorHelperBean bean;
    public final LinearLayout layout;
    public ItemAgentUserLastBinding(Object bindingComponent, View viewRoot
            , int localFieldCount
            , LinearLayout layout
    ) {
        super (bindingComponent, viewRoot, localFieldCount);
        this.layout = layout;
    }
}
