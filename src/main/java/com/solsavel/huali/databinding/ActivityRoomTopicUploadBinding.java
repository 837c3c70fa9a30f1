/*
 * Abstract data-binding holder for a screen with an AppCompatButton, a CommonToolbar, an ImageView
 * and two TextViews, plus one bound click listener. The constructor only stores the views. The
 * concrete subclass maps them from the layout and implements setOnClickListener to attach the
 * listener to the clickable ones.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityRoomTopicUploadBinding extends ViewDataBinding {
   public final AppCompatButton submitButton;
   public final CommonToolbar titleBar;
   public final ImageView backIcon;
   public final TextView actionText;
   public final TextView tipsText;
   public View.OnClickListener mClickListener;

   /**
    * Parameters are filled by position from slots of the subclass's view array.
    */
   public ActivityRoomTopicUploadBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton submitButton, CommonToolbar titleBar, ImageView backIcon, TextView actionText, TextView tipsText) {
      super(bindingComponent, root, localFieldCount);
      this.submitButton = submitButton;
      this.titleBar = titleBar;
      this.backIcon = backIcon;
      this.actionText = actionText;
      this.tipsText = tipsText;
   }

   public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
