/*
 * Holds typed references to the four views of the roulette history dialog: a close icon, a top
 * image, a title and a RecyclerView for game items. The implementation supplies them in
 * constructor parameter order, and nothing here binds data.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogRouletteHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rvGameItems;

  @NonNull
  public final TextView tvTitle;

  public DialogRouletteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTop, RecyclerView rvGameItems, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.rvGameItems = rvGameItems;
    this.tvTitle = tvTitle;
  }

}
