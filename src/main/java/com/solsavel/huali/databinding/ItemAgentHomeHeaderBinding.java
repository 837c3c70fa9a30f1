/*
 * Declares the abstract binding for the agent home header. It holds three IncludeIconsCountBinding
 * child bindings, the header RelativeLayout and the info LinearLayout, plus the
 * HomeAgentItemHelperBean and click listener variables. The generated subclass passes the views
 * through the constructor and implements both abstract setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.agent.HomeAgentItemHelperBean;

public abstract class ItemAgentHomeHeaderBinding extends ViewDataBinding {
  // variables
  public HomeAgentItemHelperBean bean;
  public View.OnClickListener clickListener;
  // views
  @NonNull
  public final IncludeIconsCountBinding iconsCountFirst;
  @NonNull
  public final IncludeIconsCountBinding iconsCountSecond;


  /**
   * All five view references are final and are assigned once here, including the fields declared
   * after the setters.
   */
  public ItemAgentHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeIconsCountBinding iconsCountFirst, IncludeIconsCountBinding iconsCountSecond,
      IncludeIconsCountBinding iconsCountThird, RelativeLayout headerLayout,
      LinearLayout infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconsCountFirst = iconsCountFirst;
    this.iconsCountSecond = iconsCountSecond;
    this.iconsCountThird = iconsCountThird;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
  }

  public abstract void setBean(@Nullable HomeAgentItemHelperBean bean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public final IncludeIconsCountBinding iconsCountThird;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final LinearLayout infoLayout;

}
