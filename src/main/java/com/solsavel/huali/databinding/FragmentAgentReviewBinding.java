/*
 * Abstract binding for a row that holds a click listener, a position and a text. Subclasses
 * implement the three setters and decide how each value reaches the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class FragmentAgentReviewBinding extends androidx.databinding.ViewDataBinding {
  public View.OnClickListener mClickListener;

  public int mPosition;

  public String mText;

  public FragmentAgentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPosition(int position);

  public abstract void setText(String text);
}
