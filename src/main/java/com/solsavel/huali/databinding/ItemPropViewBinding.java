/*
 * Declares the views of a held-prop item row and the two variables it binds, a UserItemHelperBean
 * and a click listener, for a subclass to fill in and apply.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserItemHelperBean;

public abstract class ItemPropViewBinding extends ViewDataBinding {
  /**
   * Set through the subclass setter, which also schedules the rebind; writing the field directly
   * does not refresh the views.
   */
  public UserItemHelperBean mBean;

  /**
   * In the subclass, one listener serves the price button, the action button and the row root.
   */
  public View.OnClickListener mClickListener;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button priceButton;

  @NonNull
  public final AppCompatImageButton actionButton;

  @NonNull
  public final ImageView propImage;

  @NonNull
  public final LinearLayout storeItemLayout;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView vipLabel;

  /**
   * Takes the views the subclass has already found; _localFieldCount is the number of observable
   * slots, which the subclass sets to 2.
   */
  public ItemPropViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, Button priceButton, AppCompatImageButton actionButton,
      ImageView propImage, LinearLayout storeItemLayout, RelativeLayout itemLayout,
      TextView dayText, TextView vipLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.priceButton = priceButton;
    this.actionButton = actionButton;
    this.propImage = propImage;
    this.storeItemLayout = storeItemLayout;
    this.itemLayout = itemLayout;
    this.dayText = dayText;
    this.vipLabel = vipLabel;
  }

  /**
   * Implementations store the listener and attach it on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
