/*
 * Declares sixteen view references and two bound variables for this layout, and leaves both
 * setters abstract for the subclass. The subclass writes fan avatars or placeholders into the six
 * seat image views, and names, numbers and scores into the text views. It puts the click listener
 * on the background, both avatars and all six seats. progressLayout, userInfoLayout,
 * pkProgressBar, pkFireSvga and pkEndTimeText are only exposed; the binding never writes to them.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.room.pk.PkProcessingBean;

public abstract class DialogPkBinding extends ViewDataBinding {
  /**
   * Source for every value the subclass shows. When it is null, both scores show 0 and all six
   * seats show their placeholder.
   */
  public PkProcessingBean mPkProcessingBean;

  /**
   * Shared by nine views: bgImage, both user avatars and all six seats.
   */
  public View.OnClickListener mClickListener;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView userAvatarLeft;

  @NonNull
  public final ImageView userAvatarRight;

  @NonNull
  public final ImageView leftSeatThird;

  @NonNull
  public final ImageView rightSeatThird;

  @NonNull
  public final ImageView rightSeatSecond;

  @NonNull
  public final ImageView rightSeatFirst;

  @NonNull
  public final ImageView leftSeatFirst;

  @NonNull
  public final ImageView leftSeatSecond;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final ProgressBar pkProgressBar;

  @NonNull
  public final SVGAImageView pkFireSvga;

  @NonNull
  public final TextView attackScoreText;

  @NonNull
  public final TextView pkEndTimeText;

  @NonNull
  public final TextView userScoreText;

  /**
   * Stores each view as passed. The subclass chooses which bindings slot feeds each parameter.
   */
  public DialogPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressLayout, ImageView bgImage, ImageView userAvatarLeft,
      ImageView userAvatarRight, ImageView leftSeatThird, ImageView rightSeatThird,
      ImageView rightSeatSecond, ImageView rightSeatFirst, ImageView leftSeatFirst,
      ImageView leftSeatSecond, LinearLayout userInfoLayout, ProgressBar pkProgressBar,
      SVGAImageView pkFireSvga, TextView attackScoreText, TextView pkEndTimeText,
      TextView userScoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.bgImage = bgImage;
    this.userAvatarLeft = userAvatarLeft;
    this.userAvatarRight = userAvatarRight;
    this.leftSeatThird = leftSeatThird;
    this.rightSeatThird = rightSeatThird;
    this.rightSeatSecond = rightSeatSecond;
    this.rightSeatFirst = rightSeatFirst;
    this.leftSeatFirst = leftSeatFirst;
    this.leftSeatSecond = leftSeatSecond;
    this.userInfoLayout = userInfoLayout;
    this.pkProgressBar = pkProgressBar;
    this.pkFireSvga = pkFireSvga;
    this.attackScoreText = attackScoreText;
    this.pkEndTimeText = pkEndTimeText;
    this.userScoreText = userScoreText;
  }

  /**
   * The implementations set their own dirty bit and request a rebind rather than updating the
   * views at once.
   */
  public abstract void setPkProcessingBean(@Nullable PkProcessingBean pkProcessingBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
