/*
 * Holds a toolbar and a list view as final fields, which the subclass constructor passes in.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityStoreTopBinding extends ViewDataBinding {
  public final CommonToolbar toolbar;

  public final RecyclerView storeList;

  public ActivityStoreTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar, RecyclerView storeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.storeList = storeList;
  }
}
