/*
 * Abstract binding that exposes nine view handles, from two buttons up to a TabLayout and a
 * ViewPager2, plus four data fields. The getters return typeId and liangBean as last stored. The
 * four setters are abstract, so a subclass decides which field each one writes and which views it
 * refreshes.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.liang.LiangBean;

public abstract class FragmentLiangTypeUserOrRoomBinding extends ViewDataBinding {
  public final Button btnFirst;
  public final Button btnSecond;
  public final ImageView ivOne;
  public final ImageView ivTitleTypeEnergy;
  public final ImageView ivThree;
  public final LinearLayout llContainer;
  public final TabLayout tabLayout;
  public final TextView tvTitle;
  public final ViewPager2 viewPager;

  /**
   * These fields are public and mutable, so code outside the setters can change them directly, and
   * a direct write requests no rebind.
   */
  public UserBean userBean;
  public View.OnClickListener clickListener;
  public Integer typeId;
  public LiangBean liangBean;

  public FragmentLiangTypeUserOrRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirst, Button btnSecond, ImageView ivOne, ImageView ivTitleTypeEnergy, ImageView ivThree,
      LinearLayout llContainer, TabLayout tabLayout, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.ivOne = ivOne;
    this.ivTitleTypeEnergy = ivTitleTypeEnergy;
    this.ivThree = ivThree;
    this.llContainer = llContainer;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns null until a value has been stored, since the field starts out null.
   */
  @Nullable
  public Integer getTypeId() {
    return typeId;
  }

  @Nullable
  public LiangBean getLiangBean() {
    return liangBean;
  }

  /**
   * Takes a UserBean; userBean has no getter here, so reading it back means going through the
   * field.
   */
  public abstract void setUserBean(@Nullable UserBean UserBean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  public abstract void setTypeId(@Nullable Integer typeId);

  public abstract void setLiangBean(@Nullable LiangBean LiangBean);
}
