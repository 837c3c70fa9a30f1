/*
 * Declares the base binding for a broadcast overlay that has a layout and a click target, plus the
 * gift data and click listener variables.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.GiftDataBean;

public abstract class LayoutBroadcastSvgaAnimationBinding extends ViewDataBinding {
  public final LinearLayout broadcastLayout;

  public final View clickTarget;

  public GiftDataBean giftData;

  public View.OnClickListener clickListener;

  public LayoutBroadcastSvgaAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout broadcastLayout, View clickTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastLayout = broadcastLayout;
    this.clickTarget = clickTarget;
  }

  /**
   * Subclasses store the listener and attach it to clickTarget.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
