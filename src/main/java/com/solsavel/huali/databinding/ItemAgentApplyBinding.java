/*
 * Declares the abstract binding for an agent application row. It exposes the accept button and
 * more image views, the UserItemHelperBean and click listener variables, and a getter for the
 * bean. The generated subclass supplies setOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserItemHelperBean;

public abstract class ItemAgentApplyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button acceptButton;
  @NonNull
  public final ImageView moreImage;
  // variables
  public UserItemHelperBean bean;
  public View.OnClickListener clickListener;


  public ItemAgentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, ImageView moreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.moreImage = moreImage;
  }

  @Nullable
  public UserItemHelperBean getBean() {
    return bean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
