/*
 * Abstract binding for the day-sign dialog that holds the sign button, grid and background image
 * views, plus the click listener and day variables that a subclass applies to those views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDaySignBinding extends ViewDataBinding {

  // variables
  public View.OnClickListener clickListener;
  public int day;

      // views
    public final Button signButton;
    public final GridLayout signGrid;
    public final ImageView bgImage;

    public DialogDaySignBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , Button signButton
        , GridLayout signGrid
        , ImageView bgImage
        ) {
              // Stores the views passed in by the subclass; localFieldCount goes to
              // ViewDataBinding unchanged.
              super(bindingComponent, root, localFieldCount);
        this.signButton = signButton;
        this.signGrid = signGrid;
        this.bgImage = bgImage;
      }

    /**
     * Left to the subclass, which decides how the listener reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
