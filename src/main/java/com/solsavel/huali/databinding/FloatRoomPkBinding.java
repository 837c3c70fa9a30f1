/*
 * Abstract binding for a room PK panel. It holds four bindable variables (a click listener, PK
 * init info, a PK status and a PK time) and exposes 23 views of the layout as final fields.
 * Subclasses implement the four setters and pass the views into the constructor, which assigns
 * each one to its matching field. No view lookup happens here, so callers reach the score texts,
 * rank lists, progress bar and time views directly through these fields.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.pk.PkInitInfoBean;
import com.solsavel.huali.view.recycler.MaxRecyclerView;

public abstract class FloatRoomPkBinding extends ViewDataBinding {
  // variables
  public View.OnClickListener clickListener;

  public PkInitInfoBean pkInitInfo;

  /**
   * Primitive int, so it reads 0 rather than null until setPkStatus runs; the same holds for
   * pkTime.
   */
  public int pkStatus;

  public int pkTime;

  // methods
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * The setters are abstract, so whether a change marks anything dirty or triggers a rebind
   * depends entirely on the implementing subclass.
   */
  public abstract void setPkInitInfo(PkInitInfoBean pkInitInfo);

  public abstract void setPkStatus(int pkStatus);

  public abstract void setPkTime(int pkTime);

  // fields
  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout bottomPkProgressLayout;

  public final View bottomLeftView;

  public final View bottomRightView;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout layoutTop;

  public final ConstraintLayout leftLayout;

  public final FrameLayout centerLayout;

  public final ConstraintLayout rightLayout;

  public final ImageView leftImageView;

  public final ImageView centerImageView;

  public final ImageView rightImageView;

  public final ImageView timeImageView;

  public final ConstraintLayout pkLayout;

  public final View pkTopCenter;

  public final ProgressBar bottomPkProgressBar;

  /**
   * Both rank lists are typed as the project's MaxRecyclerView, so code holding these fields gets
   * that subclass directly.
   */
  public final MaxRecyclerView leftRankList;

  public final MaxRecyclerView rightRankList;

  public final TextView tvLeftScore;

  public final TextView tvRightScore;

  public final TextView tvTimeText;

  public final View pkTopLeft;

  public final View pkTopRight;

  // constructor
  public FloatRoomPkBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout bottomPkProgressLayout, View bottomLeftView,
      View bottomRightView, ConstraintLayout contentLayout, ConstraintLayout layoutTop,
      ConstraintLayout leftLayout, FrameLayout centerLayout, ConstraintLayout rightLayout,
      ImageView leftImageView, ImageView centerImageView, ImageView rightImageView,
      ImageView timeImageView, ConstraintLayout pkLayout, View pkTopCenter,
      ProgressBar bottomPkProgressBar, MaxRecyclerView leftRankList, MaxRecyclerView rightRankList,
      TextView tvLeftScore, TextView tvRightScore, TextView tvTimeText, View pkTopLeft,
      View pkTopRight) {
    // super receives localFieldCount unchanged. Each final field below must be assigned exactly
    // once here. Argument order matters because many parameters share a type: bottomLeftView and
    // bottomRightView are both View, so swapping them at a call site still compiles but binds the
    // wrong views.
    super(bindingComponent, root, localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomPkProgressLayout = bottomPkProgressLayout;
    this.bottomLeftView = bottomLeftView;
    this.bottomRightView = bottomRightView;
    this.contentLayout = contentLayout;
    this.layoutTop = layoutTop;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.leftImageView = leftImageView;
    this.centerImageView = centerImageView;
    this.rightImageView = rightImageView;
    this.timeImageView = timeImageView;
    this.pkLayout = pkLayout;
    this.pkTopCenter = pkTopCenter;
    this.bottomPkProgressBar = bottomPkProgressBar;
    this.leftRankList = leftRankList;
    this.rightRankList = rightRankList;
    this.tvLeftScore = tvLeftScore;
    this.tvRightScore = tvRightScore;
    this.tvTimeText = tvTimeText;
    this.pkTopLeft = pkTopLeft;
    this.pkTopRight = pkTopRight;
  }
}
