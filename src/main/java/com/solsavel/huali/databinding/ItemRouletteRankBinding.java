/*
 * Declares a roulette rank row with background, avatar and rank views plus helper bean and
 * listener variables. The implementation binds the avatar, the text views and the root listener
 * from the bean's LiveData.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RouletteHelperBean;

public abstract class ItemRouletteRankBinding extends ViewDataBinding {

  public final ImageView ivAvatar;

  /**
   * Found by id only; no data is bound to this view or to tvRank.
   */
  public final ImageView ivBg;

  public final TextView tvRank;

  public RouletteHelperBean mBean;

  public View.OnClickListener mListener;

  public ItemRouletteRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivAvatar, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivAvatar = ivAvatar;
    this.tvRank = tvRank;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

}
