/*
 * Declares the binding for an agent-application screen. The button, title, icon and notice views
 * are exposed as final fields, alongside an agent bean, a view-data object and a click listener.
 * Only the listener setter is abstract; a subclass implements it and routes the listener to the
 * button.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.solsavel.huali.bean.agent.AgentBean;

public abstract class FragmentCoinsAgentBinding extends ViewDataBinding {

  public final AppCompatButton button;

  public final AppCompatTextView titleView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView noticeView;

  /**
   * Held through the subclass's setAgentBean.
   */
  public AgentBean agentBean;

  public FriendlyViewData viewData;

  public View.OnClickListener onClickListener;

  public FragmentCoinsAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatTextView titleView, AppCompatImageView iconView,
      AppCompatTextView noticeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleView = titleView;
    this.iconView = iconView;
    this.noticeView = noticeView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
