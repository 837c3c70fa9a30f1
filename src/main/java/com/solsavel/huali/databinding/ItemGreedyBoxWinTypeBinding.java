/*
 * Abstract base for the win-type icon item binding. It holds the icon view, the NewChestBean whose
 * value picks the image, and the isWin flag that sets the icon's opacity.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.game.NewChestBean;

public abstract class ItemGreedyBoxWinTypeBinding extends ViewDataBinding {
  public final ImageView winTypeIcon;

  public Boolean mIsWin;

  public NewChestBean mNewChestBean;

  public ItemGreedyBoxWinTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView winTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.winTypeIcon = winTypeIcon;
  }

  public abstract void setIsWin(Boolean isWin);
}
