/*
 * Declares a binding whose views include two nested bindings, one for a header and one for a time
 * selector, plus a spinner, a wrapping layout and an earnings list. It also holds view data, a
 * click listener and a helper bean. A subclass implements the two abstract setters and forwards
 * the listener and the bean into the nested bindings.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.bean.agent.HomeAgentItemHelperBean;

public abstract class FragmentCommonDataBinding extends ViewDataBinding {

  /**
   * A nested binding, so changes to it reach the parent through the subclass's onFieldChange.
   */
  public final IncludeTimeLayoutBinding timeLayoutBinding;

  public final AppCompatSpinner timeSpinner;

  public final ItemAgentHomeHeaderBinding headerBinding;

  public final FriendlyLayout friendlyLayout;

  public final RecyclerView earningsRecyclerView;

  public FriendlyViewData viewData;

  public View.OnClickListener onClickListener;

  /**
   * Passed on to the header binding during a bind pass.
   */
  public HomeAgentItemHelperBean helperBean;

  public FragmentCommonDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTimeLayoutBinding timeLayoutBinding, AppCompatSpinner timeSpinner,
      ItemAgentHomeHeaderBinding headerBinding, FriendlyLayout friendlyLayout,
      RecyclerView earningsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLayoutBinding = timeLayoutBinding;
    this.timeSpinner = timeSpinner;
    this.headerBinding = headerBinding;
    this.friendlyLayout = friendlyLayout;
    this.earningsRecyclerView = earningsRecyclerView;
  }

  public abstract void setHelperBean(HomeAgentItemHelperBean helperBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
