/*
 * Declares the binding shape for one row: a LinearLayout root and a rank TextView held as final
 * fields, with an AgentActorBean and an AgentDetailViewModel kept in public fields for the
 * concrete subclass to bind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.AgentActorBean;
import com.solsavel.huali.viewmodel.agent.AgentDetailViewModel;

public abstract class ItemAgentRankUserBinding extends ViewDataBinding {

    public AgentActorBean mBean;
    public AgentDetailViewModel mViewModel;

    public final LinearLayout rootLayout;
    public final TextView rankText;

    public ItemAgentRankUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout rootLayout, TextView rankText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rankText = rankText;
    }

}
