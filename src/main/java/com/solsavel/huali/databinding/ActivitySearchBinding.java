/*
 * Abstract data-binding holder that keeps final references to a ConstraintLayout, a ViewPager2, an
 * EditText, three ImageViews, a TabLayout and a Button, plus a click listener field. The
 * constructor only stores the views it receives, and setOnClickListener is left to a subclass.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
   public final ConstraintLayout container;
   public final ViewPager2 viewPager;
   public final EditText tvSearch;
   public final ImageView ivDel;
   public final ImageView ivFilter;
   public final ImageView ivFinish;
   public final TabLayout tabLayout;
   public final Button searchButton;
   /**
    * This field has no m prefix, and the constructor never sets it, so it stays null until a
    * subclass assigns it.
    */
   public View.OnClickListener clickListener;

   public ActivitySearchBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, ViewPager2 viewPager, EditText tvSearch, ImageView ivDel, ImageView ivFilter, ImageView ivFinish, TabLayout tabLayout, Button searchButton) {
      super(bindingComponent, root, localFieldCount);
      this.container = container;
      this.viewPager = viewPager;
      this.tvSearch = tvSearch;
      this.ivDel = ivDel;
      this.ivFilter = ivFilter;
      this.ivFinish = ivFinish;
      this.tabLayout = tabLayout;
      this.searchButton = searchButton;
   }

   public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
