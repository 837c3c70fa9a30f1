/*
 * Declares the view references of the user-info screen and its two binding variables: a UserBean
 * and a single click listener. The constructor only keeps views that are already inflated and
 * found. ActivityUserInfoBindingImpl implements the two setters: it records the new value, sets a
 * dirty bit and requests a rebind that copies the value into those views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.widget.SumEditText;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.CommonItemLayout;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

  /**
   * Writing this field directly skips setUser, so no dirty bit is set and the views keep the
   * previous bean until some other rebind runs.
   */
  public UserBean user;

  public View.OnClickListener clickListener;

  public final Button submitButton;

  public final CommonItemLayout countryItem;

  public final CommonItemLayout birthdayItem;

  public final CommonItemLayout genderItem;

  public final CommonToolbar toolbar;

  public final EditText userNoEdit;

  public final AppCompatImageView avatarImage;

  public final RelativeLayout containerLayout;

  public final SumEditText nicknameEdit;

  public final SumEditText signatureEdit;

  /**
   * Passes the first three arguments straight to ViewDataBinding and stores each view as given; no
   * tag, text or listener is set here.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CommonItemLayout countryItem, CommonItemLayout birthdayItem,
      CommonItemLayout genderItem, CommonToolbar toolbar, EditText userNoEdit,
      AppCompatImageView avatarImage, RelativeLayout containerLayout, SumEditText nicknameEdit,
      SumEditText signatureEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.countryItem = countryItem;
    this.birthdayItem = birthdayItem;
    this.genderItem = genderItem;
    this.toolbar = toolbar;
    this.userNoEdit = userNoEdit;
    this.avatarImage = avatarImage;
    this.containerLayout = containerLayout;
    this.nicknameEdit = nicknameEdit;
    this.signatureEdit = signatureEdit;
  }

  /**
   * Returns whatever was last stored, which is null until setUser receives a bean.
   */
  @Nullable
  public UserBean getUser() {
    return user;
  }

  public abstract void setUser(@Nullable UserBean user);

  /**
   * In the implementation, passing null removes the click handler from every clickable row and
   * button.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
