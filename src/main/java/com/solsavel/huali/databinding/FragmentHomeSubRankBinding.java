/*
 * Base binding that holds two view handles, a FriendlyLayout and a RecyclerView. A subclass passes
 * them in once through the constructor, and because they are final they never change afterwards.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeSubRankBinding extends ViewDataBinding {
  public final com.pridavel.baselibrary.widget.FriendlyLayout rankLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public FragmentHomeSubRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pridavel.baselibrary.widget.FriendlyLayout rankLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankLayout = rankLayout;
    this.recyclerView = recyclerView;
  }
}
