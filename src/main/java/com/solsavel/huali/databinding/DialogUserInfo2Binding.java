/*
 * Holds typed references to the views of a user-info dialog layout, plus the UserBean and click
 * listener that drive them. The constructor receives each view from a subclass and stores it in a
 * final field, so callers reach views directly without looking them up. The bean and listener are
 * meant to change through the abstract setters. The implementation below overrides them to mark
 * dirty bits and request a rebind, and nothing reaches the views until that rebind runs.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.IDTextView;

public abstract class DialogUserInfo2Binding extends ViewDataBinding {
   /**
    * Public and mutable, and getBean reads it. Writing it directly skips the dirty marking that
    * setBean performs, so the views would not refresh.
    */
   public UserBean bean;

   public View.OnClickListener onClickListener;

   public final View headerView;

   public final AppCompatImageView editIcon;

   /**
    * A nested binding for an included avatar layout rather than a plain view; its root view and
    * its own setters are reached through it.
    */
   public final ViewAvatarBinding userInfoView;

   public final ImageView orderIcon;

   public final ImageView closeIcon;

   public final ImageView userOnlineAndFind;

   public final ImageView followIcon;

   public final ImageView profileIcon;

   public final ImageView reportIcon;

   public final ImageView userMedalIcon;

   public final ImageView inviteIcon;

   public final ImageView giftIcon;

   public final ImageView friendIcon;

   public final LinearLayout medalLayout;

   public final AppCompatImageView mentionIcon;

   public final TextView mentionText;

   public final LinearLayout toolLayout;

   public final LinearLayout otherActionsLayout;

   public final IDTextView idText;

   public DialogUserInfo2Binding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      View headerView,
      AppCompatImageView editIcon,
      ViewAvatarBinding userInfoView,
      ImageView orderIcon,
      ImageView closeIcon,
      ImageView userOnlineAndFind,
      ImageView followIcon,
      ImageView profileIcon,
      ImageView reportIcon,
      ImageView userMedalIcon,
      ImageView inviteIcon,
      ImageView giftIcon,
      ImageView friendIcon,
      LinearLayout medalLayout,
      AppCompatImageView mentionIcon,
      TextView mentionText,
      LinearLayout toolLayout,
      LinearLayout otherActionsLayout,
      IDTextView idText
   ) {
      // Java requires the superclass call first; it takes the component, the root view and the
      // count of observed fields before any view field is stored.
      super(bindingComponent, root, localFieldCount);
      this.headerView = headerView;
      this.editIcon = editIcon;
      this.userInfoView = userInfoView;
      this.orderIcon = orderIcon;
      this.closeIcon = closeIcon;
      this.userOnlineAndFind = userOnlineAndFind;
      this.followIcon = followIcon;
      this.profileIcon = profileIcon;
      this.reportIcon = reportIcon;
      this.userMedalIcon = userMedalIcon;
      this.inviteIcon = inviteIcon;
      this.giftIcon = giftIcon;
      this.friendIcon = friendIcon;
      this.medalLayout = medalLayout;
      this.mentionIcon = mentionIcon;
      this.mentionText = mentionText;
      this.toolLayout = toolLayout;
      this.otherActionsLayout = otherActionsLayout;
      this.idText = idText;
   }

   public UserBean getBean() {
      return this.bean;
   }

   public abstract void setBean(UserBean bean);

   public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
