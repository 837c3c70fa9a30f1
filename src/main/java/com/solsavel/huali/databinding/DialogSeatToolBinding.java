/*
 * Declares the seat tool dialog binding: four text views plus four variables (a flag, room data,
 * seat data and a click listener), each with an abstract setter. The fields are plain public
 * holders, and a subclass implements the setters and decides how the values reach the four text
 * views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.room.RoomVoiceSeatBean;

public abstract class DialogSeatToolBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

    /**
     * Null until setFlag stores a value; because it is a Boolean, code that reads it must check
     * for null before unboxing.
     */
    public Boolean flag;

    public RoomBean roomBean;

    public RoomVoiceSeatBean seatBean;

    public View.OnClickListener clickListener;

  public DialogSeatToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

    public abstract void setFlag(@Nullable java.lang.Boolean flag);

    public abstract void setRoomBean(@Nullable com.solsavel.huali.bean.RoomBean roomBean);

    public abstract void setSeatBean(@Nullable com.solsavel.huali.bean.room.RoomVoiceSeatBean seatBean);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
