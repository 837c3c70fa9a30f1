/*
 * Abstract binding holding seven views, a click listener, a BasicClockin value and a loading flag.
 * Subclasses supply the three setters and decide how those values reach the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsavel.huali.bean.home.BasicClockin;
import com.solsavel.huali.view.CommonToolbar;

/**
 * 签到
 */
public abstract class FragmentCheckinBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatButton checkinButton;

  public final ConstraintLayout contentLayout;

  public final androidx.recyclerview.widget.RecyclerView gridView;

  public final androidx.recyclerview.widget.RecyclerView listView;

  public final LinearLayout container;

  public final CommonToolbar toolbar;

  public final androidx.appcompat.widget.AppCompatTextView titleView;

  public View.OnClickListener clickListener;

  public BasicClockin mBasicClockin;

  public boolean mLoading;

  /**
   * The views are assigned by position, so a caller must pass them in exactly this order. Swapping
   * listView and gridView, which are both RecyclerViews, would still compile but bind each field
   * to the other view.
   */
  public FragmentCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, androidx.recyclerview.widget.RecyclerView listView,
      androidx.recyclerview.widget.RecyclerView gridView,
      androidx.appcompat.widget.AppCompatTextView titleView, ConstraintLayout contentLayout,
      CommonToolbar toolbar, androidx.appcompat.widget.AppCompatButton checkinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.listView = listView;
    this.gridView = gridView;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.checkinButton = checkinButton;
  }

  public abstract void setClockin(@Nullable BasicClockin clockin);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setLoading(boolean loading);
}
