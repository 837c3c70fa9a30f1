/*
 * Holds final references to a layout's views and to one included binding, each fixed once in the
 * constructor. It leaves the setters for a UserBean, a UserHasCpBean and a click listener abstract
 * for a subclass. The getters return whatever that subclass stored in mUser and mUserHasCp.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserHasCpBean;
import com.solsavel.huali.view.CommonToolbar;
import com.solsavel.huali.view.OutlineTextView;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {

  public final CommonToolbar toolbar;

  public final SVGAImageView svgaPrimary;

  public final SVGAImageView svgaSecondary;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final ImageView imageFourth;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  public final LinearLayout layoutFourth;

  /**
   * The included layout's binding is held like the views, so its own fields can be reached through
   * this one.
   */
  public final LayoutUserDetailBottomBinding bottomBinding;

  public final RelativeLayout headerLayout;

  public final ConstraintLayout rootLayout;

  public final LinearLayout layoutFifth;

  public final LinearLayout layoutSixth;

  public final LinearLayout layoutSeventh;

  public final LinearLayout layoutEighth;

  public final NestedScrollView scrollView;

  public final RelativeLayout footerLayout;

  public final SVGAImageView svgaThird;

  public final TabLayout tabLayout;

  public final OutlineTextView outlineText;

  public final ImageView imageBadge;

  public final TextView textLabel;

  public final ViewPager2 viewPager;

  /**
   * These back getUser and getUserHasCp. Nothing in this class assigns them, so they stay null
   * until something such as a subclass setter stores a value.
   */
  public UserBean mUser;

  public UserHasCpBean mUserHasCp;

  public View.OnClickListener clickListener;

  public ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar toolbar, SVGAImageView svgaPrimary, SVGAImageView svgaSecondary,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
      LinearLayout layoutFourth, LayoutUserDetailBottomBinding bottomBinding,
      RelativeLayout headerLayout, ConstraintLayout rootLayout, LinearLayout layoutFifth,
      LinearLayout layoutSixth, LinearLayout layoutSeventh, LinearLayout layoutEighth,
      NestedScrollView scrollView, RelativeLayout footerLayout, SVGAImageView svgaThird,
      TabLayout tabLayout, OutlineTextView outlineText, ImageView imageBadge, TextView textLabel,
      ViewPager2 viewPager) {
    // _localFieldCount tells the base binding how many observable local fields the subclass
    // tracks. Each view argument is stored exactly as passed, so a null argument leaves a null
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.svgaPrimary = svgaPrimary;
    this.svgaSecondary = svgaSecondary;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.bottomBinding = bottomBinding;
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.scrollView = scrollView;
    this.footerLayout = footerLayout;
    this.svgaThird = svgaThird;
    this.tabLayout = tabLayout;
    this.outlineText = outlineText;
    this.imageBadge = imageBadge;
    this.textLabel = textLabel;
    this.viewPager = viewPager;
  }

  /**
   * The implementing subclass decides whether setting a user triggers a rebind. getUser returns
   * mUser, so it reflects only what that implementation stored.
   */
  public abstract void setUser(UserBean user);

  public UserBean getUser() {
    return mUser;
  }

  /**
   * Like setUser, the effect is left to the subclass; getUserHasCp returns mUserHasCp, which stays
   * null until an implementation assigns it.
   */
  public abstract void setUserHasCp(UserHasCpBean userHasCp);

  public UserHasCpBean getUserHasCp() {
    return mUserHasCp;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
