package com.solsavel.huali;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.databinding.ItemRoomActiveLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemRoomBottomToolBindingImpl;
import com.solsavel.huali.databinding.ItemRoomBroadcastAnimationLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemRoomCommonBindingImpl;
import com.solsavel.huali.databinding.ItemRoomCrystalGiftBindingImpl;
import com.solsavel.huali.databinding.ItemRoomCrystalUserBindingImpl;
import com.solsavel.huali.databinding.ItemRoomTagListBindingImpl;
import com.solsavel.huali.databinding.ItemRoomTopicBindingImpl;
import com.solsavel.huali.databinding.ItemRouletteRankBindingImpl;
import com.solsavel.huali.databinding.ItemSeatGiftImgBindingImpl;
import com.solsavel.huali.databinding.ItemSelectPkGiftBindingImpl;
import com.solsavel.huali.databinding.ItemSlotHistoryBindingImpl;
import com.solsavel.huali.databinding.ItemSlotRankBindingImpl;
import com.solsavel.huali.databinding.ItemSlotWinTypeBindingImpl;
import com.solsavel.huali.databinding.ItemStoreRelationBindingImpl;
import com.solsavel.huali.databinding.ItemStoreTopLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemSystemNotificationBindingImpl;
import com.solsavel.huali.databinding.ItemUniqueListBindingImpl;
import com.solsavel.huali.databinding.ItemUserCommonBindingImpl;
import com.solsavel.huali.databinding.ItemUserDetailGiftViewBindingImpl;
import com.solsavel.huali.databinding.ItemUserDetailMedalViewBindingImpl;
import com.solsavel.huali.databinding.ItemUserDetailMountViewBindingImpl;
import com.solsavel.huali.databinding.ItemUserDetailRelationViewBindingImpl;
import com.solsavel.huali.databinding.ItemUserListBindingImpl;
import com.solsavel.huali.databinding.ItemUserOnlineBindingImpl;
import com.solsavel.huali.databinding.ItemUserRoomRankBindingImpl;
import com.solsavel.huali.databinding.ItemUserSelectOnlineBindingImpl;
import com.solsavel.huali.databinding.ItemVipEquityListBindingImpl;
import com.solsavel.huali.databinding.ItemVipExpiryListBindingImpl;
import com.solsavel.huali.databinding.ItemVipLevelListBindingImpl;
import com.solsavel.huali.databinding.ItemVipPrivilegePropBindingImpl;
import com.solsavel.huali.databinding.ItemVipPrivilegesBindingImpl;
import com.solsavel.huali.databinding.ItemVipSetttingBindingImpl;
import com.solsavel.huali.databinding.ItemVipTopImgBindingImpl;
import com.solsavel.huali.databinding.ItemVoiceRoomTopUserBindingImpl;
import com.solsavel.huali.databinding.ItemWalletRechargeViewBindingImpl;
import com.solsavel.huali.databinding.LayoutAnchorRankRoundTabBindingImpl;
import com.solsavel.huali.databinding.LayoutBroadcastSvgaAnimationBindingImpl;
import com.solsavel.huali.databinding.LayoutDialogGiftTabBindingImpl;
import com.solsavel.huali.databinding.LayoutFragmentMineInfoBindingImpl;
import com.solsavel.huali.databinding.LayoutFriendRoundTabBindingImpl;
import com.solsavel.huali.databinding.LayoutLineTabBindingImpl;
import com.solsavel.huali.databinding.LayoutPkResultTeamBindingImpl;
import com.solsavel.huali.databinding.LayoutPkResultUserBindingImpl;
import com.solsavel.huali.databinding.LayoutPkWinTeamBindingImpl;
import com.solsavel.huali.databinding.LayoutRankPageBindingImpl;
import com.solsavel.huali.databinding.LayoutRoomBottomInfoBindingImpl;
import com.solsavel.huali.databinding.LayoutRoomRightMenuGroupBindingImpl;
import com.solsavel.huali.databinding.LayoutRoomSeatItemViewBindingImpl;
import com.solsavel.huali.databinding.LayoutRoomTopInfoBindingImpl;

/**
 * This mapper covers a single block of fifty layout ids. It keeps no state: every call builds a
 * new binding object, and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 351..400 after checking the view's tag; other ids give null.
  public final ViewDataBinding getLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The ids are compared as plain ints, so each case here must match the id the caller passes
    // for the same layout. Moving a line between cases sends a view to a binding class built for a
    // different layout. The cases run in the alphabetical order of the layout names, from
    // item_room_active_layout at 351 to layout_room_top_info at 400. Keep that order when editing
    // so a missing or doubled name is easy to spot.
    switch(layoutId) {
        // Every case block has the same shape: an exact tag comparison, a constructor call on a
        // match, and an exception otherwise. Each block returns or throws, so control never falls
        // through into the next case.
        case 351: {
          // The literal is the receiver of equals, so a null tag or a tag of some other type just
          // compares false and reaches the throw below. A NullPointerException is never raised
          // here. The match is exact and case-sensitive, and the trailing "_0" is part of the
          // required string. For example, "layout/item_room_active_layout" without the suffix is
          // rejected.
          if ("layout/item_room_active_layout_0".equals(tag)) {
            return new ItemRoomActiveLayoutBindingImpl(bindingComponent, view);
          }
          // A known id with a wrong tag throws rather than returning null. Null is kept only for
          // ids outside 351..400, so a caller can tell "not handled here" apart from "view and
          // layout disagree". The message includes the received tag, which may print as "null".
          throw new IllegalArgumentException("The tag for item_room_active_layout is invalid. Received: " + tag);
        }
        case 352: {
          if ("layout/item_room_bottom_tool_0".equals(tag)) {
            return new ItemRoomBottomToolBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_bottom_tool is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/item_room_broadcast_animation_layout_0".equals(tag)) {
            return new ItemRoomBroadcastAnimationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_broadcast_animation_layout is invalid. Received: " + tag);
        }
        case 354: {
          if ("layout/item_room_common_0".equals(tag)) {
            return new ItemRoomCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_common is invalid. Received: " + tag);
        }
        case 355: {
          if ("layout/item_room_crystal_gift_0".equals(tag)) {
            return new ItemRoomCrystalGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_crystal_gift is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/item_room_crystal_user_0".equals(tag)) {
            return new ItemRoomCrystalUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_crystal_user is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/item_room_tag_list_0".equals(tag)) {
            return new ItemRoomTagListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_tag_list is invalid. Received: " + tag);
        }
        case 358: {
          if ("layout/item_room_topic_0".equals(tag)) {
            return new ItemRoomTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_topic is invalid. Received: " + tag);
        }
        case 359: {
          if ("layout/item_roulette_rank_0".equals(tag)) {
            return new ItemRouletteRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_roulette_rank is invalid. Received: " + tag);
        }
        case 360: {
          if ("layout/item_seat_gift_img_0".equals(tag)) {
            return new ItemSeatGiftImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_gift_img is invalid. Received: " + tag);
        }
        case 361: {
          if ("layout/item_select_pk_gift_0".equals(tag)) {
            return new ItemSelectPkGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_pk_gift is invalid. Received: " + tag);
        }
        case 362: {
          if ("layout/item_slot_history_0".equals(tag)) {
            return new ItemSlotHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_slot_history is invalid. Received: " + tag);
        }
        case 363: {
          if ("layout/item_slot_rank_0".equals(tag)) {
            return new ItemSlotRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_slot_rank is invalid. Received: " + tag);
        }
        case 364: {
          if ("layout/item_slot_win_type_0".equals(tag)) {
            return new ItemSlotWinTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_slot_win_type is invalid. Received: " + tag);
        }
        case 365: {
          if ("layout/item_store_relation_0".equals(tag)) {
            return new ItemStoreRelationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_relation is invalid. Received: " + tag);
        }
        case 366: {
          if ("layout/item_store_top_layout_0".equals(tag)) {
            return new ItemStoreTopLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_top_layout is invalid. Received: " + tag);
        }
        case 367: {
          if ("layout/item_system_notification_0".equals(tag)) {
            return new ItemSystemNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notification is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/item_unique_list_0".equals(tag)) {
            return new ItemUniqueListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_unique_list is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/item_user_common_0".equals(tag)) {
            return new ItemUserCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_common is invalid. Received: " + tag);
        }
        case 370: {
          if ("layout/item_user_detail_gift_view_0".equals(tag)) {
            return new ItemUserDetailGiftViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_detail_gift_view is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/item_user_detail_medal_view_0".equals(tag)) {
            return new ItemUserDetailMedalViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_detail_medal_view is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/item_user_detail_mount_view_0".equals(tag)) {
            return new ItemUserDetailMountViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_detail_mount_view is invalid. Received: " + tag);
        }
        case 373: {
          if ("layout/item_user_detail_relation_view_0".equals(tag)) {
            return new ItemUserDetailRelationViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_detail_relation_view is invalid. Received: " + tag);
        }
        case 374: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case 375: {
          if ("layout/item_user_online_0".equals(tag)) {
            return new ItemUserOnlineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_online is invalid. Received: " + tag);
        }
        case 376: {
          if ("layout/item_user_room_rank_0".equals(tag)) {
            return new ItemUserRoomRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_room_rank is invalid. Received: " + tag);
        }
        case 377: {
          if ("layout/item_user_select_online_0".equals(tag)) {
            return new ItemUserSelectOnlineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_select_online is invalid. Received: " + tag);
        }
        case 378: {
          if ("layout/item_vip_equity_list_0".equals(tag)) {
            return new ItemVipEquityListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity_list is invalid. Received: " + tag);
        }
        case 379: {
          if ("layout/item_vip_expiry_list_0".equals(tag)) {
            return new ItemVipExpiryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_expiry_list is invalid. Received: " + tag);
        }
        case 380: {
          if ("layout/item_vip_level_list_0".equals(tag)) {
            return new ItemVipLevelListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_level_list is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/item_vip_privilege_prop_0".equals(tag)) {
            return new ItemVipPrivilegePropBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_privilege_prop is invalid. Received: " + tag);
        }
        case 382: {
          if ("layout/item_vip_privileges_0".equals(tag)) {
            return new ItemVipPrivilegesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_privileges is invalid. Received: " + tag);
        }
        case 383: {
          // The doubled "t" in "settting" appears in the tag, the class name and the message
          // alike. All three must keep the same spelling, or this case always throws.
          if ("layout/item_vip_settting_0".equals(tag)) {
            return new ItemVipSetttingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_settting is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/item_vip_top_img_0".equals(tag)) {
            return new ItemVipTopImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_top_img is invalid. Received: " + tag);
        }
        case 385: {
          if ("layout/item_voice_room_top_user_0".equals(tag)) {
            return new ItemVoiceRoomTopUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_room_top_user is invalid. Received: " + tag);
        }
        case 386: {
          if ("layout/item_wallet_recharge_view_0".equals(tag)) {
            return new ItemWalletRechargeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_recharge_view is invalid. Received: " + tag);
        }
        case 387: {
          // This is where the names change from the item_ prefix to the layout_ prefix. The tag
          // still has the form "layout/<name>_0", so the word "layout" appears twice in these
          // strings, for example "layout/layout_anchor_rank_round_tab_0".
          if ("layout/layout_anchor_rank_round_tab_0".equals(tag)) {
            return new LayoutAnchorRankRoundTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_anchor_rank_round_tab is invalid. Received: " + tag);
        }
        case 388: {
          if ("layout/layout_broadcast_svga_animation_0".equals(tag)) {
            return new LayoutBroadcastSvgaAnimationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_broadcast_svga_animation is invalid. Received: " + tag);
        }
        case 389: {
          if ("layout/layout_dialog_gift_tab_0".equals(tag)) {
            return new LayoutDialogGiftTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_gift_tab is invalid. Received: " + tag);
        }
        case 390: {
          if ("layout/layout_fragment_mine_info_0".equals(tag)) {
            return new LayoutFragmentMineInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_mine_info is invalid. Received: " + tag);
        }
        case 391: {
          if ("layout/layout_friend_round_tab_0".equals(tag)) {
            return new LayoutFriendRoundTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_friend_round_tab is invalid. Received: " + tag);
        }
        case 392: {
          if ("layout/layout_line_tab_0".equals(tag)) {
            return new LayoutLineTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_line_tab is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/layout_pk_result_team_0".equals(tag)) {
            return new LayoutPkResultTeamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pk_result_team is invalid. Received: " + tag);
        }
        case 394: {
          if ("layout/layout_pk_result_user_0".equals(tag)) {
            return new LayoutPkResultUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pk_result_user is invalid. Received: " + tag);
        }
        case 395: {
          if ("layout/layout_pk_win_team_0".equals(tag)) {
            return new LayoutPkWinTeamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pk_win_team is invalid. Received: " + tag);
        }
        case 396: {
          if ("layout/layout_rank_page_0".equals(tag)) {
            return new LayoutRankPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_page is invalid. Received: " + tag);
        }
        case 397: {
          if ("layout/layout_room_bottom_info_0".equals(tag)) {
            return new LayoutRoomBottomInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_bottom_info is invalid. Received: " + tag);
        }
        case 398: {
          if ("layout/layout_room_right_menu_group_0".equals(tag)) {
            return new LayoutRoomRightMenuGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_right_menu_group is invalid. Received: " + tag);
        }
        case 399: {
          if ("layout/layout_room_seat_item_view_0".equals(tag)) {
            return new LayoutRoomSeatItemViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_seat_item_view is invalid. Received: " + tag);
        }
        // 400 is the highest id this method handles. Any larger id, like any id below 351, skips
        // every case and reaches the null return.
        case 400: {
          if ("layout/layout_room_top_info_0".equals(tag)) {
            return new LayoutRoomTopInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_top_info is invalid. Received: " + tag);
        }
    }
    // Null is reached only when no case matched the id. It is never reached for a matched id with
    // a bad tag, because every matched case either returns a binding or throws.
    return null;
  }

}
