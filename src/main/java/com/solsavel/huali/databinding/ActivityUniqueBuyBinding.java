/*
 * Holds the views of a purchase screen that shows two unique-ID items side by side, each in its
 * own included item binding, with two buttons, two images and a toolbar. Setters for the title,
 * subtitle, detail, both ID records and the click listener are abstract, left to a subclass. The
 * base declares the m-prefixed fields, and its getters return the detail and both ID records from
 * those fields as they are.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.liang.UniqueDetail;
import com.solsavel.huali.bean.liang.UniqueIDBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityUniqueBuyBinding extends ViewDataBinding {
  /**
   * Binding of the first included item layout; secondItemBinding is the second.
   */
  public final IncludeUniqueItemBinding firstItemBinding;

  public final IncludeUniqueItemBinding secondItemBinding;

  public final AppCompatImageView leftImage;

  public final AppCompatImageView rightImage;

  public final CommonToolbar toolbar;

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  /**
   * Listener and display values read by the subclass's bindings; each one is null until assigned.
   */
  public View.OnClickListener mListener;

  public String mTitle;

  public UniqueDetail mDetail;

  public UniqueIDBean mSecondUniqueId;

  public UniqueIDBean mFirstUniqueId;

  public String mSubtitle;

  public ActivityUniqueBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeUniqueItemBinding firstItemBinding, IncludeUniqueItemBinding secondItemBinding,
      AppCompatImageView leftImage, AppCompatImageView rightImage, CommonToolbar toolbar,
      AppCompatButton firstButton, AppCompatButton secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItemBinding = firstItemBinding;
    this.secondItemBinding = secondItemBinding;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.toolbar = toolbar;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public abstract void setTitle(String Title);

  public abstract void setDetail(UniqueDetail Detail);

  /**
   * Returns the field directly, with no copy, so it is null if never assigned.
   */
  public UniqueDetail getDetail() {
    return mDetail;
  }

  public abstract void setSecondUniqueId(UniqueIDBean SecondUniqueId);

  public UniqueIDBean getSecondUniqueId() {
    return mSecondUniqueId;
  }

  public abstract void setFirstUniqueId(UniqueIDBean FirstUniqueId);

  public UniqueIDBean getFirstUniqueId() {
    return mFirstUniqueId;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  public abstract void setSubtitle(String Subtitle);
}
