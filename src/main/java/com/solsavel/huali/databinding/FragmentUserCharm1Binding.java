/*
 * Holds typed references to the views of a level screen: avatar images, experience bars, a seek
 * bar and two glory-array views. Its one bound value is a NobleDetailBean. A concrete subclass
 * passes every view in once through the constructor, and the final fields keep them for the life
 * of the binding.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.NobleDetailBean;
import com.solsavel.huali.view.UserGloryArrayView;

public abstract class FragmentUserCharm1Binding extends ViewDataBinding {
  public final ImageView ivAvatarBg;

  public final ImageView ivLevelTop;

  public final ImageView ivAvatar;

  public final LinearLayout llCurrentExp;

  public final LinearLayout llLevelContent;

  public final ProgressBar pbExp;

  public final SeekBar progressBar;

  public final RelativeLayout rlAvatarContent;

  public final TextView tvExpStart;

  /**
   * These are the next and current glory rows. During binding, the next row gets the charm level
   * plus one and the current row gets the charm level.
   */
  public final UserGloryArrayView userNextGloryShowArrayView;

  public final UserGloryArrayView userNowGloryShowArrayView;

  /**
   * No setter is declared on this type. The subclass stores into this field through
   * setNobleDetail, which setVariable also reaches.
   */
  public NobleDetailBean mNobleDetail;

  public FragmentUserCharm1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarBg, ImageView ivLevelTop, ImageView ivAvatar, LinearLayout llCurrentExp,
      LinearLayout llLevelContent, ProgressBar pbExp, SeekBar progressBar,
      RelativeLayout rlAvatarContent, TextView tvExpStart, UserGloryArrayView userNextGloryShowArrayView,
      UserGloryArrayView userNowGloryShowArrayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarBg = ivAvatarBg;
    this.ivLevelTop = ivLevelTop;
    this.ivAvatar = ivAvatar;
    this.llCurrentExp = llCurrentExp;
    this.llLevelContent = llLevelContent;
    this.pbExp = pbExp;
    this.progressBar = progressBar;
    this.rlAvatarContent = rlAvatarContent;
    this.tvExpStart = tvExpStart;
    this.userNextGloryShowArrayView = userNextGloryShowArrayView;
    this.userNowGloryShowArrayView = userNowGloryShowArrayView;
  }
}
