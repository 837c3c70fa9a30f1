/*
 * Abstract binding for the exit-anchor dialog that holds the icon image, the SumEditText input and
 * the title text, plus a click listener that a subclass wires to those views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.widget.SumEditText;

public abstract class DialogExitAnchorBinding extends ViewDataBinding {

  // variables
  public View.OnClickListener clickListener;

      // views
    public final ImageView iconImage;
    public final SumEditText inputText;
    public final TextView titleText;

    public DialogExitAnchorBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , ImageView iconImage
        , SumEditText inputText
        , TextView titleText
        ) {
              // Stores the three views passed in by the subclass in the order given;
              // localFieldCount goes to ViewDataBinding unchanged.
              super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.inputText = inputText;
        this.titleText = titleText;
      }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
