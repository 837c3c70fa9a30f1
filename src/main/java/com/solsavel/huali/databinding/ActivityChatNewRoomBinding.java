/*
 * Declares the abstract binding for the chat room screen and keeps final references to the views
 * the subclass finds in the inflated tree. These are the frames, seat rows, list, tab bar, SVGA
 * animation views and text views, plus three nested layout bindings. It also holds the bound
 * variables the subclass setters store. The constructor only assigns references; updating views is
 * left to the subclass, which callers drive through the three abstract setters.
 */
package com.solsavel.huali.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.ui.room.seat.OnSeatClickListener;
import com.solsavel.huali.viewmodel.room.ChatRoomViewModel;

public abstract class ActivityChatNewRoomBinding extends androidx.databinding.ViewDataBinding {
  /**
   * mRoom and mOnClickListener may be null; mRoom has no setter in this class.
   */
  @Nullable
  public RoomBean mRoom;
  @Nullable
  public View.OnClickListener mOnClickListener;
  @NonNull
  public final android.widget.FrameLayout frameTop;
  @NonNull
  public final android.widget.FrameLayout frameMiddle;
  @NonNull
  public final android.widget.FrameLayout frameBottom;
  /**
   * Unlike the fields around them, these three carry no nullability annotation; mMode is an int,
   * so it starts at 0.
   */
  public OnSeatClickListener mSeatClickListener;
  public int mMode;
  public ChatRoomViewModel mViewModel;
  /**
   * bottomInfo, topInfo and rightMenu are child bindings for included layouts, so the views inside
   * them are reached through these objects, not through fields here.
   */
  @NonNull
  public final LayoutRoomBottomInfoBinding bottomInfo;
  @NonNull
  public final LayoutRoomTopInfoBinding topInfo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputEdit;
  @NonNull
  public final android.widget.ImageView imageView;
  /**
   * The four seat rows are separate LinearLayouts, each held as its own field.
   */
  @NonNull
  public final android.widget.LinearLayout seatLayoutA;
  @NonNull
  public final android.widget.LinearLayout seatLayoutB;
  @NonNull
  public final android.widget.LinearLayout seatLayoutC;
  @NonNull
  public final android.widget.LinearLayout seatLayoutD;
  @NonNull
  public final LayoutRoomRightMenuGroupBinding rightMenu;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.FrameLayout frameOverlay;
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaImage;
  /**
   * A ViewStubProxy wraps a ViewStub whose layout is inflated later; its views and binding are
   * only available after inflation, and the field itself is marked nullable.
   */
  @Nullable
  public final androidx.databinding.ViewStubProxy stubProxy;
  /**
   * Marked nullable like the stub proxies, so callers must check it before use.
   */
  @Nullable
  public final com.solsavel.huali.ui.room.seat.RoomSeatNewLayoutHelper seatLayoutHelper;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaEffect;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final android.widget.TextView statusText;
  @Nullable
  public final androidx.databinding.ViewStubProxy secondaryStub;
  public ActivityChatNewRoomBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.FrameLayout frameTop,
        android.widget.FrameLayout frameMiddle, android.widget.FrameLayout frameBottom,
        LayoutRoomBottomInfoBinding bottomInfo, LayoutRoomTopInfoBinding topInfo,
        androidx.constraintlayout.widget.ConstraintLayout constraintRoot,
        androidx.appcompat.widget.AppCompatEditText inputEdit,
        android.widget.ImageView imageView, android.widget.LinearLayout seatLayoutA,
        android.widget.LinearLayout seatLayoutB, android.widget.LinearLayout seatLayoutC,
        android.widget.LinearLayout seatLayoutD, LayoutRoomRightMenuGroupBinding rightMenu,
        androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.FrameLayout frameOverlay,
        com.opensource.svgaplayer.SVGAImageView svgaImage, androidx.databinding.ViewStubProxy stubProxy,
        com.solsavel.huali.ui.room.seat.RoomSeatNewLayoutHelper seatLayoutHelper,
        androidx.appcompat.widget.AppCompatTextView titleText,
        com.opensource.svgaplayer.SVGAImageView svgaEffect,
        com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView statusText,
        androidx.databinding.ViewStubProxy secondaryStub) {
    // The local observable field count goes straight to ViewDataBinding before any reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.frameMiddle = frameMiddle;
    this.frameBottom = frameBottom;
    this.bottomInfo = bottomInfo;
    this.topInfo = topInfo;
    this.constraintRoot = constraintRoot;
    this.inputEdit = inputEdit;
    this.imageView = imageView;
    this.seatLayoutA = seatLayoutA;
    this.seatLayoutB = seatLayoutB;
    this.seatLayoutC = seatLayoutC;
    this.seatLayoutD = seatLayoutD;
    this.rightMenu = rightMenu;
    this.recyclerView = recyclerView;
    this.frameOverlay = frameOverlay;
    this.svgaImage = svgaImage;
    this.stubProxy = stubProxy;
    this.seatLayoutHelper = seatLayoutHelper;
    this.titleText = titleText;
    this.svgaEffect = svgaEffect;
    this.tabLayout = tabLayout;
    this.statusText = statusText;
    this.secondaryStub = secondaryStub;
  }
  /**
   * Only these three variables have abstract setters here; mRoom and mMode are declared without
   * one in this class.
   */
  public abstract void setOnSeatClickListener(@Nullable OnSeatClickListener seatClickListener);
  public abstract void setViewModel(@Nullable ChatRoomViewModel viewModel);
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
