package com.solsavel.huali;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.databinding.FragmentFamilyRankContentBindingImpl;
import com.solsavel.huali.databinding.FragmentFriendsBaseBindingImpl;
import com.solsavel.huali.databinding.FragmentGameFarmRankBindingImpl;
import com.solsavel.huali.databinding.FragmentGameFarmRecordBindingImpl;
import com.solsavel.huali.databinding.FragmentGamesBindingImpl;
import com.solsavel.huali.databinding.FragmentGiftListBindingImpl;
import com.solsavel.huali.databinding.FragmentHomeBindingImpl;
import com.solsavel.huali.databinding.FragmentHomeMeBindingImpl;
import com.solsavel.huali.databinding.FragmentHomeMoreBindingImpl;
import com.solsavel.huali.databinding.FragmentHomeMsgChatListBindingImpl;
import com.solsavel.huali.databinding.FragmentHomePopularBindingImpl;
import com.solsavel.huali.databinding.FragmentHomeRankBindingImpl;
import com.solsavel.huali.databinding.FragmentHomeSubRankBindingImpl;
import com.solsavel.huali.databinding.FragmentLiangTypeUserOrRoomBindingImpl;
import com.solsavel.huali.databinding.FragmentMessageListBindingImpl;
import com.solsavel.huali.databinding.FragmentMineBindingImpl;
import com.solsavel.huali.databinding.FragmentMineMedalBindingImpl;
import com.solsavel.huali.databinding.FragmentMineVipBindingImpl;
import com.solsavel.huali.databinding.FragmentMineWalletDiamondBindingImpl;
import com.solsavel.huali.databinding.FragmentMineWalletRechargeBindingImpl;
import com.solsavel.huali.databinding.FragmentMomentBindingImpl;
import com.solsavel.huali.databinding.FragmentNotificationsBindingImpl;
import com.solsavel.huali.databinding.FragmentNotificationsFollowBindingImpl;
import com.solsavel.huali.databinding.FragmentNumLiangBindingImpl;
import com.solsavel.huali.databinding.FragmentPersonalActivityListBindingImpl;
import com.solsavel.huali.databinding.FragmentPkRankBindingImpl;
import com.solsavel.huali.databinding.FragmentPreviewImageBindingImpl;
import com.solsavel.huali.databinding.FragmentRankHomeItemBindingImpl;
import com.solsavel.huali.databinding.FragmentRankRoomItemBindingImpl;
import com.solsavel.huali.databinding.FragmentRankUserItemBindingImpl;
import com.solsavel.huali.databinding.FragmentRoleBindingImpl;
import com.solsavel.huali.databinding.FragmentRoomInfoBindingImpl;
import com.solsavel.huali.databinding.FragmentRoomMessageBindingImpl;
import com.solsavel.huali.databinding.FragmentSearchListBindingImpl;
import com.solsavel.huali.databinding.FragmentUniqueBindingImpl;
import com.solsavel.huali.databinding.FragmentUserCharm1BindingImpl;
import com.solsavel.huali.databinding.FragmentUserCharmBindingImpl;
import com.solsavel.huali.databinding.FragmentUserLevel2BindingImpl;
import com.solsavel.huali.databinding.FragmentVipEquityBindingImpl;
import com.solsavel.huali.databinding.FragmentVipSetttingBindingImpl;
import com.solsavel.huali.databinding.HeaderMomentBindingImpl;
import com.solsavel.huali.databinding.IncludeAnchorTopBindingImpl;
import com.solsavel.huali.databinding.IncludeIconsCountBindingImpl;
import com.solsavel.huali.databinding.IncludeTimeLayoutBindingImpl;
import com.solsavel.huali.databinding.IncludeUniqueBuySearchBindingImpl;
import com.solsavel.huali.databinding.IncludeUniqueItemBindingImpl;
import com.solsavel.huali.databinding.ItemAddFriendBindingImpl;
import com.solsavel.huali.databinding.ItemAddImageListBindingImpl;
import com.solsavel.huali.databinding.ItemAddRelationFriendBindingImpl;
import com.solsavel.huali.databinding.ItemAgentAnchorInfoBindingImpl;

/**
 * Resolves a layout id and view tag to a generated binding class. Only ids 201 through 250 are
 * handled here, and each id maps to exactly one layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching generated binding implementation.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The layout id selects the case, and the tag then confirms the view was inflated from that
    // same layout. A view whose tag names a different layout is rejected and never bound with the
    // wrong class.
    switch (layoutId) {
        // Every case follows the same rule. When the tag equals the expected "layout/<name>_0"
        // string, a new binding is built over the given view. When it does not, an
        // IllegalArgumentException reports the tag that was received. The check uses a constant's
        // equals, so a null tag fails the match and throws rather than causing a
        // NullPointerException.
        case 201: {
          // The trailing "_0" is part of the exact string being compared. A tag such as
          // "layout/fragment_family_rank_content_1" does not match and throws.
          if ("layout/fragment_family_rank_content_0".equals(tag)) {
            return new FragmentFamilyRankContentBindingImpl(component, view);
          }
          // The message appends the received tag so a mismatch can be traced. A null tag is
          // printed as "null".
          throw new IllegalArgumentException("The tag for fragment_family_rank_content is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/fragment_friends_base_0".equals(tag)) {
            return new FragmentFriendsBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_base is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/fragment_game_farm_rank_0".equals(tag)) {
            return new FragmentGameFarmRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_farm_rank is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/fragment_game_farm_record_0".equals(tag)) {
            return new FragmentGameFarmRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_farm_record is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/fragment_games_0".equals(tag)) {
            return new FragmentGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/fragment_gift_list_0".equals(tag)) {
            return new FragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/fragment_home_me_0".equals(tag)) {
            return new FragmentHomeMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_me is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/fragment_home_more_0".equals(tag)) {
            return new FragmentHomeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_more is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/fragment_home_msg_chat_list_0".equals(tag)) {
            return new FragmentHomeMsgChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_msg_chat_list is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/fragment_home_popular_0".equals(tag)) {
            return new FragmentHomePopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_popular is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/fragment_home_rank_0".equals(tag)) {
            return new FragmentHomeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/fragment_home_sub_rank_0".equals(tag)) {
            return new FragmentHomeSubRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_sub_rank is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/fragment_liang_type_user_or_room_0".equals(tag)) {
            return new FragmentLiangTypeUserOrRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liang_type_user_or_room is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/fragment_mine_medal_0".equals(tag)) {
            return new FragmentMineMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_medal is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/fragment_mine_vip_0".equals(tag)) {
            return new FragmentMineVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_vip is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/fragment_mine_wallet_diamond_0".equals(tag)) {
            return new FragmentMineWalletDiamondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_wallet_diamond is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/fragment_mine_wallet_recharge_0".equals(tag)) {
            return new FragmentMineWalletRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_wallet_recharge is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/fragment_moment_0".equals(tag)) {
            return new FragmentMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/fragment_notifications_follow_0".equals(tag)) {
            return new FragmentNotificationsFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_follow is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/fragment_num_liang_0".equals(tag)) {
            return new FragmentNumLiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_num_liang is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/fragment_personal_activity_list_0".equals(tag)) {
            // Id 212 is matched only by the home_rank tag. Id 213 expects the separate sub_rank
            // tag, so the two are never interchangeable.
            return new FragmentPersonalActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_activity_list is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/fragment_pk_rank_0".equals(tag)) {
            return new FragmentPkRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pk_rank is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/fragment_preview_image_0".equals(tag)) {
            return new FragmentPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_image is invalid. Received: " + tag);
        }
        // Ids 228, 229 and 230 are three separate rank item layouts. Each tag is accepted only by
        // its own id.
        case 228: {
          if ("layout/fragment_rank_home_item_0".equals(tag)) {
            return new FragmentRankHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_home_item is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/fragment_rank_room_item_0".equals(tag)) {
            // Ids 236 and 237 differ only by the "1" suffix in the layout name. The tag comparison
            // is exact, so "layout/fragment_user_charm1_0" never satisfies case 236, and
            // "layout/fragment_user_charm_0" never satisfies case 237.
            return new FragmentRankRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_room_item is invalid. Received: " + tag);
        }
        // The tag and the class name both spell "settting" with three t's. The string has to match
        // the tag character for character, so correcting the spelling in only one place would make
        // every view for this id throw.
        case 230: {
          // From this id onward the layouts are header, include and item layouts rather than
          // fragments. They are still resolved by the same tag-equality rule.
          if ("layout/fragment_rank_user_item_0".equals(tag)) {
            // Include layouts are bound through this method too. Each one must carry its own
            // "layout/include_..._0" tag to get a binding.
            return new FragmentRankUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_user_item is invalid. Received: " + tag);
        }
        case 231: {
          // Item layouts follow the same contract. A view whose tag names a different item layout
          // throws here instead of being bound to this class.
          if ("layout/fragment_role_0".equals(tag)) {
            return new FragmentRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_role is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/fragment_room_info_0".equals(tag)) {
            return new FragmentRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_info is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/fragment_room_message_0".equals(tag)) {
            return new FragmentRoomMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_message is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/fragment_search_list_0".equals(tag)) {
            return new FragmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/fragment_unique_0".equals(tag)) {
            return new FragmentUniqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unique is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/fragment_user_charm_0".equals(tag)) {
            return new FragmentUserCharmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_charm is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/fragment_user_charm1_0".equals(tag)) {
            return new FragmentUserCharm1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_charm1 is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/fragment_user_level2_0".equals(tag)) {
            return new FragmentUserLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_level2 is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/fragment_vip_equity_0".equals(tag)) {
            return new FragmentVipEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_equity is invalid. Received: " + tag);
        }
        case 240: {
          // The expected tag keeps the same spelling as the class and the error message.
          if ("layout/fragment_vip_settting_0".equals(tag)) {
            return new FragmentVipSetttingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_settting is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/header_moment_0".equals(tag)) {
            return new HeaderMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_moment is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/include_anchor_top_0".equals(tag)) {
            return new IncludeAnchorTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_anchor_top is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/include_icons_count_0".equals(tag)) {
            return new IncludeIconsCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_icons_count is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/include_time_layout_0".equals(tag)) {
            return new IncludeTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_time_layout is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/include_unique_buy_search_0".equals(tag)) {
            return new IncludeUniqueBuySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_unique_buy_search is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/include_unique_item_0".equals(tag)) {
            return new IncludeUniqueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_unique_item is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/item_add_friend_0".equals(tag)) {
            return new ItemAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_friend is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/item_add_image_list_0".equals(tag)) {
            return new ItemAddImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_image_list is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/item_add_relation_friend_0".equals(tag)) {
            return new ItemAddRelationFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_relation_friend is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/item_agent_anchor_info_0".equals(tag)) {
            return new ItemAgentAnchorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_anchor_info is invalid. Received: " + tag);
        }
    }
    // Any layout id outside 201 to 250 falls through the switch and returns null instead of
    // throwing. Callers must treat null as meaning no binding is known for this id, which is
    // different from a bad tag.
    return null;
  }
}
