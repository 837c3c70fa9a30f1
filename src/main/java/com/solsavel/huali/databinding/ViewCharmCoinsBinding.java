/*
 * Declares the views of a room header panel: a charm icon and text, a coin text, a container, an
 * SVGA animation view, and three nested bindings. Room state is kept in three bean fields that
 * implementing classes fill. The abstract setters cover the room-cp bean, the global bean and the
 * click listener.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.gift.MQTTRoomGlobal;
import com.solsavel.huali.bean.room.MQTTCrystalRoom;
import com.solsavel.huali.bean.room.MQTTRoomCp;

public abstract class ViewCharmCoinsBinding extends ViewDataBinding {
  /**
   * cpBind, crystalBind and pkStart are typed as bindings of their own layouts, so each carries
   * its own views and variables, separate from this panel's.
   */
  public final ViewCpBindBinding cpBind;

  public final ViewCrystalBindBinding crystalBind;

  public final ViewPkStartBinding pkStart;

  public final AppCompatImageView charmIcon;

  public final RelativeLayout container;

  public final SVGAImageView svgaImage;

  public final AppCompatTextView charmText;

  public final AppCompatTextView coinsText;

  /**
   * mRoomCp, mCrystalRoom and mRoomGlobal start null and hold the room state beans for the
   * implementation to read when it binds.
   */
  public MQTTRoomCp mRoomCp;

  public MQTTCrystalRoom mCrystalRoom;

  public MQTTRoomGlobal mRoomGlobal;

  /**
   * Unlike the other variables this field has no m prefix; the abstract setOnClickListener below
   * is declared alongside it.
   */
  public View.OnClickListener clickListener;

  public ViewCharmCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCpBindBinding cpBind, ViewCrystalBindBinding crystalBind, ViewPkStartBinding pkStart,
      AppCompatImageView charmIcon, RelativeLayout container, SVGAImageView svgaImage,
      AppCompatTextView charmText, AppCompatTextView coinsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpBind = cpBind;
    this.crystalBind = crystalBind;
    this.pkStart = pkStart;
    this.charmIcon = charmIcon;
    this.container = container;
    this.svgaImage = svgaImage;
    this.charmText = charmText;
    this.coinsText = coinsText;
  }

  public abstract void setRoomCp(MQTTRoomCp roomCp);

  public abstract void setRoomGlobal(MQTTRoomGlobal roomGlobal);

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);
}
