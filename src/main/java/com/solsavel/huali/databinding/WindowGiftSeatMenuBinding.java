/*
 * Declares the views and variables for a gift seat menu: a root linear layout, a mic button and a
 * guest button. Its variables are a user-detail bean, a click listener and two counts. The
 * generated subclass turns the counts into button labels and wires the listener to both buttons.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserDetailMenuBean;

public abstract class WindowGiftSeatMenuBinding extends ViewDataBinding {
  // views
  public final LinearLayout rootLayout;
  public final TextView micButton;
  public final TextView guestButton;
  // variables
  public UserDetailMenuBean mUserDetail;
  public View.OnClickListener mClickListener;
  public Integer mMicCount;
  public Integer mGuestCount;

  /**
   * Stores the views that the subclass has cast from its bindings array.
   */
  public WindowGiftSeatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView micButton,
      TextView guestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.micButton = micButton;
    this.guestButton = guestButton;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener ClickListener);

  public abstract void setMicCount(Integer MicCount);

  public abstract void setGuestCount(Integer GuestCount);
}
