/*
 * Abstract binding for the day-sign-get dialog that holds a frame container and an icon image,
 * along with a DaySignBean variable and a click listener that a subclass applies.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.DaySignBean;

public abstract class DialogDaySignGetBinding extends ViewDataBinding {

  // variables
  public DaySignBean daySign;
  public View.OnClickListener clickListener;

      // views
    public final FrameLayout container;
    public final ImageView icon;

    public DialogDaySignGetBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , FrameLayout container
        , ImageView icon
        ) {
              // Stores the container and icon views given by the subclass; localFieldCount goes to
              // ViewDataBinding unchanged.
              super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
      }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
