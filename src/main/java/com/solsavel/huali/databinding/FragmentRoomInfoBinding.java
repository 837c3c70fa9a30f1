/*
 * Declares the binding for the room information layout. It exposes the room avatar, the two badge
 * images, the creator, level and span containers, and the text views for room name, number, level,
 * experience, follower count and the follow and member buttons. It also holds the room bean and
 * click listener that the generated subclass binds into those views. Only the setters are declared
 * here; flag tracking and view updates are in FragmentRoomInfoBindingImpl.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomBean;

public abstract class FragmentRoomInfoBinding extends ViewDataBinding {
  public final ImageView badgeImageFirst;

  public final ImageView badgeImageSecond;

  public final LinearLayout createrLayout;

  public final TextView experienceText;

  public final TextView followNumberText;

  public final TextView followButtonText;

  public final TextView followLabelText;

  public final TextView levelText;

  public final TextView memberButtonText;

  public final TextView nextLevelText;

  public final ImageView roomAvatar;

  public final LinearLayout roomLevelLayout;

  public final TextView roomNameText;

  public final TextView roomNoText;

  public final LinearLayout spanLayout;

  public RoomBean mRoomBean;

  public View.OnClickListener mClickListener;

  /**
   * The parameter order differs from the field order; the subclass must pass mapBindings slots in
   * exactly this order, or a view is cast into the wrong field.
   */
  public FragmentRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView roomAvatar, ImageView badgeImageFirst, ImageView badgeImageSecond,
      LinearLayout createrLayout, LinearLayout roomLevelLayout, LinearLayout spanLayout,
      TextView followNumberText, TextView followButtonText, TextView followLabelText,
      TextView roomNoText, TextView nextLevelText, TextView memberButtonText, TextView levelText,
      TextView roomNameText, TextView experienceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomAvatar = roomAvatar;
    this.badgeImageFirst = badgeImageFirst;
    this.badgeImageSecond = badgeImageSecond;
    this.createrLayout = createrLayout;
    this.roomLevelLayout = roomLevelLayout;
    this.spanLayout = spanLayout;
    this.followNumberText = followNumberText;
    this.followButtonText = followButtonText;
    this.followLabelText = followLabelText;
    this.roomNoText = roomNoText;
    this.nextLevelText = nextLevelText;
    this.memberButtonText = memberButtonText;
    this.levelText = levelText;
    this.roomNameText = roomNameText;
    this.experienceText = experienceText;
  }

  /**
   * FragmentRoomInfoBindingImpl accepts null here and binds null texts, zero numbers and user type
   * 0.
   */
  public abstract void setRoomBean(RoomBean roomBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
