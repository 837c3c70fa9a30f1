/*
 * Base binding for a chat room's right-hand menu group. It holds nineteen view references, among
 * them a banner, a DivergeView, family avatar, lock and text views, a progress bar, a turntable
 * entry and an unread container. It also declares three variables: a CrystalRoomBean, a click
 * listener and a ChatRoomViewModel. The constructor only stores the views it is given, and setting
 * the variables is left to three abstract setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.util.DivergeView;
import com.youth.banner.Banner;
import com.solsavel.huali.bean.room.CrystalRoomBean;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

public abstract class LayoutRoomRightMenuGroupBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final DivergeView divergeView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShapeableImageView ivFamilyAvatar;

  @NonNull
  public final ImageView ivFamilyLock;

  @NonNull
  public final ImageView ivFamilyTopRight;

  @NonNull
  public final AppCompatImageView ivMenuLeft;

  @NonNull
  public final ImageView ivMenuRight;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvFamilyDesc;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNo;

  @NonNull
  public final ImageView viewIcon;

  @NonNull
  public final ImageView turntableEntry;

  @NonNull
  public final FrameLayout unreadLayout;

  /**
   * The three variable fields are public and non-final, unlike the view fields, so any value here
   * is whatever a setter or caller last stored.
   */
  public CrystalRoomBean mCrystalRoom;

  public View.OnClickListener mClickListener;

  public ChatRoomViewModel mViewModel;

  /**
   * Takes the views already cast, in the same order as the field declarations, and assigns each
   * final field exactly once.
   */
  public LayoutRoomRightMenuGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, DivergeView divergeView, FrameLayout flLeft,
      FrameLayout flRight, ImageView ivCover, ShapeableImageView ivFamilyAvatar,
      ImageView ivFamilyLock, ImageView ivFamilyTopRight, AppCompatImageView ivMenuLeft,
      ImageView ivMenuRight, LinearLayout llContainer, ProgressBar pb, RelativeLayout rlContainer,
      TextView tvFamilyDesc, TextView tvFamilyName, TextView tvFamilyNo, ImageView viewIcon,
      ImageView turntableEntry, FrameLayout unreadLayout) {
    // _localFieldCount tells the base class how many observable slots to reserve for the concrete
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.divergeView = divergeView;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivCover = ivCover;
    this.ivFamilyAvatar = ivFamilyAvatar;
    this.ivFamilyLock = ivFamilyLock;
    this.ivFamilyTopRight = ivFamilyTopRight;
    this.ivMenuLeft = ivMenuLeft;
    this.ivMenuRight = ivMenuRight;
    this.llContainer = llContainer;
    this.pb = pb;
    this.rlContainer = rlContainer;
    this.tvFamilyDesc = tvFamilyDesc;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNo = tvFamilyNo;
    this.viewIcon = viewIcon;
    this.turntableEntry = turntableEntry;
    this.unreadLayout = unreadLayout;
  }

  /**
   * Abstract, so each concrete binding decides how the crystal room bean is stored and applied;
   * the annotation allows null.
   */
  public abstract void setCrystalRoom(@Nullable CrystalRoomBean crystalRoom);

  /**
   * Abstract setter for the click listener variable; null is permitted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Abstract setter for the view model variable; null is permitted.
   */
  public abstract void setViewModel(@Nullable ChatRoomViewModel viewModel);
}
