/*
 * Base binding for a ranking page layout. It holds three avatar images, three rank marker views,
 * the root LinearLayout and a title text, plus a PopularDataBean variable. A concrete subclass
 * supplies the views once, through the constructor.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solsavel.huali.bean.PopularDataBean;

public abstract class LayoutRankPageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ShapeableImageView ivAvatar3;

  @NonNull
  public final View ivRank1;

  @NonNull
  public final View ivRank2;

  @NonNull
  public final View ivRank3;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public and non-final, unlike the view fields. It is set through the subclass's setter, and
   * this base class never reads it.
   */
  public PopularDataBean mPopularData;

  /**
   * Each final view field is assigned exactly once here, from views already cast by the caller in
   * avatar, rank marker, root and title order.
   */
  public LayoutRankPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2, ShapeableImageView ivAvatar3,
      View ivRank1, View ivRank2, View ivRank3, LinearLayout rootLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }
}
