/*
 * Base binding for the current crystal info dialog. It holds fifteen views and two variables, a
 * CrystalInfoBean and a click listener, all public. The views are final and set once by the
 * constructor, while the abstract setters leave storing and applying the variables to the
 * layout-specific subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.solsavel.huali.bean.room.CrystalInfoBean;

public abstract class DialogCrystalNowInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bgTopView;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View spanView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  /**
   * Null until setInfo runs.
   */
  public CrystalInfoBean mInfo;

  public View.OnClickListener mClickListener;

  /**
   * The views must be given in this order and already cast; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public DialogCrystalNowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View bgView, View bgTopView, ImageView iconLeft, ImageView iconRight,
      View lineLeft, View lineRight, ImageView avatarImage, View dividerView, View spanView,
      LinearLayout infoLayout, ProgressBar progressBar, RelativeLayout progressLayout,
      TextView titleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bgView = bgView;
    this.bgTopView = bgTopView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.avatarImage = avatarImage;
    this.dividerView = dividerView;
    this.spanView = spanView;
    this.infoLayout = infoLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.titleText = titleText;
    this.detailText = detailText;
  }

  /**
   * The subclass decides how the bean reaches the views.
   */
  public abstract void setInfo(@Nullable CrystalInfoBean info);

  /**
   * The subclass stores the listener and applies it to its views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
