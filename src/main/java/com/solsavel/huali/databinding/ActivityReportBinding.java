/*
 * Declares the views and bound variables for a screen with a content input, a submit button, two
 * toolbars, a reason label and two lists, and leaves the two setters to a subclass. The
 * constructor keeps the passed views as final fields. mOnClickListener and mActivity hold the last
 * values the subclass setters stored.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.widget.SumEditText;
import com.solsavel.huali.ui.userDetail.ReportActivity;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityReportBinding extends ViewDataBinding {
  public final SumEditText contentInput;

  public final AppCompatButton submitButton;

  public final CommonToolbar feedbackToolbar;

  public final CommonToolbar reportToolbar;

  public final TextView reasonText;

  public final RecyclerView feedbackImageList;

  public final RecyclerView typeList;

  public View.OnClickListener mOnClickListener;

  public ReportActivity mActivity;

  /**
   * The views arrive in a fixed order that the subclass must match when it casts its bindings
   * array.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SumEditText contentInput, AppCompatButton submitButton, CommonToolbar feedbackToolbar,
      CommonToolbar reportToolbar, TextView reasonText, RecyclerView feedbackImageList,
      RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.submitButton = submitButton;
    this.feedbackToolbar = feedbackToolbar;
    this.reportToolbar = reportToolbar;
    this.reasonText = reasonText;
    this.feedbackImageList = feedbackImageList;
    this.typeList = typeList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setActivity(@Nullable ReportActivity activity);
}
