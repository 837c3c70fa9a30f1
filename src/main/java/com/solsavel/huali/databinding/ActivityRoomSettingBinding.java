/*
 * Abstract data-binding holder for a settings screen built from eleven CommonItemLayout rows, a
 * LinearLayout, a CommonToolbar and three Switch views, plus the RoomBean and click listener bound
 * to them. The constructor only stores the views it is given. The concrete subclass pulls them out
 * of the inflated layout and implements the two setters, which store mRoom and mClickListener and
 * schedule a rebind.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.view.CommonItemLayout;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityRoomSettingBinding extends ViewDataBinding {
   public final CommonItemLayout itemA;
   public final CommonItemLayout itemB;
   public final CommonItemLayout itemC;
   public final CommonItemLayout itemD;
   public final CommonItemLayout itemE;
   public final CommonItemLayout itemF;
   public final CommonItemLayout itemG;
   public final CommonItemLayout itemH;
   public final CommonItemLayout itemI;
   public final CommonItemLayout itemJ;
   public final CommonItemLayout itemK;
   public final LinearLayout itemL;
   public final CommonToolbar toolbar;
   public final Switch textSwitch;
   public final Switch microphoneSwitch;
   public final Switch seatSwitch;
   /**
    * Holds the last RoomBean passed to setRoom, which the subclass reads during binding; null is
    * allowed.
    */
   public RoomBean mRoom;
   public View.OnClickListener mClickListener;

   /**
    * Arguments arrive in a different order from the fields, with toolbar before itemL, so a caller
    * passing views by position must follow this signature rather than the field list.
    */
   public ActivityRoomSettingBinding(Object bindingComponent, View root, int localFieldCount, CommonItemLayout itemA, CommonItemLayout itemB, CommonItemLayout itemC, CommonItemLayout itemD, CommonItemLayout itemE, CommonItemLayout itemF, CommonItemLayout itemG, CommonItemLayout itemH, CommonItemLayout itemI, CommonItemLayout itemJ, CommonItemLayout itemK, CommonToolbar toolbar, LinearLayout itemL, Switch textSwitch, Switch microphoneSwitch, Switch seatSwitch) {
      super(bindingComponent, root, localFieldCount);
      this.itemA = itemA;
      this.itemB = itemB;
      this.itemC = itemC;
      this.itemD = itemD;
      this.itemE = itemE;
      this.itemF = itemF;
      this.itemG = itemG;
      this.itemH = itemH;
      this.itemI = itemI;
      this.itemJ = itemJ;
      this.itemK = itemK;
      this.toolbar = toolbar;
      this.itemL = itemL;
      this.textSwitch = textSwitch;
      this.microphoneSwitch = microphoneSwitch;
      this.seatSwitch = seatSwitch;
   }

   public abstract void setRoom(@Nullable RoomBean room);

   public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
