/*
 * Declares the two RecyclerViews of the agent notice screen, an agent list and an anchor list,
 * along with fields for a user, a view model and a click listener. The subclass fills these fields
 * through its setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.viewmodel.common.UserDetailActivityViewModel;

public abstract class FragmentAgentNoticeUserBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView agentList;
    public final androidx.recyclerview.widget.RecyclerView anchorList;
    public UserBean mUser;
    public UserDetailActivityViewModel mViewModel;
    public View.OnClickListener mClickListener;
    /**
     * Keeps the two lists handed over by the subclass, which finds them by id.
     */
    public FragmentAgentNoticeUserBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView agentList, androidx.recyclerview.widget.RecyclerView anchorList) {
        super(bindingComponent, root, localFieldCount);
        this.agentList = agentList;
        this.anchorList = anchorList;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
