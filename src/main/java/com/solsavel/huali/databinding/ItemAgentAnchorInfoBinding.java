/*
 * Declares the abstract binding for an agent anchor record row. It holds the root LinearLayout
 * plus the bean and click listener variables, and leaves setOnClickListener to the generated
 * subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.AgentAnchorRecordBean;

public abstract class ItemAgentAnchorInfoBinding extends ViewDataBinding {
  // variables
  public AgentAnchorRecordBean bean;
  public View.OnClickListener clickListener;


  public ItemAgentAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  public final LinearLayout rootLayout;

}
