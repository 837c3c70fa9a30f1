/*
 * Abstract base for an agent application row. It keeps the status TextView handed in by the
 * generated subclass, plus the click listener and AgentApplyListBean that the subclass binds.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.AgentApplyListBean;

public abstract class ItemAgentNoticeUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView statusText;
    public View.OnClickListener clickListener;
    public AgentApplyListBean bean;

    public ItemAgentNoticeUserBinding(Object bindingComponent, View root, int localFieldCount
        , TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
    }

    /**
     * The subclass stores the listener and requests a rebind, which attaches it to statusText.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public AgentApplyListBean getBean() {
        return bean;
    }
}
