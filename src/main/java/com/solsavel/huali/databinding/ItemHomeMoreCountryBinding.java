/*
 * Abstract base for a country item binding. It holds the country icon view, the
 * CountryBeanViewData and the click listener, which subclasses set and apply to the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.loginbean.CountryBeanViewData;

public abstract class ItemHomeMoreCountryBinding extends ViewDataBinding {
  public final ImageView countryIcon;

  public CountryBeanViewData mCountryViewData;

  public View.OnClickListener mOnClickListener;

  public ItemHomeMoreCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryIcon = countryIcon;
  }

  /**
   * Subclasses must store the listener; null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
