/*
 * Declares the typed view references and variable slots that a user-level layout binding shares
 * with its implementation. The constructor passes the binding component, root and local field
 * count to ViewDataBinding and stores each view it receives. The subclass decides which inflated
 * view fills which parameter. The level bean and the click listener sit in public fields, and the
 * two abstract setters are how callers change them, so that a subclass can record the change and
 * schedule a rebind.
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

import com.solsavel.huali.bean.level.UserLevelBean2;
import com.solsavel.huali.widget.GrowingLevelView;

public abstract class FragmentUserLevel2Binding extends ViewDataBinding {
  public final AppCompatImageView medalBgImage;
  public final RelativeLayout contentLayout;
  public final AppCompatTextView titleText;
  public final RecyclerView descRecyclerView;
  public final TextView descTextView;
  public final GrowingLevelView levelViewPrimary;
  public final GrowingLevelView levelViewSecondary;
  public final GrowingLevelView levelViewTertiary;
  public final GrowingLevelView levelViewQuaternary;
  public final ProgressBar progressBar;
  public final RelativeLayout descLayout;
  public final AppCompatTextView todayText;
  public final LinearLayout levelTodayLayout;
  /**
   * The subclass reads these fields when it binds. Assigning them directly skips whatever change
   * tracking the setters perform.
   */
  public UserLevelBean2 mLevelBean;
  public View.OnClickListener mOnClickListener;

  public FragmentUserLevel2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView medalBgImage,
      RelativeLayout contentLayout, AppCompatTextView titleText,
      RecyclerView descRecyclerView, TextView descTextView,
      GrowingLevelView levelViewPrimary, GrowingLevelView levelViewSecondary,
      GrowingLevelView levelViewTertiary, GrowingLevelView levelViewQuaternary,
      ProgressBar progressBar, RelativeLayout descLayout,
      AppCompatTextView todayText, LinearLayout levelTodayLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.medalBgImage = medalBgImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.descRecyclerView = descRecyclerView;
    this.descTextView = descTextView;
    this.levelViewPrimary = levelViewPrimary;
    this.levelViewSecondary = levelViewSecondary;
    this.levelViewTertiary = levelViewTertiary;
    this.levelViewQuaternary = levelViewQuaternary;
    this.progressBar = progressBar;
    this.descLayout = descLayout;
    this.todayText = todayText;
    this.levelTodayLayout = levelTodayLayout;
  }

  public abstract void setLevelBean(UserLevelBean2 levelBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
