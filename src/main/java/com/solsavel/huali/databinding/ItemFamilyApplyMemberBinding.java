/*
 * Declares the row binding for a FamilyCommonItemHelper and a click listener, holding three image
 * views passed in by the subclass constructor. setOnClickListener is left abstract, while the
 * helper and listener live in public fields the subclass fills.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.family.FamilyCommonItemHelper;

public abstract class ItemFamilyApplyMemberBinding extends ViewDataBinding {
  public final ImageView firstImage;
  public final ImageView secondImage;
  /**
   * Typed as AppCompatImageView, unlike the other two, so it carries whatever the layout declares
   * for that view.
   */
  public final AppCompatImageView thirdImage;
  public View.OnClickListener clickListener;
  public FamilyCommonItemHelper helper;

  /**
   * Stores the three views after the base ViewDataBinding is set up with the component, root and
   * observed-field count.
   */
  public ItemFamilyApplyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, AppCompatImageView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);

}
