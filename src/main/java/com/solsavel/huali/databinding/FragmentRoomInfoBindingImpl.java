/*
 * Binds a RoomBean and a click listener into the room information views: avatar, level labels,
 * progress, experience text, follower count, follow and member button texts, and badge and creator
 * visibility. The setters store their value, raise input bit 0x1 (bean) or 0x2 (listener) and
 * request a rebind; 0x4 marks a full invalidate. executeBindings derives every display value from
 * the bean in one pass and records each branch as a higher bit in its local flag copy. It writes
 * views only for the groups whose masks intersect the flags: 0x5 for the bean, 0x6 for the
 * listener. The listener goes to four views through one reused OnClickListenerImpl.
 */
package com.solsavel.huali.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.RoomBean;

public class FragmentRoomInfoBindingImpl extends FragmentRoomInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no binding expressions take slots 15 to 17, after the root at 0 and the
    // bound views at 1 to 14.
    sViewsWithIds.put(R.id.ll_span, 15);
    sViewsWithIds.put(R.id.ll_room_level, 16);
    sViewsWithIds.put(R.id.tv_dialog_room_info_follow_text, 17);
  }

  @Nullable
  public OnClickListenerImpl clickListenerImpl;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
   */
  public long dirtyFlags = -1L;

  // views
  public final RelativeLayout rootLayout;

  /**
   * The progress bar and the level label are bound here but are not fields of the base class, so
   * this class keeps them.
   */
  public final ProgressBar progressBar;

  public final TextView levelLabelText;

  public FragmentRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root) {
    // 18 slots: the root, 14 bound views and 3 id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public FragmentRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the base class parameter order, not by index; for example badgeImageFirst
    // receives slot 6 and badgeImageSecond slot 5.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[3]
        , (TextView) bindings[17]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
    );
    this.roomAvatar.setTag(null);
    this.badgeImageFirst.setTag(null);
    this.badgeImageSecond.setTag(null);
    this.createrLayout.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[10];
    this.progressBar.setTag(null);
    this.levelLabelText = (TextView) bindings[8];
    this.levelLabelText.setTag(null);
    this.followNumberText.setTag(null);
    this.followButtonText.setTag(null);
    this.roomNoText.setTag(null);
    this.nextLevelText.setTag(null);
    this.memberButtonText.setTag(null);
    this.levelText.setTag(null);
    this.roomNameText.setTag(null);
    this.experienceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies in both the bean mask 0x5 and the listener mask 0x6, so a full invalidate
      // reapplies everything.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The same id is passed to notifyPropertyChanged in setRoomBean; any id other than this and
    // the listener id returns false.
    if (123 == variableId) {
      setRoomBean((RoomBean) variable);
    } else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomBean(@Nullable RoomBean RoomBean) {
    this.mRoomBean = RoomBean;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Read and clear in one locked step, so a setter racing with this pass keeps its bit for the
      // next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RoomBean roomBean = mRoomBean;
    View.OnClickListener clickListener = mClickListener;
    // Stays false unless a member user type is found below; the other derived values are assigned
    // in one of the two branches that follow.
    boolean isMember = false;
    String roomBeanRoomName;
    String followNumberString;
    String roomLevelString;
    int createrVisibility;
    boolean userTypeIsTwo;
    int badgeSecondVisibility;
    String roomBeanHeadImgPath;
    String roomBeanRoomNo;
    int badgeFirstVisibility;
    int roomBeanProgress;
    String experienceString;
    String followButtonString;
    String nextLevelString;
    int roomBeanUserType;

    // Runs for a bean change or a full invalidate. A listener-only change takes the else branch,
    // where the zeros and nulls are never written to views, because the view writes use the same
    // mask.
    if ((dirtyFlags & 0x5L) != 0) {
      int roomBeanFollowNumber;
      int roomBeanRoomLevel;
      boolean roomBeanCreater;
      String roomBeanRoomLevelMax;
      int roomBeanIsFollow;
      String roomBeanExperience;
      // A null bean binds as empty: null strings, zero numbers, user type 0 and not followed.
      if (roomBean != null) {
        roomBeanRoomName = roomBean.getRoomName();
        roomBeanHeadImgPath = roomBean.getHeadImgPath();
        roomBeanRoomNo = roomBean.getRoomNo();
        roomBeanFollowNumber = roomBean.getFollowNumber();
        roomBeanRoomLevel = roomBean.getRoomLevel();
        roomBeanCreater = roomBean.isCreater();
        roomBeanRoomLevelMax = roomBean.getRoomLevelMax();
        roomBeanProgress = roomBean.getProgress();
        roomBeanIsFollow = roomBean.getIsFollow();
        roomBeanExperience = roomBean.getExperience();
        roomBeanUserType = roomBean.getUserType();
      } else {
        roomBeanUserType = 0;
        roomBeanIsFollow = 0;
        roomBeanExperience = null;
        roomBeanRoomName = null;
        roomBeanHeadImgPath = null;
        roomBeanRoomLevel = 0;
        roomBeanCreater = false;
        roomBeanFollowNumber = 0;
        roomBeanRoomNo = null;
        roomBeanProgress = 0;
        roomBeanRoomLevelMax = null;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        // Branch bits go only into the local copy, so they last for this pass and never reach
        // hasPendingBindings.
        dirtyFlags |= roomBeanCreater ? 0x400L : 0x200L;
      }
      // Example: 12 followers give the text "12"; a null bean gives "0".
      followNumberString = "" + roomBeanFollowNumber;
      // Example: room level 3 gives "LV.3" for the current level and "LV.4" for the next.
      int nextRoomLevel = roomBeanRoomLevel + 1;
      roomLevelString = "LV." + roomBeanRoomLevel;
      // The creator layout is hidden for a creator and shown otherwise.
      createrVisibility = roomBeanCreater ? View.GONE : View.VISIBLE;
      boolean isFollowed = roomBeanIsFollow == 1;
      String experiencePrefix = this.experienceText.getResources().getString(R.string.exp_to_upgrade) + roomBeanExperience;
      userTypeIsTwo = roomBeanUserType == 2;
      // The two tests complement each other: a type below 4 hides the second badge and leaves the
      // first visible, a type above 3 does the reverse, so exactly one badge shows for any user
      // type.
      boolean userTypeBelowFour = roomBeanUserType < 4;
      boolean userTypeAboveThree = roomBeanUserType > 3;
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= isFollowed ? 0x40L : 0x20L;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (userTypeIsTwo) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= userTypeBelowFour ? 0x10L : 0x8L;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= userTypeAboveThree ? 0x1000L : 0x800L;
      }
      nextLevelString = "LV." + nextRoomLevel;
      followButtonString = this.followButtonText.getResources()
          .getString(isFollowed ? R.string.user_detail_follow : R.string.cancel_focussing);
      String experienceWithSlash = experiencePrefix + "/";
      badgeSecondVisibility = userTypeBelowFour ? View.GONE : View.VISIBLE;
      badgeFirstVisibility = userTypeAboveThree ? View.GONE : View.VISIBLE;
      // Example: experience "50" and max "100" give the exp_to_upgrade text followed by "50/100".
      experienceString = experienceWithSlash + roomBeanRoomLevelMax;
    } else {
      roomBeanUserType = 0;
      nextLevelString = null;
      followButtonString = null;
      experienceString = null;
      badgeSecondVisibility = 0;
      followNumberString = null;
      roomBeanRoomNo = null;
      roomBeanRoomName = null;
      badgeFirstVisibility = 0;
      roomLevelString = null;
      createrVisibility = 0;
      userTypeIsTwo = false;
      roomBeanProgress = 0;
      roomBeanHeadImgPath = null;
    }
    OnClickListenerImpl clickListenerValue;
    // Wraps the listener only when the listener bits are set and a listener exists; otherwise the
    // value is null, and on a listener change null clears the four views' click handling.
    if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
      OnClickListenerImpl listenerImpl = clickListenerImpl;
      if (listenerImpl == null) {
        listenerImpl = new OnClickListenerImpl();
        clickListenerImpl = listenerImpl;
      }
      // setValue returns the wrapper itself for a non-null target, so the views always get the
      // same wrapper object.
      clickListenerValue = listenerImpl.setValue(clickListener);
    } else {
      clickListenerValue = null;
    }
    // user types 2 and 3 count as members
    if ((dirtyFlags & 0x80L) != 0 && roomBeanUserType == 3) {
      isMember = true;
    }
    String memberButtonString;
    // 0x80 was set only for user types other than 2, so type 3 is caught just above and type 2
    // here; for example type 3 selects give_up_the_member and type 5 selects to_be_member.
    if ((dirtyFlags & 0x5L) != 0) {
      if (userTypeIsTwo) {
        isMember = true;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= isMember ? 0x4000L : 0x2000L;
      }
      memberButtonString = this.memberButtonText.getResources()
          .getString(isMember ? R.string.give_up_the_member : R.string.to_be_member);
    } else {
      memberButtonString = null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The default room avatar is passed as both fallback drawables; the remaining numeric
      // arguments go to the adapter unchanged.
      DataBindingAdapterDefines.loadImage(this.roomAvatar, roomBeanHeadImgPath,
          AppCompatResources.getDrawable(this.roomAvatar.getContext(), R.drawable.default_room_avatar),
          AppCompatResources.getDrawable(this.roomAvatar.getContext(), R.drawable.default_room_avatar), 8, 100, 0);
      this.badgeImageFirst.setVisibility(badgeFirstVisibility);
      this.badgeImageSecond.setVisibility(badgeSecondVisibility);
      this.createrLayout.setVisibility(createrVisibility);
      DataBindingAdapterDefines.setProgress(this.progressBar, roomBeanProgress);
      // The same "LV." string feeds both levelLabelText and levelText.
      TextViewBindingAdapter.setText(this.levelLabelText, roomLevelString);
      TextViewBindingAdapter.setText(this.followNumberText, followNumberString);
      TextViewBindingAdapter.setText(this.followButtonText, followButtonString);
      TextViewBindingAdapter.setText(this.roomNoText, roomBeanRoomNo);
      TextViewBindingAdapter.setText(this.nextLevelText, nextLevelString);
      TextViewBindingAdapter.setText(this.memberButtonText, memberButtonString);
      TextViewBindingAdapter.setText(this.levelText, roomLevelString);
      TextViewBindingAdapter.setText(this.roomNameText, roomBeanRoomName);
      TextViewBindingAdapter.setText(this.experienceText, experienceString);
    }
    // A listener change or a full invalidate resets the click target of both badges and both
    // buttons together.
    if ((dirtyFlags & 0x6L) != 0) {
      this.badgeImageFirst.setOnClickListener(clickListenerValue);
      this.badgeImageSecond.setOnClickListener(clickListenerValue);
      this.followButtonText.setOnClickListener(clickListenerValue);
      this.memberButtonText.setOnClickListener(clickListenerValue);
    }
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mClickListener = OnClickListener;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  /**
   * Indirection that lets the views keep one listener object while later binds swap the target
   * inside it.
   */
  public static class OnClickListenerImpl implements View.OnClickListener
  {

      public View.OnClickListener value;
      public OnClickListenerImpl setValue(View.OnClickListener value) {
          this.value = value;
          // Returns null for a null target, so callers clear the view's listener instead of
          // installing an empty wrapper.
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0)
      {
          // Forwards each click to the current target.
          this.value.onClick(arg0);
      }
  }
}
