/*
 * Abstract binding for the exit-room dialog that holds cancel and confirm text views and a click
 * listener that a subclass wires to them.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExitRoomBinding extends ViewDataBinding {

  // variables
  public View.OnClickListener clickListener;

      // views
    public final TextView cancelText;
    public final TextView confirmText;

    public DialogExitRoomBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , TextView cancelText
        , TextView confirmText
        ) {
              // Stores the two text views passed in by the subclass; localFieldCount goes to
              // ViewDataBinding unchanged.
              super(bindingComponent, root, localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
      }

    public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
