/*
 * Holds final references to the views of another user-info dialog layout, together with a public
 * UserBean field and a click listener field. The constructor passes the component, root and
 * observed-field count to ViewDataBinding, then stores each view it is given in argument order.
 * Only the listener has an abstract setter, so a subclass decides how setting it reaches the
 * views. The bean has no accessor here and is read or written as a public field.
 */
package com.solsavel.huali.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.view.IDTextView;
import com.solsavel.huali.widget.UserTextView;

public abstract class DialogUserInfoBinding extends ViewDataBinding {
   /**
    * No method in this class reads or writes this field, so assigning it schedules no rebind by
    * itself.
    */
   public UserBean bean;

   public View.OnClickListener onClickListener;

   public final SVGAImageView svgaBackground;

   public final RelativeLayout headerLayout;

   public final ImageView closeIcon;

   public final ImageView linkIcon;

   public final ImageView sendMsg;

   public final ImageView userBadge;

   public final ImageView userVipIcon;

   public final ImageView followIcon;

   public final ImageView reportIcon;

   public final ImageView giftIcon;

   public final ImageView moreIcon;

   public final ImageView inviteIcon;

   public final LinearLayout containerLayout;

   public final ImageView avatarIcon;

   public final TextView nameText;

   public final LinearLayout infoLayout;

   public final LinearLayout tagLayout;

   public final LinearLayout bottomLayout;

   public final Space spaceView;

   public final IDTextView idText;

   public final UserTextView userText;

   public final TextView signText;

   public final LinearLayout toolLayout;

   public final View divider;

   public DialogUserInfoBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      SVGAImageView svgaBackground,
      RelativeLayout headerLayout,
      ImageView closeIcon,
      ImageView linkIcon,
      ImageView sendMsg,
      ImageView userBadge,
      ImageView userVipIcon,
      ImageView followIcon,
      ImageView reportIcon,
      ImageView giftIcon,
      ImageView moreIcon,
      ImageView inviteIcon,
      LinearLayout containerLayout,
      ImageView avatarIcon,
      TextView nameText,
      LinearLayout infoLayout,
      LinearLayout tagLayout,
      LinearLayout bottomLayout,
      Space spaceView,
      IDTextView idText,
      UserTextView userText,
      TextView signText,
      LinearLayout toolLayout,
      View divider
   ) {
      // Java requires the superclass call first; it receives the component, the root view and the
      // count of observed fields before the views are stored.
      super(bindingComponent, root, localFieldCount);
      this.svgaBackground = svgaBackground;
      this.headerLayout = headerLayout;
      this.closeIcon = closeIcon;
      this.linkIcon = linkIcon;
      this.sendMsg = sendMsg;
      this.userBadge = userBadge;
      this.userVipIcon = userVipIcon;
      this.followIcon = followIcon;
      this.reportIcon = reportIcon;
      this.giftIcon = giftIcon;
      this.moreIcon = moreIcon;
      this.inviteIcon = inviteIcon;
      this.containerLayout = containerLayout;
      this.avatarIcon = avatarIcon;
      this.nameText = nameText;
      this.infoLayout = infoLayout;
      this.tagLayout = tagLayout;
      this.bottomLayout = bottomLayout;
      this.spaceView = spaceView;
      this.idText = idText;
      this.userText = userText;
      this.signText = signText;
      this.toolLayout = toolLayout;
      this.divider = divider;
   }

   public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
