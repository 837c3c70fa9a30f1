/*
 * Declares the base binding for a profile screen. It exposes its layouts, lists, text views, an
 * SVGA avatar and an included room-info binding as final fields. Alongside these it holds the
 * variables a subclass renders: a CP status bean, several user beans, three nullable counts and a
 * click listener. Setters are abstract, so a subclass decides how each variable marks views for
 * refresh. Getters only return the stored field.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserHasCpBean;

public abstract class LayoutFragmentMineInfoBinding extends ViewDataBinding {
  public final LinearLayout avatarLayout;

  public final ImageView genderIcon;

  public final ImageView levelIcon;

  public final LinearLayout cpLayout;

  public final RelativeLayout giftLayout;

  public final RelativeLayout fansLayout;

  public final RelativeLayout followLayout;

  public final LinearLayout badgeLayout;

  public final LinearLayout medalLayout;

  public final LinearLayout honorLayout;

  /**
   * A nested binding for the included room-info layout, which has its own views and variables.
   */
  public final ItemInfoRoomCommonBinding infoRoomCommon;

  public final LinearLayoutCompat tabLayout;

  public final RecyclerView giftList;

  public final RecyclerView medalList;

  public final RecyclerView followList;

  public final RecyclerView honorList;

  /**
   * An SVGAImageView from the svgaplayer library, used for the avatar.
   */
  public final SVGAImageView svgaAvatar;

  public final TextView nameText;

  public final TextView idText;

  public final TextView ageText;

  public final TextView signText;

  public final TextView cityText;

  public final TextView countText;

  /**
   * Each variable starts null until its setter runs, so any code that reads a variable must handle
   * null.
   */
  public UserHasCpBean userHasCp;

  public UserBean friendUser;

  public UserBean secondUser;

  public UserBean thirdUser;

  public UserBean fourthUser;

  public UserBean userInfo;

  /**
   * The counts are boxed Integer values, so null can be told apart from zero.
   */
  public Integer firstCount;

  public Integer secondCount;

  public Integer thirdCount;

  public View.OnClickListener clickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored
   * unchanged in the field of the same name.
   */
  public LayoutFragmentMineInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout avatarLayout, ImageView genderIcon, ImageView levelIcon,
      LinearLayout cpLayout, RelativeLayout giftLayout, RelativeLayout fansLayout,
      RelativeLayout followLayout, LinearLayout badgeLayout, LinearLayout medalLayout,
      LinearLayout honorLayout, ItemInfoRoomCommonBinding infoRoomCommon,
      LinearLayoutCompat tabLayout, RecyclerView giftList, RecyclerView medalList,
      RecyclerView followList, RecyclerView honorList, SVGAImageView svgaAvatar, TextView nameText,
      TextView idText, TextView ageText, TextView signText, TextView cityText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.genderIcon = genderIcon;
    this.levelIcon = levelIcon;
    this.cpLayout = cpLayout;
    this.giftLayout = giftLayout;
    this.fansLayout = fansLayout;
    this.followLayout = followLayout;
    this.badgeLayout = badgeLayout;
    this.medalLayout = medalLayout;
    this.honorLayout = honorLayout;
    this.infoRoomCommon = infoRoomCommon;
    this.tabLayout = tabLayout;
    this.giftList = giftList;
    this.medalList = medalList;
    this.followList = followList;
    this.honorList = honorList;
    this.svgaAvatar = svgaAvatar;
    this.nameText = nameText;
    this.idText = idText;
    this.ageText = ageText;
    this.signText = signText;
    this.cityText = cityText;
    this.countText = countText;
  }

  /**
   * Implemented by a subclass, which stores the value and schedules whatever view refresh the bean
   * needs.
   */
  public abstract void setUserHasCp(@Nullable UserHasCpBean userHasCp);

  @Nullable
  public UserHasCpBean getUserHasCp() {
    return userHasCp;
  }

  public abstract void setFriendUser(@Nullable UserBean friendUser);

  @Nullable
  public UserBean getFriendUser() {
    return friendUser;
  }

  public abstract void setSecondUser(@Nullable UserBean secondUser);

  @Nullable
  public UserBean getSecondUser() {
    return secondUser;
  }

  public abstract void setThirdUser(@Nullable UserBean thirdUser);

  @Nullable
  public UserBean getThirdUser() {
    return thirdUser;
  }

  public abstract void setFourthUser(@Nullable UserBean fourthUser);

  public abstract void setUserInfo(@Nullable UserBean userInfo);

  @Nullable
  public UserBean getUserInfo() {
    return userInfo;
  }

  public abstract void setFirstCount(@Nullable Integer firstCount);

  public abstract void setSecondCount(@Nullable Integer secondCount);

  /**
   * Implemented by a subclass, which keeps the listener in clickListener and attaches it to its
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
