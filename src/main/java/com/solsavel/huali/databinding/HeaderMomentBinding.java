package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pridavel.baselibrary.ninegrid.NineGridView;
import com.solsavel.huali.bean.moment.PostsBean;

/**
 * Base binding for the moment header, with four tab buttons, an image grid, a list and a cover
 * image.
 */
public abstract class HeaderMomentBinding extends ViewDataBinding {
  public final RadioButton firstTabButton;
  public final RadioButton secondTabButton;
  public final AppCompatTextView titleText;
  public final RadioButton thirdTabButton;
  public final NineGridView imageGridView;
  public final RadioButton fourthTabButton;
  public final RecyclerView listRecyclerView;
  public final ShapeableImageView coverImage;
  public final LinearLayout headerLayout;
  public PostsBean mPostsBean;
  public View.OnClickListener mOnClickListener;

  /**
   * The order of the view arguments is fixed by the generated subclass; reordering it here would
   * mis-assign the views.
   */
  public HeaderMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton firstTabButton,
      RadioButton secondTabButton, AppCompatTextView titleText,
      RadioButton thirdTabButton, NineGridView imageGridView,
      RadioButton fourthTabButton, RecyclerView listRecyclerView,
      ShapeableImageView coverImage, LinearLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTabButton = firstTabButton;
    this.secondTabButton = secondTabButton;
    this.titleText = titleText;
    this.thirdTabButton = thirdTabButton;
    this.imageGridView = imageGridView;
    this.fourthTabButton = fourthTabButton;
    this.listRecyclerView = listRecyclerView;
    this.coverImage = coverImage;
    this.headerLayout = headerLayout;
  }

  /**
   * Implementations store the bean and request a rebind of the header views.
   */
  public abstract void setPostsBean(PostsBean postsBean);

  /**
   * A null listener is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
