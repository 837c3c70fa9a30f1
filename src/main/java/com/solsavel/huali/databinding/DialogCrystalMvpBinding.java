/*
 * Base binding for the MVP dialog. It holds fourteen views and two variables, an MQTTCrystalMvp
 * and a click listener, and leaves both setters abstract for the layout-specific subclass, which
 * writes the values to the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.solsavel.huali.bean.room.MQTTCrystalMvp;

public abstract class DialogCrystalMvpBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final View iconLeft;

  @NonNull
  public final View iconRight;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView bgTopImage;

  @NonNull
  public final View bottomLeftImage;

  @NonNull
  public final View bottomRightImage;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setMvp runs; the subclass reads its avatar, nickname and userNo.
   */
  public MQTTCrystalMvp mMvp;

  public View.OnClickListener mClickListener;

  /**
   * Views arrive already cast, in exactly this parameter order; a caller that changes the order
   * puts a view in the wrong field, and a wrong type fails at the caller's cast.
   */
  public DialogCrystalMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View iconLeft, View iconRight, AppCompatImageView avatarImage,
      ImageView bgImage, ImageView bgTopImage, View bottomLeftImage, View bottomRightImage,
      ImageView actionIcon, View lineLeft, View lineRight, LinearLayout titleLayout,
      LinearLayout topLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.avatarImage = avatarImage;
    this.bgImage = bgImage;
    this.bgTopImage = bgTopImage;
    this.bottomLeftImage = bottomLeftImage;
    this.bottomRightImage = bottomRightImage;
    this.actionIcon = actionIcon;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setMvp(@Nullable MQTTCrystalMvp mvp);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
