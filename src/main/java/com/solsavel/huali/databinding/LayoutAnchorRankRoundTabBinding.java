/*
 * Declares the base binding for a rank tab that has a name view and a value view, plus a TabBean
 * variable that subclasses render.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.TabBean;

public abstract class LayoutAnchorRankRoundTabBinding extends ViewDataBinding {
  public final AppCompatTextView tabNameView;

  public final AppCompatTextView tabValueView;

  public TabBean tabBean;

  public LayoutAnchorRankRoundTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tabNameView, AppCompatTextView tabValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabNameView = tabNameView;
    this.tabValueView = tabValueView;
  }
}
