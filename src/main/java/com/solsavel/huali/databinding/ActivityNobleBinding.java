/*
 * Holds the resolved views of a layout together with two @Bindable values, a NobleDetailBean and a
 * click listener. The constructor receives each view already resolved by a subclass and stores it
 * in a final field. The two bindable fields stay mutable and are written through the abstract
 * setters that ActivityNobleBindingImpl implements.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.NobleDetailBean;
import com.solsavel.huali.view.CommonToolbar;

public abstract class ActivityNobleBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ImageView avatarBg;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout contentFirst;

  @NonNull
  public final LinearLayout contentThird;

  @NonNull
  public final LinearLayout currentExpLayout;

  @NonNull
  public final LinearLayout levelContentLayout;

  /**
   * expProgress receives only 0 or 50 from the binding pass, while expSeekBar receives the bean's
   * pros value unchanged.
   */
  @NonNull
  public final ProgressBar expProgress;

  @NonNull
  public final SeekBar expSeekBar;

  @NonNull
  public final RelativeLayout levelAvatarLayout;

  @NonNull
  public final TextView expStartText;

  @NonNull
  public final ImageView nextLevelIcon;

  @NonNull
  public final ImageView currentLevelIcon;

  /**
   * Read at every bean-triggered binding pass. A null bean is rendered as level 0 with zero
   * experience.
   */
  @Bindable
  public NobleDetailBean mNoble;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; ActivityNobleBindingImpl passes 0.
   */
  public ActivityNobleBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbar toolbar,
      ImageView avatarBg, ImageView topImage, ImageView avatarImage, LinearLayout contentFirst,
      LinearLayout contentThird, LinearLayout currentExpLayout, LinearLayout levelContentLayout,
      ProgressBar expProgress, SeekBar expSeekBar, RelativeLayout levelAvatarLayout, TextView expStartText,
      ImageView nextLevelIcon, ImageView currentLevelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.avatarBg = avatarBg;
    this.topImage = topImage;
    this.avatarImage = avatarImage;
    this.contentFirst = contentFirst;
    this.contentThird = contentThird;
    this.currentExpLayout = currentExpLayout;
    this.levelContentLayout = levelContentLayout;
    this.expProgress = expProgress;
    this.expSeekBar = expSeekBar;
    this.levelAvatarLayout = levelAvatarLayout;
    this.expStartText = expStartText;
    this.nextLevelIcon = nextLevelIcon;
    this.currentLevelIcon = currentLevelIcon;
  }

  /**
   * ActivityNobleBindingImpl stores the bean in mNoble, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setNobleDetail(NobleDetailBean noble);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
