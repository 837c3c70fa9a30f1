/*
 * Declares the resolved views of a layout with a photo, a content area, a RecyclerView and two
 * text views. It also holds @Bindable fields for an OfficialActiveBean and a click listener, which
 * the subclass's setters write and its binding pass reads.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsavel.huali.bean.active.OfficialActiveBean;

public abstract class ActivityOfficialActiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView contactText;

  /**
   * Only its photo value is read by the binding pass. A null bean passes a null photo value to the
   * loader.
   */
  @Bindable
  public OfficialActiveBean mActiveBean;

  /**
   * Attached through a forwarding wrapper to contentLayout, not to the root view.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored unchanged, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityOfficialActiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView, RelativeLayout contentLayout, RecyclerView roomList, TextView hintText,
      TextView contactText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.contentLayout = contentLayout;
    this.roomList = roomList;
    this.hintText = hintText;
    this.contactText = contactText;
  }

  public abstract void setActiveBean(OfficialActiveBean activeBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
