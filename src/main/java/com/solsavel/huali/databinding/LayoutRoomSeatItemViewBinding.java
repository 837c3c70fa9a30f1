/*
 * Declares the views and variables of a voice-room seat item layout and leaves the binding logic
 * to a concrete subclass. The constructor receives every view already resolved and passes the
 * observable slot count on to ViewDataBinding. The three abstract setters are where a subclass
 * receives the click listener, the state flag and the seat bean.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;
import com.solsavel.huali.view.SeatViewIndicator;
import com.solsavel.huali.widget.UserTextView;

public abstract class LayoutRoomSeatItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ViewAvatarBinding avatarBinding;

  @NonNull
  public final AppCompatImageView imageBadge;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final SVGAImageView svgaSecondary;

  @NonNull
  public final SeatViewIndicator indicator;

  @NonNull
  public final UserTextView userText;

  /**
   * These three are plain mutable public fields with no locking. In this class nothing assigns
   * them, and only mSeatBean has a getter.
   */
  public View.OnClickListener clickListener;

  public Boolean mState;

  public RoomVoiceSeatBean mSeatBean;

  public LayoutRoomSeatItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView, ConstraintLayout containerLayout,
      ConstraintLayout contentLayout, ImageView imageView, ImageView imageViewTwo,
      ImageView imageViewThree, ViewAvatarBinding avatarBinding, AppCompatImageView imageBadge,
      SVGAImageView svgaView, SVGAImageView svgaSecondary, SeatViewIndicator indicator,
      UserTextView userText) {
    // _localFieldCount sets how many observable slots a subclass may register and react to.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.avatarBinding = avatarBinding;
    this.imageBadge = imageBadge;
    this.svgaView = svgaView;
    this.svgaSecondary = svgaSecondary;
    this.indicator = indicator;
    this.userText = userText;
  }

  /**
   * Subclasses implement these setters, and any rebinding after a change is up to them.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setState(@Nullable Boolean state);

  public abstract void setSeatBean(@Nullable RoomVoiceSeatBean seatBean);

  @Nullable
  public RoomVoiceSeatBean getSeatBean() {
    // Returns the stored bean as it is, which is null until something assigns mSeatBean.
    return mSeatBean;
  }
}
