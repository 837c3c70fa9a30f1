/*
 * Abstract binding for a ranked room row: it exposes the root layout and the rank text view, which
 * the constructor sets once, and holds the room item and the view model that a subclass binds into
 * the layout.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomItemHelperBean;
import com.solsavel.huali.viewmodel.home.HomeRankRoomListViewModel;

public abstract class ItemHomeRankRoomBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final TextView rankText;

  public RoomItemHelperBean mRoomItem;

  public HomeRankRoomListViewModel mViewModel;

  public ItemHomeRankRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rankText = rankText;
  }
}
