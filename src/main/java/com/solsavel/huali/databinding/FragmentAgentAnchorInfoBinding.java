/*
 * Declares the binding contract for an agent's anchor-info screen. It holds the four views that
 * callers reach directly: the included empty-state binding, a list, a pull-to-refresh container
 * and an avatar. It also holds the variables the layout reads, and leaves the setters to the
 * concrete subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.databinding.FriendlyEmptyViewBinding;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.agent.AgentAnchorInfoBean;

public abstract class FragmentAgentAnchorInfoBinding extends ViewDataBinding {

  /**
   * The m-prefixed fields are written by the subclass setters and read back when bindings run;
   * view data has no abstract setter at this level.
   */
  public UserBean mUser;
  public AgentAnchorInfoBean mAnchorInfo;
  public FriendlyViewData mViewData;
  public View.OnClickListener mClickListener;

  /**
   * The subclass passes views taken from its mapped binding array, and the local field count tells
   * the base class how many observed fields to track.
   */
  public FragmentAgentAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendlyEmptyViewBinding emptyView, RecyclerView rvAgent, SwipeRefreshLayout layoutRefresh,
      ShapeableImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvAgent = rvAgent;
    this.layoutRefresh = layoutRefresh;
    this.userAvatar = userAvatar;
  }

  public final FriendlyEmptyViewBinding emptyView;

  public final RecyclerView rvAgent;

  public final SwipeRefreshLayout layoutRefresh;

  public final ShapeableImageView userAvatar;

  public abstract void setUser(UserBean user);

  public abstract void setAnchorInfo(AgentAnchorInfoBean anchorInfo);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
