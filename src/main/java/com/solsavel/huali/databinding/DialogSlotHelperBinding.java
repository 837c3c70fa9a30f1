/*
 * Holds the helper icon, rules text and span view of a dialog, plus the click listener a subclass
 * binds to the icon; the subclass constructor passes the views in.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSlotHelperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView helperIcon;

  @NonNull
  public final TextView tipsTopicRulesText;

  @NonNull
  public final View spanView;

  /**
   * Written by the subclass's setOnClickListener before it schedules a rebind.
   */
  public View.OnClickListener mClickListener;

  public DialogSlotHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView helperIcon, TextView tipsTopicRulesText, View spanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperIcon = helperIcon;
    this.tipsTopicRulesText = tipsTopicRulesText;
    this.spanView = spanView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener ClickListener);
}
