/*
 * Abstract binding for a top-three room display: it holds one layout and one rank image per place,
 * which the constructor sets once, plus the three rooms and the view model. Subclasses implement
 * the three room setters, so they decide how each room reaches its layout and when the views
 * refresh.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.viewmodel.home.HomeRankRoomListViewModel;

public abstract class ItemHomeRankTopRoomBinding extends ViewDataBinding {

  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final ConstraintLayout thirdLayout;

  public final AppCompatImageView firstRankImage;

  public final AppCompatImageView secondRankImage;

  public final AppCompatImageView thirdRankImage;

  public RoomBean mFirstRoom;

  public RoomBean mSecondRoom;

  public RoomBean mThirdRoom;

  public HomeRankRoomListViewModel mViewModel;

  public ItemHomeRankTopRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      AppCompatImageView firstRankImage, AppCompatImageView secondRankImage,
      AppCompatImageView thirdRankImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstRankImage = firstRankImage;
    this.secondRankImage = secondRankImage;
    this.thirdRankImage = thirdRankImage;
  }

  /**
   * A subclass must store the room and schedule the rebind; assigning mFirstRoom, mSecondRoom or
   * mThirdRoom directly changes the field only and triggers no redraw.
   */
  public abstract void setFirstRoom(RoomBean firstRoom);

  public abstract void setSecondRoom(RoomBean secondRoom);

  public abstract void setThirdRoom(RoomBean thirdRoom);
}
