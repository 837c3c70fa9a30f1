/*
 * Abstract base for the skin-select item binding. It holds the delete icon, skin icon and
 * selection view, plus the GreedyBoxSkinSelectBean and click listener that the subclass stores and
 * applies in executeBindings().
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.game.GreedyBoxSkinSelectBean;

public abstract class ItemGreedyBoxSkinSelectBinding extends ViewDataBinding {
  public final ImageView deleteIcon;

  public final ImageView skinIcon;

  public final View selectView;

  public GreedyBoxSkinSelectBean mGreedyBoxSkinSelectBean;

  public View.OnClickListener mOnClickListener;

  public ItemGreedyBoxSkinSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteIcon, ImageView skinIcon, View selectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.skinIcon = skinIcon;
    this.selectView = selectView;
  }

  /**
   * The subclass implementation stores the listener, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
