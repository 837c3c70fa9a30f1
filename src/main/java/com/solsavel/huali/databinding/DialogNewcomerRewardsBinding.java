/*
 * Abstract binding for a newcomer rewards dialog. It holds the close button, head image, reward
 * and tip texts, receive button and two variables: a ShareNewcomerBean and a click listener. The
 * constructor only stores the view references supplied by the subclass. Both setters are abstract,
 * and the values are kept in mBean and mOnClickListener.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.newcomer.ShareNewcomerBean;

public abstract class DialogNewcomerRewardsBinding extends ViewDataBinding {
  public final AppCompatImageButton ibClose;

  public final AppCompatImageView ivHead;

  public final AppCompatTextView tvNewcomerRewards;

  public final AppCompatTextView tvNewcomerWords;

  public final AppCompatTextView tvHeadName;

  public final AppCompatButton btnReceive;

  public final AppCompatTextView tvReceiveTips;

  /**
   * May be null. The subclass then binds default values (0 coins, 0 days, null name and image)
   * rather than reading the bean.
   */
  public ShareNewcomerBean mBean;

  public View.OnClickListener mOnClickListener;

  public DialogNewcomerRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibClose, AppCompatImageView ivHead, AppCompatTextView tvNewcomerRewards,
      AppCompatTextView tvNewcomerWords, AppCompatTextView tvHeadName, AppCompatButton btnReceive,
      AppCompatTextView tvReceiveTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.ivHead = ivHead;
    this.tvNewcomerRewards = tvNewcomerRewards;
    this.tvNewcomerWords = tvNewcomerWords;
    this.tvHeadName = tvHeadName;
    this.btnReceive = btnReceive;
    this.tvReceiveTips = tvReceiveTips;
  }

  /**
   * Abstract. The subclass records the bean and schedules the views that depend on it.
   */
  public abstract void setBean(ShareNewcomerBean bean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
