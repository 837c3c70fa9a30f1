/*
 * Declares the view references of the VIP screen, with a VipInfoBean variable and a click
 * listener. The views arrive already found through the constructor. ActivityVipBindingImpl
 * implements the setters: it records a dirty bit and requests a rebind that fills the level,
 * end-time and score texts.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.solsavel.huali.bean.vip.VipInfoBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityVipBinding extends ViewDataBinding {

  /**
   * Assigning this field directly skips setVip's dirty bit, so the views keep the old values until
   * another rebind.
   */
  public VipInfoBean vip;

  public View.OnClickListener clickListener;

  public final Banner banner;

  public final FrameLayout bottomContainer;

  public final LinearLayout rootLayout;

  public final RecyclerView privilegesList;

  public final RecyclerView propList;

  public final CommonToolbar toolbar;

  public final TextView scoreText;

  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  /**
   * Stores the views as given; the root LinearLayout arrives here as rootLayout.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout bottomContainer, LinearLayout rootLayout,
      RecyclerView privilegesList, RecyclerView propList, CommonToolbar toolbar, TextView scoreText,
      AppCompatButton primaryButton, AppCompatButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomContainer = bottomContainer;
    this.rootLayout = rootLayout;
    this.privilegesList = privilegesList;
    this.propList = propList;
    this.toolbar = toolbar;
    this.scoreText = scoreText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Null until setVip receives a bean.
   */
  @Nullable
  public VipInfoBean getVip() {
    return vip;
  }

  public abstract void setVip(@Nullable VipInfoBean vip);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
