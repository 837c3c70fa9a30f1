/*
 * Declares ten views and three bound variables for a screen that shows income figures, a user's
 * gold and an action button, and leaves the setters to a subclass. The constructor keeps the
 * passed views in final fields. mGiveGoldBean, mUser and mOnClickListener hold whatever the
 * subclass setters last stored, and its rebinding pass reads them to fill the texts and attach
 * clicks.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.room.RoomGiveGoldBean;
import com.solsavel.huali.view.ShadowLayout;

public abstract class ActivityRoomHelpBinding extends ViewDataBinding {
  public final Button actionButton;

  public final LinearLayout fansLayout;

  public final LinearLayout tableLayout;

  public final ShadowLayout contentShadow;

  public final TextView goldText;

  public final TextView userGoldText;

  public final TextView hintText;

  public final TextView hintText1;

  public final TextView hintText2;

  public final TextView hintText3;

  public RoomGiveGoldBean mGiveGoldBean;

  public UserBean mUser;

  public View.OnClickListener mOnClickListener;

  /**
   * The view parameters come in a fixed order that must match the casts from the subclass's
   * bindings array.
   */
  public ActivityRoomHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout fansLayout, LinearLayout tableLayout,
      ShadowLayout contentShadow, TextView goldText, TextView userGoldText, TextView hintText,
      TextView hintText1, TextView hintText2, TextView hintText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.fansLayout = fansLayout;
    this.tableLayout = tableLayout;
    this.contentShadow = contentShadow;
    this.goldText = goldText;
    this.userGoldText = userGoldText;
    this.hintText = hintText;
    this.hintText1 = hintText1;
    this.hintText2 = hintText2;
    this.hintText3 = hintText3;
  }

  public abstract void setGiveGoldBean(RoomGiveGoldBean giveGoldBean);

  public abstract void setUser(UserBean user);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
