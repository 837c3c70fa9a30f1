/*
 * Holds a text input, a submit button, a toolbar and a list as final fields, together with the
 * click listener that the subclass applies to the button.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.widget.SumEditText;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivitySuperAdminBinding extends ViewDataBinding {
  /**
   * The last listener given to setOnClickListener; the subclass reads it during executeBindings.
   */
  public View.OnClickListener mListener;

  public final SumEditText inputText;

  public final AppCompatButton submitButton;

  public final CommonToolbar toolbar;

  public final RecyclerView feedbackList;

  public ActivitySuperAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SumEditText inputText, AppCompatButton submitButton, CommonToolbar toolbar,
      RecyclerView feedbackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.feedbackList = feedbackList;
  }

  /**
   * The subclass implements this by storing the listener and scheduling a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
