/*
 * Declares the views and variables of a user profile header: an avatar, a header image, a nick
 * name, ID views, buttons, a glory badge row and a sex icon, each a final field set once in the
 * constructor. The generated subclass supplies setUser and setOnClickListener. These store into
 * mUser and mClickListener and schedule the views to be refreshed from them.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.IDTextView;
import com.solsavel.huali.view.UserGloryArrayView;
import com.solsavel.huali.widget.UserTextView;

public abstract class UserProfileViewBinding extends ViewDataBinding {
  public final AppCompatImageView avatar;

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton disagreeButton;

  public final AppCompatImageView nextIconView;

  public final UserTextView nickNameView;

  public final TextView winGoldText;

  public final IDTextView idView;

  public final RelativeLayout userInfoLayout;

  public final AppCompatImageView headerImage;

  public final RelativeLayout medalLayout;

  public final UserGloryArrayView gloryArray;

  public final AppCompatImageView sexIcon;

  /**
   * One listener shared by the clickable views; the implementation wraps it and attaches it to the
   * back, disagree, next-icon, nick name, ID and header image views.
   */
  public View.OnClickListener mClickListener;

  /**
   * Source of every displayed value; when it is null the implementation binds defaults such as
   * hidden optional views.
   */
  public UserBean mUser;

  public UserProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageButton backButton,
      AppCompatImageButton disagreeButton, AppCompatImageView nextIconView,
      UserTextView nickNameView, TextView winGoldText, IDTextView idView,
      RelativeLayout userInfoLayout, AppCompatImageView headerImage, RelativeLayout medalLayout,
      UserGloryArrayView gloryArray, AppCompatImageView sexIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.backButton = backButton;
    this.disagreeButton = disagreeButton;
    this.nextIconView = nextIconView;
    this.nickNameView = nickNameView;
    this.winGoldText = winGoldText;
    this.idView = idView;
    this.userInfoLayout = userInfoLayout;
    this.headerImage = headerImage;
    this.medalLayout = medalLayout;
    this.gloryArray = gloryArray;
    this.sexIcon = sexIcon;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setUser(UserBean user);
}
