/*
 * Base type for the PK win share dialog binding: it exposes the button, root layout, included team
 * binding, title and result images and a divider as final fields. It also holds the bean and click
 * listener variables, whose setters a subclass implements. The constructor only stores the views
 * it receives, and the base ViewDataBinding gets the component, root and local field count.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.pk.PkInitInfoBean;

public abstract class DialogPkWinShareBinding extends ViewDataBinding {
  // variables
  public PkInitInfoBean mBean;
  public View.OnClickListener mClickListener;
  // views
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A binding for an included layout, not a plain view.
     */
    @NonNull
    public final LayoutPkWinTeamBinding teamBinding;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ImageView ivTitleBg;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivPkResult;
    @NonNull
    public final ImageView ivPkResultStyles;
  public DialogPkWinShareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button button
      , ConstraintLayout rootLayout
      , LayoutPkWinTeamBinding teamBinding
      , ImageView ivTitle
      , ImageView ivTitleBg
      , View divider
      , ImageView ivPkResult
      , ImageView ivPkResultStyles
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rootLayout = rootLayout;
    this.teamBinding = teamBinding;
    this.ivTitle = ivTitle;
    this.ivTitleBg = ivTitleBg;
    this.divider = divider;
    this.ivPkResult = ivPkResult;
    this.ivPkResultStyles = ivPkResultStyles;
  }
  /**
   * Both setters are abstract; mBean and mClickListener above are the fields available to hold
   * their values.
   */
  public abstract void setBean(@Nullable PkInitInfoBean Bean);
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

}
