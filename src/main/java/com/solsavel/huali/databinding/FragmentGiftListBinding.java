/*
 * Declares a binding for a gift-list layout with a FriendlyLayout and a RecyclerView, plus a
 * FriendlyViewData and a click listener that a subclass applies to the layout.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;

public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull
  public final FriendlyLayout layout;

  @NonNull
  public final RecyclerView prvFragmentGiftList;

  /**
   * Set by the subclass's setViewData and pushed to the FriendlyLayout on bind.
   */
  public FriendlyViewData mViewData;

  /**
   * Set by setOnClickListener and pushed to the FriendlyLayout on bind.
   */
  public View.OnClickListener mClickListener;

  public FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendlyLayout layout, RecyclerView prvFragmentGiftList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.prvFragmentGiftList = prvFragmentGiftList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
