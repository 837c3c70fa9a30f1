/*
 * Holds typed references to every view of the roulette game dialog layout, plus four bound values:
 * two integers, the initialization data and a click listener. A concrete subclass locates the
 * views and passes them into the constructor, which only stores them. The subclass also implements
 * setOnClickListener, and its version stores the listener and schedules it to be attached to the
 * clickable views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.game.RouletteInitData;
import com.solsavel.huali.view.RandomLocationFrameLayout;
import com.solsavel.huali.view.RouletteView;

public abstract class DialogRouletteGameBinding extends ViewDataBinding {

    /**
     * Bound integer; it stays null until the implementation's setter stores a value, and
     * executeBindings does not apply it to any view.
     */
    public Integer boundInteger1;
  @NonNull
  public final ConstraintLayout bottomLayout;

    public Integer boundInteger2;
  @NonNull
  public final ConstraintLayout clWinLayout;

  @NonNull
  public final RandomLocationFrameLayout flItem1;

  @NonNull
  public final RandomLocationFrameLayout flItem2;

  @NonNull
  public final RandomLocationFrameLayout flItem3;

  @NonNull
  public final RandomLocationFrameLayout flItem4;

  @NonNull
  public final RandomLocationFrameLayout flItem5;

  @NonNull
  public final RandomLocationFrameLayout flItem6;

  @NonNull
  public final RandomLocationFrameLayout flItem7;

  @NonNull
  public final RandomLocationFrameLayout flItem8;

    /**
     * The listener that the implementation attaches to its clickable views on the next
     * executeBindings; while it is null, those views are left without a listener.
     */
    public View.OnClickListener mClickListener;

    /**
     * Game initialization data; it is only stored by the implementation's setter.
     */
    public RouletteInitData mInitData;
  @NonNull
  public final ImageView historyImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rgSelectGroup;

  @NonNull
  public final RouletteView rouletteView;

  @NonNull
  public final Space sp;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView tvLastBoll;

  @NonNull
  public final TextView tvMyTotal;

  @NonNull
  public final TextView tvMyTotalW;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalW;

  @NonNull
  public final TextView tvUserAccount;

  @NonNull
  public final TextView tvWinNo;

  @NonNull
  public final TextView tvWinNoM;

  @NonNull
  public final ImageView winBackground;

  /**
   * The implementation relies on parameter order, not field order: it casts each slot of its
   * bindings array into the matching position, so reordering these parameters without changing
   * those casts would put the wrong view in a field or throw ClassCastException.
   */
  public DialogRouletteGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout clWinLayout, RandomLocationFrameLayout flItem1,
      RandomLocationFrameLayout flItem2, RandomLocationFrameLayout flItem3,
      RandomLocationFrameLayout flItem4, RandomLocationFrameLayout flItem5,
      RandomLocationFrameLayout flItem6, RandomLocationFrameLayout flItem7,
      RandomLocationFrameLayout flItem8, ConstraintLayout bottomLayout, ImageView winBackground,
      ImageView historyImage, ImageView topImage, ImageView imageView, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioButton rb4, RadioGroup rgSelectGroup, RouletteView rouletteView, Space sp,
      TextView tvLastBoll, TextView tvMyTotal, TextView tvMyTotalW, TextView tvStatus, TextView tvRank,
      TextView tvTotal, TextView tvTotalW, TextView tvUserAccount, TextView tvWinNo, TextView tvWinNoM) {
    // The local field count is the number of observable objects the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.clWinLayout = clWinLayout;
    this.flItem1 = flItem1;
    this.flItem2 = flItem2;
    this.flItem3 = flItem3;
    this.flItem4 = flItem4;
    this.flItem5 = flItem5;
    this.flItem6 = flItem6;
    this.flItem7 = flItem7;
    this.flItem8 = flItem8;
    this.bottomLayout = bottomLayout;
    this.winBackground = winBackground;
    this.historyImage = historyImage;
    this.topImage = topImage;
    this.imageView = imageView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgSelectGroup = rgSelectGroup;
    this.rouletteView = rouletteView;
    this.sp = sp;
    this.tvLastBoll = tvLastBoll;
    this.tvMyTotal = tvMyTotal;
    this.tvMyTotalW = tvMyTotalW;
    this.tvStatus = tvStatus;
    this.tvRank = tvRank;
    this.tvTotal = tvTotal;
    this.tvTotalW = tvTotalW;
    this.tvUserAccount = tvUserAccount;
    this.tvWinNo = tvWinNo;
    this.tvWinNoM = tvWinNoM;
  }

    /**
     * Implemented to store the listener and set its dirty bit so the next binding pass attaches
     * it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

}
