/*
 * Holds typed references to the views of a level screen: a level image and name, a level list, a
 * title, a growing-level view, and a progress bar with its tip text and containers. It also holds
 * two bound values, a UserCharmBean and a click listener. A concrete subclass passes every view in
 * once through the constructor, which stores each one in a final field, and the subclass supplies
 * both setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.ui.mine.level.bean.UserCharmBean;
import com.solsavel.huali.widget.GrowingLevelView;

public abstract class FragmentUserCharmBinding extends ViewDataBinding {
  public final AppCompatImageView ivLevelImg;

  public final AppCompatTextView levelNameTv;

  public final RelativeLayout rlLevel;

  public final RecyclerView rvLevelList;

  public final TextView titleLevel;

  public final GrowingLevelView userGrowingLevelTv;

  public final ProgressBar userProgressBar;

  public final RelativeLayout userProgressRl;

  public final AppCompatTextView userProgressTipTv;

  public final LinearLayout userProgressTll;

  /**
   * The last UserCharmBean stored by the subclass setter. It is null until a bean is set.
   */
  public UserCharmBean mUserCharm;

  public View.OnClickListener mClickListener;

  /**
   * The ten view arguments are assigned in parameter order to fields of the same name. The
   * component, root and _localFieldCount go to ViewDataBinding.
   */
  public FragmentUserCharmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLevelImg, AppCompatTextView levelNameTv, RelativeLayout rlLevel,
      RecyclerView rvLevelList, TextView titleLevel, GrowingLevelView userGrowingLevelTv,
      ProgressBar userProgressBar, RelativeLayout userProgressRl,
      AppCompatTextView userProgressTipTv, LinearLayout userProgressTll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelImg = ivLevelImg;
    this.levelNameTv = levelNameTv;
    this.rlLevel = rlLevel;
    this.rvLevelList = rvLevelList;
    this.titleLevel = titleLevel;
    this.userGrowingLevelTv = userGrowingLevelTv;
    this.userProgressBar = userProgressBar;
    this.userProgressRl = userProgressRl;
    this.userProgressTipTv = userProgressTipTv;
    this.userProgressTll = userProgressTll;
  }

  /**
   * Both setters are abstract and nullable, so the subclass decides how the bean and the listener
   * reach the views.
   */
  public abstract void setUserCharm(@Nullable UserCharmBean userCharm);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
