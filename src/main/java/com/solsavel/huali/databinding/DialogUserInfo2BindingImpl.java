/*
 * Binds a UserBean and one click listener onto the user-info dialog views, tracking what changed
 * in a bitmask of dirty flags. setBean, setOnClickListener, a change in the included avatar
 * binding and invalidateAll each set a bit and request a rebind. executeBindings later snapshots
 * and clears the mask under the object lock, derives icons, visibilities and sizes from the bean,
 * and applies only the groups whose bits are set. The included ViewAvatarBinding is registered as
 * the single observed field, shares the lifecycle owner and is executed at the end of every pass.
 */
package com.solsavel.huali.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.opensource.svgaplayer.SVGAImageView;
import com.pridavel.baselibrary.bind.adapter.DataBindingAdapterDefines;
import com.pridavel.baselibrary.ninegrid.CustomRoundAngleImageView;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.util.DataBindingAdapterChat;
import com.solsavel.huali.util.Utils;
import com.solsavel.huali.view.IDTextView;
import com.solsavel.huali.view.UserGloryArrayView;

import java.util.List;

public class DialogUserInfo2BindingImpl extends DialogUserInfo2Binding {
   /**
    * Shared by every instance; the static block records which slot holds an included layout.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
   /**
    * Views that need lookup by ID but have no bound expressions; the tool layout is placed in slot
    * 27.
    */
   public static final SparseIntArray sViewsWithIds;
   /**
    * Cached adapter reused across passes, so a new listener does not allocate a new wrapper.
    */
   public OnClickListenerImpl mOnClickListenerImpl;
   // bit 1: avatar include, bit 2: bean, bit 4: click listener, bit 8: full rebind
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mboundView0;
   public final AppCompatImageView mboundView1;
   public final View mboundView11;
   public final CustomRoundAngleImageView mboundView12;
   public final UserGloryArrayView mboundView13;
   public final SVGAImageView mboundView2;
   public final View mboundView3;
   public final FrameLayout mboundView5;
   public final TextView mboundView9;

   static {
      // The avatar layout is included inside the view at slot 5, and its binding is stored at slot
      // 26, which the second constructor casts to ViewAvatarBinding.
      sIncludes.setIncludes(5, new String[]{"view_avatar"}, new int[]{26}, new int[]{com.solsavel.huali.R.layout.view_avatar});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(com.solsavel.huali.R.id.ll_dialog_user_info_tool, 27);
   }

   public DialogUserInfo2BindingImpl(DataBindingComponent component, View view) {
      // mapBindings walks the view tree once and returns a 28-slot array indexed by binding
      // position, which the other constructor unpacks.
      this(component, view, ViewDataBinding.mapBindings(component, view, 28, sIncludes, sViewsWithIds));
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0 is observed: the avatar include registered by setContainedBinding. Any
      // other id reports no change.
      if (localFieldId != 0) {
         return false;
      }
      return onChangeUserInfoView((ViewAvatarBinding) object, fieldId);
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Forwarded so the included avatar binding observes the same lifecycle as this one.
      this.userInfoView.setLifecycleOwner(owner);
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // 123 is the id that setBean notifies and 72 the id that setOnClickListener notifies. A
      // value of the wrong type fails the cast with ClassCastException. Returning false tells the
      // caller the variable does not belong to this layout.
      if (123 == variableId) {
         this.setBean((UserBean) value);
      } else {
         if (72 != variableId) {
            return false;
         }

         this.setOnClickListener((View.OnClickListener) value);
      }

      return true;
   }

   @Override
   public void setBean(UserBean bean) {
      this.bean = bean;
      // Synchronized because executeBindings reads and clears the mask under the same lock.
      synchronized (this) {
         mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(123);
      // Only schedules a pass; the views keep their old content until executeBindings runs.
      super.requestRebind();
   }

   public final boolean onChangeUserInfoView(ViewAvatarBinding binding, int fieldId) {
      // Only field id 0 marks the avatar include dirty; any other property id from it returns
      // false.
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Snapshot, then clear, so that a setter called during this pass sets fresh bits for the
      // next pass instead of being wiped.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      UserBean bean = this.bean;
      View.OnClickListener listener = this.onClickListener;
      // 0xa combines the bean bit and the full-rebind bit, so every bean-derived value is
      // recomputed in either case.
      long beanDirty = dirtyFlags & 0xaL;
      String countryIcon;
      int isNumber;
      Drawable followDrawable;
      int prettyNumber;
      int countryIconNull;
      Drawable friendDrawable;
      int vipLevel;
      int recgLevel;
      String nickName;
      int charmLevel;
      String userNo;
      int type;
      String avatar;
      int userLevel;
      List<String> medals;
      String frameImage;
      int selfVisibility;
      int gender;
      int headerHeight;
      int shadowVisibility;
      int goBlocked;
      String headerSvga;
      int otherVisibility;
      int frameVisibility;
      if (beanDirty != 0L) {
         boolean follow;
         UserBean.HoldInfoBean userHeaderBean;
         UserBean.HoldInfoBean userFrame;
         boolean self;
         int isFriend;
         int isGo;
         // A null bean yields zero levels, null strings and false flags, so the views show an
         // empty, not-self, not-followed user.
         if (bean != null) {
            vipLevel = bean.vipLevel;
            recgLevel = bean.getRecgLevel();
            follow = bean.isFollow();
            nickName = bean.getNickName();
            isNumber = bean.getIsNumber();
            charmLevel = bean.getCharmLevel();
            userNo = bean.getUserNo();
            type = bean.getType();
            avatar = bean.getAvatar();
            userLevel = bean.getUserLevel();
            userHeaderBean = bean.getUserHeaderBean();
            medals = bean.getMedals();
            userFrame = bean.getUserFrame();
            self = bean.isSelf();
            countryIcon = bean.getCountryIcon();
            gender = bean.getGender();
            isGo = bean.getIsGo();
            isFriend = bean.getIsFriend();
         } else {
            vipLevel = 0;
            recgLevel = 0;
            isNumber = 0;
            isGo = 0;
            follow = false;
            nickName = null;
            charmLevel = 0;
            userNo = null;
            type = 0;
            avatar = null;
            userLevel = 0;
            userHeaderBean = null;
            medals = null;
            userFrame = null;
            self = false;
            countryIcon = null;
            gender = 0;
            isFriend = 0;
         }
         if (beanDirty != 0L) {
            // This OR and the similar ones below record which branch was taken, in the local mask
            // only. Two of them, 0x1000 and 0x4000000, gate the room and country steps further
            // down.
            dirtyFlags |= follow ? 2048L : 1024L;
         }
         if ((dirtyFlags & 0xaL) != 0L) {
            dirtyFlags |= self ? 32L : 16L;
         }
         followDrawable = AppCompatResources.getDrawable(this.followIcon.getContext(),
               follow ? com.solsavel.huali.R.drawable.icon_user_followed : com.solsavel.huali.R.drawable.icon_user_follow);
         // Only isNumber equal to 2 counts as a pretty number; any other value gives 0. isNumber
         // itself is also passed unchanged to IDTextView.bindUserNo.
         if (isNumber == 2) {
            prettyNumber = 1;
         } else {
            prettyNumber = 0;
         }
         int hasFrame;
         if (userFrame != null) {
            hasFrame = 1;
         } else {
            hasFrame = 0;
         }
         int noFrame;
         if (userFrame == null) {
            noFrame = 1;
         } else {
            noFrame = 0;
         }
         // 8 is View.GONE and 0 is View.VISIBLE. For the user's own profile the mention and
         // other-actions views are hidden, and selfVisibility below does the inverse for the edit
         // icon.
         otherVisibility = self ? 8 : 0;
         boolean notSelf = !self;
         if (countryIcon == null) {
            countryIconNull = 1;
         } else {
            countryIconNull = 0;
         }
         // Only isGo equal to 1 blocks finding; that swaps the find icon for the can-not-find icon
         // later on.
         if (isGo == 1) {
            goBlocked = 1;
         } else {
            goBlocked = 0;
         }
         int friend;
         // Any positive isFriend shows the send-message icon; zero or a negative value shows the
         // add-friends icon.
         if (isFriend > 0) {
            friend = 1;
         } else {
            friend = 0;
         }
         if ((dirtyFlags & 0xaL) != 0L) {
            dirtyFlags |= prettyNumber != 0 ? 33554432L : 16777216L;
         }
         if ((dirtyFlags & 0xaL) != 0L) {
            dirtyFlags |= hasFrame != 0 ? 557056L : 278528L;
         }
         if ((dirtyFlags & 0xaL) != 0L) {
            dirtyFlags |= noFrame != 0 ? 131072L : 65536L;
         }
         if ((dirtyFlags & 0xaL) != 0L) {
            dirtyFlags |= notSelf ? 512L : 256L;
         }
         if ((dirtyFlags & 0xaL) != 0L) {
            if (countryIconNull != 0) {
               // A null countryIcon sets 0x8000000. A non-null one sets 0x4000000, the bit that
               // permits the isEmpty check below.
               dirtyFlags |= 0x8000000L;
            } else {
               dirtyFlags |= 0x4000000L;
            }
         }
         if ((dirtyFlags & 0xaL) != 0L) {
            if (goBlocked != 0) {
               // 0x2000 marks finding as blocked. 0x1000, the not-blocked case, is the bit that
               // lets the room lookup below run.
               dirtyFlags |= 0x2000L;
            } else {
               dirtyFlags |= 0x1000L;
            }
         }
         if ((dirtyFlags & 0xaL) != 0L) {
            dirtyFlags |= friend != 0 ? 2097152L : 1048576L;
         }
         headerSvga = userHeaderBean != null ? userHeaderBean.getSvga() : null;
         frameImage = userFrame != null ? userFrame.getPropImage() : null;
         shadowVisibility = hasFrame != 0 ? 8 : 0;
         // Example with a frame: headerHeight 140, shadow GONE, and both the frame image and the
         // SVGA view VISIBLE. Without a frame: headerHeight 10, shadow VISIBLE, and both frame
         // views GONE.
         headerHeight = hasFrame != 0 ? 140 : 10;
         frameVisibility = noFrame != 0 ? 8 : 0;
         selfVisibility = notSelf ? 8 : 0;
         friendDrawable = friend != 0
               ? AppCompatResources.getDrawable(this.friendIcon.getContext(), com.solsavel.huali.R.drawable.user_detail_send_msg)
               : AppCompatResources.getDrawable(this.friendIcon.getContext(), com.solsavel.huali.R.drawable.user_detail_add_friends);
      } else {
         // Reached when only the listener or the avatar include changed. These placeholders are
         // never applied, because the view block below also requires bit 2 or bit 8.
         friendDrawable = null;
         nickName = null;
         userNo = null;
         avatar = null;
         isNumber = 0;
         headerSvga = null;
         followDrawable = null;
         prettyNumber = 0;
         medals = null;
         goBlocked = 0;
         frameImage = null;
         countryIcon = null;
         countryIconNull = 0;
         vipLevel = 0;
         userLevel = 0;
         recgLevel = 0;
         charmLevel = 0;
         gender = 0;
         type = 0;
         selfVisibility = 0;
         headerHeight = 0;
         frameVisibility = 0;
         otherVisibility = 0;
         shadowVisibility = 0;
      }
      OnClickListenerImpl listenerImpl;
      // Bit 4 or bit 8 rebuilds the click adapter. A null listener leaves listenerImpl null, which
      // later clears the click listener on every wired view.
      if ((dirtyFlags & 0xcL) != 0L && listener != null) {
         OnClickListenerImpl cachedImpl = this.mOnClickListenerImpl;
         if (cachedImpl == null) {
            cachedImpl = new OnClickListenerImpl();
            this.mOnClickListenerImpl = cachedImpl;
         }
         // setValue returns the same cached instance for a non-null value, so one object serves
         // every pass.
         listenerImpl = cachedImpl.setValue(listener);
      } else {
         listenerImpl = null;
      }
      long roomDirty = 0x1000L & dirtyFlags;
      Drawable findDrawable;
      // Runs only when the bean was recomputed and isGo is not 1; in the blocked case, the block
      // below supplies the can-not-find icon instead.
      if (roomDirty != 0L) {
         String nowRoomId;
         if (bean != null) {
            nowRoomId = bean.getNowRoomId();
         } else {
            nowRoomId = null;
         }
         boolean roomIdEmpty;
         // A null room id counts as not empty and shows the find icon; only an empty string shows
         // the can-not-online icon.
         if (nowRoomId != null) {
            roomIdEmpty = nowRoomId.isEmpty();
         } else {
            roomIdEmpty = false;
         }
         if (roomDirty != 0L) {
            dirtyFlags |= roomIdEmpty ? 128L : 64L;
         }
         Context context;
         int drawableId;
         if (roomIdEmpty) {
            context = this.userOnlineAndFind.getContext();
            drawableId = com.solsavel.huali.R.drawable.icon_user_can_not_online;
         } else {
            context = this.userOnlineAndFind.getContext();
            drawableId = com.solsavel.huali.R.drawable.icon_user_find;
         }
         findDrawable = AppCompatResources.getDrawable(context, drawableId);
      } else {
         findDrawable = null;
      }
      boolean countryIconEmpty;
      // Checked only when countryIcon is non-null (bit 0x4000000), so isEmpty is never called on
      // null.
      if ((0x4000000L & dirtyFlags) != 0L && countryIcon != null) {
         countryIconEmpty = countryIcon.isEmpty();
      } else {
         countryIconEmpty = false;
      }
      long countryDirty = dirtyFlags & 0xaL;
      int countryVisibility;
      if (countryDirty != 0L) {
         // When finding is blocked the room step was skipped, so this is the only source of the
         // icon in that case.
         if (goBlocked != 0) {
            findDrawable = AppCompatResources.getDrawable(this.userOnlineAndFind.getContext(), com.solsavel.huali.R.drawable.icon_user_can_not_find);
         }
         if (countryIconNull != 0) {
            // Example: a countryIcon of null or "" gives countryVisibility 8 (GONE) for both
            // country views, while any non-empty string gives 0.
            countryIconEmpty = true;
         }
         if (countryDirty != 0L) {
            dirtyFlags |= countryIconEmpty ? 8388608L : 4194304L;
         }
         countryVisibility = countryIconEmpty ? 8 : 0;
      } else {
         // Placeholders for passes without bean changes; the view block below is skipped then, so
         // they are never applied.
         findDrawable = null;
         countryVisibility = 0;
      }
      // Applies every bean-derived value together. A bean change alone therefore leaves the click
      // listeners and the SVGA background untouched.
      if ((dirtyFlags & 0xaL) != 0L) {
         DataBindingAdapterChat.setHeightDp(this.headerView, headerHeight);
         this.editIcon.setVisibility(selfVisibility);
         this.userInfoView.setAvatarUrl(avatar);
         this.userInfoView.setFrameUrl(headerSvga);
         ImageViewBindingAdapter.setImageDrawable(this.userOnlineAndFind, findDrawable);
         ImageViewBindingAdapter.setImageDrawable(this.followIcon, followDrawable);
         ImageViewBindingAdapter.setImageDrawable(this.friendIcon, friendDrawable);
         DataBindingAdapterChat.bindAvatarList(this.medalLayout, medals, null, 36, 0);
         this.mentionIcon.setVisibility(otherVisibility);
         this.mentionText.setVisibility(otherVisibility);
         this.otherActionsLayout.setVisibility(otherVisibility);
         this.mboundView1.setVisibility(frameVisibility);
         AppCompatImageView frameView = this.mboundView1;
         DataBindingAdapterDefines.loadImage(frameView, frameImage,
               AppCompatResources.getDrawable(frameView.getContext(), com.solsavel.huali.R.drawable.bg_white_top_r16),
               AppCompatResources.getDrawable(this.mboundView1.getContext(), com.solsavel.huali.R.drawable.bg_white_top_r16), 0, 0, 0);
         this.mboundView11.setVisibility(countryVisibility);
         this.mboundView12.setVisibility(countryVisibility);
         DataBindingAdapterDefines.setImageUrl(this.mboundView12, countryIcon, null, null, false, null, 0, 0, false);
         UserGloryArrayView.bind(this.mboundView13, false, vipLevel, userLevel, recgLevel, charmLevel, gender, type,
               null, 0, null, 0, 0, null);
         this.mboundView2.setVisibility(frameVisibility);
         this.mboundView3.setVisibility(shadowVisibility);
         TextViewBindingAdapter.setText(this.mboundView9, nickName);
         DataBindingAdapterChat.setPrettyNumber(this.idText, prettyNumber);
         IDTextView idView = this.idText;
         // The grey color is resolved from resources against idText on each pass.
         IDTextView.bindUserNo(idView, isNumber, userNo,
               ViewDataBinding.getColorFromResource(idView, com.solsavel.huali.R.color.color_999999), 0);
      }
      // One shared adapter serves all fourteen clickable views. The wrapped listener receives the
      // clicked view and has to tell the views apart itself.
      if ((dirtyFlags & 0xcL) != 0L) {
         this.editIcon.setOnClickListener(listenerImpl);
         this.userInfoView.getRoot().setOnClickListener(listenerImpl);
         this.orderIcon.setOnClickListener(listenerImpl);
         this.closeIcon.setOnClickListener(listenerImpl);
         this.userOnlineAndFind.setOnClickListener(listenerImpl);
         this.followIcon.setOnClickListener(listenerImpl);
         this.profileIcon.setOnClickListener(listenerImpl);
         this.reportIcon.setOnClickListener(listenerImpl);
         this.userMedalIcon.setOnClickListener(listenerImpl);
         this.inviteIcon.setOnClickListener(listenerImpl);
         this.giftIcon.setOnClickListener(listenerImpl);
         this.friendIcon.setOnClickListener(listenerImpl);
         this.mentionIcon.setOnClickListener(listenerImpl);
         this.mentionText.setOnClickListener(listenerImpl);
      }
      // Only a full rebind, including the one the constructor schedules, loads the dialog's SVGA
      // asset, so bean updates do not load it again.
      if ((dirtyFlags & 8L) != 0L) {
         DataBindingAdapterChat.bindSvgaOrImage(this.mboundView2, Utils.getSvgaAssetPath("room_user_dialog.svga"));
      }
      // Runs the included avatar binding now, so the avatar and frame URLs set above reach its
      // views in this same pass.
      ViewDataBinding.executeBindingsOn(this.userInfoView);
   }

   @Override
   public void setOnClickListener(@Nullable View.OnClickListener listener) {
      this.onClickListener = listener;
      synchronized (this) {
         // Bit 4 triggers only the click-wiring block; the bean-derived views are left as they
         // are.
         mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(72);
      super.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      // Pending if this binding has dirty bits or the included avatar binding has work of its own.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.userInfoView.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, so any pending bean or listener bit is dropped. Nothing is
         // lost, because bit 8 falls under both the 0xa and 0xc masks and recomputes both groups.
         this.mDirtyFlags = 8L;
      }
      this.userInfoView.invalidateAll();
      this.requestRebind();
   }

   public DialogUserInfo2BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // The slot indices must match the binding positions from mapBindings. The 1 is the count of
      // observed fields: the avatar include.
      super(component, view, 1, (View) bindings[4], (AppCompatImageView) bindings[7], (ViewAvatarBinding) bindings[26],
            (ImageView) bindings[20], (ImageView) bindings[25], (ImageView) bindings[18], (ImageView) bindings[16],
            (ImageView) bindings[21], (ImageView) bindings[23], (ImageView) bindings[22], (ImageView) bindings[24],
            (ImageView) bindings[19], (ImageView) bindings[17], (LinearLayout) bindings[14],
            (AppCompatImageView) bindings[6], (TextView) bindings[8], (LinearLayout) bindings[27],
            (LinearLayout) bindings[15], (IDTextView) bindings[10]);
      // Clearing the tags removes the markers that mapBindings used to locate these views.
      this.headerView.setTag(null);
      this.editIcon.setTag(null);
      // Registers the include as local field 0, so its changes arrive through onFieldChange.
      this.setContainedBinding(this.userInfoView);
      this.orderIcon.setTag(null);
      this.closeIcon.setTag(null);
      this.userOnlineAndFind.setTag(null);
      this.followIcon.setTag(null);
      this.profileIcon.setTag(null);
      this.reportIcon.setTag(null);
      this.userMedalIcon.setTag(null);
      this.inviteIcon.setTag(null);
      this.giftIcon.setTag(null);
      this.friendIcon.setTag(null);
      this.medalLayout.setTag(null);
      this.mentionIcon.setTag(null);
      this.mentionText.setTag(null);
      this.otherActionsLayout.setTag(null);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (AppCompatImageView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView11 = (View) bindings[11];
      this.mboundView11.setTag(null);
      this.mboundView12 = (CustomRoundAngleImageView) bindings[12];
      this.mboundView12.setTag(null);
      this.mboundView13 = (UserGloryArrayView) bindings[13];
      this.mboundView13.setTag(null);
      this.mboundView2 = (SVGAImageView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (View) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView5 = (FrameLayout) bindings[5];
      this.mboundView5.setTag(null);
      this.mboundView9 = (TextView) bindings[9];
      this.mboundView9.setTag(null);
      this.idText.setTag(null);
      // Links the root view to this binding so the binding can be retrieved later from the view.
      this.setRootTag(view);
      // Sets the full-rebind bit and schedules the first pass, which fills every view.
      this.invalidateAll();
   }

   /**
    * Wraps the caller's listener, so the views keep one stable listener object while the delegate
    * changes between passes.
    */
   public static class OnClickListenerImpl implements View.OnClickListener {
      public View.OnClickListener value;

      public OnClickListenerImpl setValue(View.OnClickListener value) {
         this.value = value;
         // Returning null for a null value lets executeBindings hand the views a null listener
         // instead of a wrapper with nothing to forward to.
         return value == null ? null : this;
      }

      @Override
      public void onClick(View view) {
         // Forwards the clicked view unchanged to the current delegate.
         this.value.onClick(view);
      }
   }
}
