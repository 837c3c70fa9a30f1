/*
 * Declares the views and the two bound inputs of a selection dialog: a confirm button, six radio
 * buttons, two radio groups and a title. The subclass constructor passes the views in, and the
 * subclass implements setRoom and setOnClickListener, storing into mRoom and mClickListener before
 * requesting a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomBean;

public abstract class DialogSelectSeatBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RadioButton seatOneRadio;

  @NonNull
  public final RadioButton seatTwoRadio;

  @NonNull
  public final RadioButton seatThreeRadio;

  @NonNull
  public final RadioButton typeOneRadio;

  @NonNull
  public final RadioButton typeThreeRadio;

  @NonNull
  public final RadioButton typeTwoRadio;

  @NonNull
  public final RadioGroup seatGroup;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final TextView titleView;

  /**
   * The room whose type decides which type radio button is checked.
   */
  public RoomBean mRoom;

  /**
   * Wrapped and attached to confirmButton on the next binding pass.
   */
  public View.OnClickListener mClickListener;

  public DialogSelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, RadioButton seatOneRadio, RadioButton seatTwoRadio,
      RadioButton seatThreeRadio, RadioButton typeOneRadio, RadioButton typeThreeRadio,
      RadioButton typeTwoRadio, RadioGroup seatGroup, RadioGroup typeGroup, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.seatOneRadio = seatOneRadio;
    this.seatTwoRadio = seatTwoRadio;
    this.seatThreeRadio = seatThreeRadio;
    this.typeOneRadio = typeOneRadio;
    this.typeThreeRadio = typeThreeRadio;
    this.typeTwoRadio = typeTwoRadio;
    this.seatGroup = seatGroup;
    this.typeGroup = typeGroup;
    this.titleView = titleView;
  }

  /**
   * The implementation treats a null room as room type 0.
   */
  public abstract void setRoom(RoomBean Room);

  public abstract void setOnClickListener(@Nullable View.OnClickListener ClickListener);
}
