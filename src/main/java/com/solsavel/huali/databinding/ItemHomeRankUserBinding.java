/*
 * Abstract binding for a ranked user row: it exposes the root layout and the rank text view, which
 * the constructor sets once, and holds the user item and the view model that a subclass binds into
 * the layout.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.viewmodel.home.HomeRankListViewModel;

public abstract class ItemHomeRankUserBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final TextView rankText;

  public UserItemHelperBean mUserItem;

  public HomeRankListViewModel mViewModel;

  public ItemHomeRankUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rankText = rankText;
  }
}
