/*
 * Base binding for the crystal-get dialog. It exposes the background image view and holds the
 * click listener and the UserListBean being shown, which the subclass applies to the views.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.room.CrystalGiftBean;

public abstract class DialogCrystalGetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  public View.OnClickListener mClickListener;

  /**
   * Null is allowed; the subclass binds null and non-null beans differently.
   */
  public CrystalGiftBean.UserListBean mBean;

  public DialogCrystalGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
