/*
 * Declares the views and bound variables for a layout with a toolbar, a list, a bottom bar and two
 * text views, and leaves the setters to a subclass. The constructor keeps the views it is handed
 * in final fields. The three m-prefixed fields hold the latest values the subclass setters stored,
 * which its rebinding pass reads.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.bean.props.RelationBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityRelationRecyclerViewBinding extends ViewDataBinding {
  public View.OnClickListener mClickListener;

  public FriendlyViewData mViewData;

  public RelationBean mRelation;

  public final FriendlyLayout friendlyLayout;

  public final LinearLayout bottomLayout;

  public final CommonToolbar titleBar;

  public final RecyclerView recyclerView;

  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * The views arrive in a fixed order that the subclass must match when it casts its bindings
   * array. They are stored unchanged and are not null-checked here.
   */
  public ActivityRelationRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FriendlyLayout friendlyLayout, LinearLayout bottomLayout,
      CommonToolbar titleBar, RecyclerView recyclerView, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendlyLayout = friendlyLayout;
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setRelation(RelationBean relation);

  /**
   * Returns whatever setRelation last stored, or null before any call.
   */
  public RelationBean getRelation() {
    return mRelation;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
