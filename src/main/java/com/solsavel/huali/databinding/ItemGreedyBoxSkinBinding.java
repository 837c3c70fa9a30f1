/*
 * Abstract base for the greedy-box skin item binding. It holds the delete icon, country icon and
 * selection background views, plus the bean and click listener that the subclass's setters store
 * and its executeBindings() applies.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.game.GreedyBoxSkinBean;

public abstract class ItemGreedyBoxSkinBinding extends ViewDataBinding {
  public final ImageView deleteIcon;

  public final ImageView countryIcon;

  public final View selectBackground;

  public GreedyBoxSkinBean mGreedyBoxSkinBean;

  public View.OnClickListener mOnClickListener;

  public ItemGreedyBoxSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, ImageView countryIcon, View selectBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.countryIcon = countryIcon;
    this.selectBackground = selectBackground;
  }

  /**
   * Returns the bean that was last set, or null if none has been set.
   */
  public GreedyBoxSkinBean getGreedyBoxSkinBean() {
    return mGreedyBoxSkinBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
