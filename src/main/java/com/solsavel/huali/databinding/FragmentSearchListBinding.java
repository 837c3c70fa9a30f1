/*
 * Holds typed references to the views of a search-list layout, along with its three bound values:
 * a FriendlyViewData, a click listener and a CountryBean. A concrete subclass passes every view in
 * once through the constructor, and the final fields keep them after that. Callers set the
 * listener and the country through the abstract setters, and the subclass turns those values into
 * view updates.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.view.FlowViewGroup;

public abstract class FragmentSearchListBinding extends ViewDataBinding {
  public final FriendlyLayout searchLayout;

  public final FlowViewGroup searchHistoryFlow;

  public final ImageView searchButton;

  public final ImageView countryIcon;

  public final LinearLayout contentLayout;

  public final LinearLayout countryLayout;

  public final RecyclerView mainList;

  public final RelativeLayout historyLayout;

  public final RecyclerView countryList;

  public final RecyclerView recommendList;

  public final TextView recommendTitle;

  /**
   * Holds the last FriendlyViewData stored by the subclass. Each binding pass that covers it
   * pushes it into searchLayout.
   */
  public FriendlyViewData mViewData;

  public View.OnClickListener mClickListener;

  public CountryBean mCountry;

  /**
   * Each view argument must already be found in the inflated tree, because these fields are final
   * and assigned only here. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  public FragmentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FriendlyLayout searchLayout, FlowViewGroup searchHistoryFlow, ImageView searchButton,
      ImageView countryIcon, LinearLayout contentLayout, LinearLayout countryLayout,
      RecyclerView mainList, RelativeLayout historyLayout, RecyclerView countryList,
      RecyclerView recommendList, TextView recommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.searchHistoryFlow = searchHistoryFlow;
    this.searchButton = searchButton;
    this.countryIcon = countryIcon;
    this.contentLayout = contentLayout;
    this.countryLayout = countryLayout;
    this.mainList = mainList;
    this.historyLayout = historyLayout;
    this.countryList = countryList;
    this.recommendList = recommendList;
    this.recommendTitle = recommendTitle;
  }

  /**
   * Declared abstract so the concrete binding decides how the listener reaches the views. The
   * value is nullable, and null clears those views' listeners.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setCountry(@Nullable CountryBean country);
}
