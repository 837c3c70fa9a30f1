package com.solsavel.huali;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.databinding.ItemGoldRecordBindingImpl;
import com.solsavel.huali.databinding.ItemGreedyBoxRewardsBindingImpl;
import com.solsavel.huali.databinding.ItemGreedyBoxSkinBindingImpl;
import com.solsavel.huali.databinding.ItemGreedyBoxSkinSelectBindingImpl;
import com.solsavel.huali.databinding.ItemGreedyBoxWinTypeBindingImpl;
import com.solsavel.huali.databinding.ItemHomeMoreCountryBindingImpl;
import com.solsavel.huali.databinding.ItemHomeMsgBindingImpl;
import com.solsavel.huali.databinding.ItemHomeRankRoomBindingImpl;
import com.solsavel.huali.databinding.ItemHomeRankTopRoomBindingImpl;
import com.solsavel.huali.databinding.ItemHomeRankTopUserBindingImpl;
import com.solsavel.huali.databinding.ItemHomeRankUserBindingImpl;
import com.solsavel.huali.databinding.ItemInfoRoomCommonBindingImpl;
import com.solsavel.huali.databinding.ItemLevelDescBindingImpl;
import com.solsavel.huali.databinding.ItemLiangLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemLuckGiftAnimationLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemLuckGiftRewardBindingImpl;
import com.solsavel.huali.databinding.ItemMessageConversationBindingImpl;
import com.solsavel.huali.databinding.ItemMineMedalBindingImpl;
import com.solsavel.huali.databinding.ItemMineVipBindingImpl;
import com.solsavel.huali.databinding.ItemMomentLikeUserBindingImpl;
import com.solsavel.huali.databinding.ItemMoraCreateGiftBindingImpl;
import com.solsavel.huali.databinding.ItemMoraCreateTypeBindingImpl;
import com.solsavel.huali.databinding.ItemMoraListBindingImpl;
import com.solsavel.huali.databinding.ItemMusicAddLocalBindingImpl;
import com.solsavel.huali.databinding.ItemMusicAddedBindingImpl;
import com.solsavel.huali.databinding.ItemOfficialLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemPersonalLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemPicLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemPkPickBindingImpl;
import com.solsavel.huali.databinding.ItemPkProcessingLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemPkRankTopBindingImpl;
import com.solsavel.huali.databinding.ItemPkRankUserBindingImpl;
import com.solsavel.huali.databinding.ItemPkStartLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemPkTeamResultUserBindingImpl;
import com.solsavel.huali.databinding.ItemPkTeamUserBindingImpl;
import com.solsavel.huali.databinding.ItemPkWinTeamUserBindingImpl;
import com.solsavel.huali.databinding.ItemPreviewImageListBindingImpl;
import com.solsavel.huali.databinding.ItemPropCardViewBindingImpl;
import com.solsavel.huali.databinding.ItemPropViewBindingImpl;
import com.solsavel.huali.databinding.ItemRechargeRecordBindingImpl;
import com.solsavel.huali.databinding.ItemRecommendRoomBindingImpl;
import com.solsavel.huali.databinding.ItemRecommendUserLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemRelationListViewBindingImpl;
import com.solsavel.huali.databinding.ItemReportLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemRewardGoldCoinsBindingImpl;
import com.solsavel.huali.databinding.ItemRoleAvatarListBindingImpl;
import com.solsavel.huali.databinding.ItemRoleCountrytListBindingImpl;
import com.solsavel.huali.databinding.ItemRoleIdCardListBindingImpl;
import com.solsavel.huali.databinding.ItemRoleInputListBindingImpl;
import com.solsavel.huali.databinding.ItemRoleSubmitListBindingImpl;

/**
 * Maps numeric layout ids to binding classes. Each id is tied to exactly one tag string and one
 * binding constructor, so renaming a layout means changing the id's case, its tag literal and the
 * binding class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 301 to 350 once the view's tag matches the layout.
  public final ViewDataBinding getDataBinder3(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Each case block either returns or throws, so no case can fall through into the next. Keep
    // that shape when adding ids, or a tag mismatch in one case would be checked against the next
    // layout's tag.
    switch(layoutId) {
      // Within a case, the numeric id alone isn't trusted. The view's tag has to match too.
      case  301: {
        // Calling equals on the literal means a null tag never throws a NullPointerException here.
        // It just fails the match and reaches the throw below, whose message then reads "Received:
        // null".
        if ("layout/item_gold_record_0".equals(tag)) {
          return new ItemGoldRecordBindingImpl(bindingComponent, view);
        }
        // A wrong tag is rejected instead of building the binding anyway. A binding built on a
        // view from another layout would look up child views that aren't there.
        throw new IllegalArgumentException("The tag for item_gold_record is invalid. Received: " + tag);
      }
      case  302: {
        // The tag format is "layout/", then the layout name, then "_0". For id 302 that gives
        // "layout/item_greedy_box_rewards_0". Every other case follows the same pattern.
        if ("layout/item_greedy_box_rewards_0".equals(tag)) {
          return new ItemGreedyBoxRewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_greedy_box_rewards is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_greedy_box_skin_0".equals(tag)) {
          return new ItemGreedyBoxSkinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_greedy_box_skin is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_greedy_box_skin_select_0".equals(tag)) {
          return new ItemGreedyBoxSkinSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_greedy_box_skin_select is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_greedy_box_win_type_0".equals(tag)) {
          return new ItemGreedyBoxWinTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_greedy_box_win_type is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_home_more_country_0".equals(tag)) {
          return new ItemHomeMoreCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_more_country is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_home_msg_0".equals(tag)) {
          return new ItemHomeMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_msg is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_home_rank_room_0".equals(tag)) {
          return new ItemHomeRankRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_room is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_home_rank_top_room_0".equals(tag)) {
          return new ItemHomeRankTopRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_top_room is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_home_rank_top_user_0".equals(tag)) {
          return new ItemHomeRankTopUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_top_user is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_home_rank_user_0".equals(tag)) {
          return new ItemHomeRankUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_user is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_info_room_common_0".equals(tag)) {
          return new ItemInfoRoomCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_info_room_common is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_level_desc_0".equals(tag)) {
          return new ItemLevelDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_level_desc is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_liang_layout_0".equals(tag)) {
          return new ItemLiangLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_liang_layout is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_luck_gift_animation_layout_0".equals(tag)) {
          return new ItemLuckGiftAnimationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_luck_gift_animation_layout is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_luck_gift_reward_0".equals(tag)) {
          return new ItemLuckGiftRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_luck_gift_reward is invalid. Received: " + tag);
      }
      // Ids here are consecutive and sorted by layout name, from 301 for item_gold_record to 350
      // for item_role_submit_list. Inserting a layout in the middle shifts every later id, so each
      // later case and tag pair has to move with it.
      case  317: {
        if ("layout/item_message_conversation_0".equals(tag)) {
          return new ItemMessageConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_conversation is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_mine_medal_0".equals(tag)) {
          return new ItemMineMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_medal is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_mine_vip_0".equals(tag)) {
          return new ItemMineVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_vip is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_moment_like_user_0".equals(tag)) {
          return new ItemMomentLikeUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_like_user is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_mora_create_gift_0".equals(tag)) {
          return new ItemMoraCreateGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mora_create_gift is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_mora_create_type_0".equals(tag)) {
          return new ItemMoraCreateTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mora_create_type is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_mora_list_0".equals(tag)) {
          return new ItemMoraListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mora_list is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_music_add_local_0".equals(tag)) {
          return new ItemMusicAddLocalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music_add_local is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_music_added_0".equals(tag)) {
          return new ItemMusicAddedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_music_added is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_official_layout_0".equals(tag)) {
          return new ItemOfficialLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_official_layout is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_personal_layout_0".equals(tag)) {
          return new ItemPersonalLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_layout is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_pic_layout_0".equals(tag)) {
          return new ItemPicLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_layout is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_pk_pick_0".equals(tag)) {
          return new ItemPkPickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_pick is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_pk_processing_layout_0".equals(tag)) {
          return new ItemPkProcessingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_processing_layout is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_pk_rank_top_0".equals(tag)) {
          return new ItemPkRankTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_rank_top is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_pk_rank_user_0".equals(tag)) {
          return new ItemPkRankUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_rank_user is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_pk_start_layout_0".equals(tag)) {
          return new ItemPkStartLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_start_layout is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_pk_team_result_user_0".equals(tag)) {
          return new ItemPkTeamResultUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_team_result_user is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_pk_team_user_0".equals(tag)) {
          return new ItemPkTeamUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_team_user is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_pk_win_team_user_0".equals(tag)) {
          return new ItemPkWinTeamUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_win_team_user is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_preview_image_list_0".equals(tag)) {
          return new ItemPreviewImageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_image_list is invalid. Received: " + tag);
      }
      // Ids 338 and 339 differ only by the "_card" part of the tag. A tag copied from the wrong
      // case would send one layout's view to the other's binding, so each literal has to be
      // checked against its own case.
      case  338: {
        if ("layout/item_prop_card_view_0".equals(tag)) {
          return new ItemPropCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_card_view is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_prop_view_0".equals(tag)) {
          return new ItemPropViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_view is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_recharge_record_0".equals(tag)) {
          return new ItemRechargeRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_recommend_room_0".equals(tag)) {
          return new ItemRecommendRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_room is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_recommend_user_layout_0".equals(tag)) {
          return new ItemRecommendUserLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_user_layout is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_relation_list_view_0".equals(tag)) {
          return new ItemRelationListViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_list_view is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_report_layout_0".equals(tag)) {
          return new ItemReportLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_layout is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_reward_gold_coins_0".equals(tag)) {
          return new ItemRewardGoldCoinsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_gold_coins is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_role_avatar_list_0".equals(tag)) {
          return new ItemRoleAvatarListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_role_avatar_list is invalid. Received: " + tag);
      }
      // "countryt" is spelled this way in the tag, the message and the class name alike. All three
      // have to agree with the layout name exactly as written, so correcting only one of them
      // would make this case throw for every view.
      case  347: {
        if ("layout/item_role_countryt_list_0".equals(tag)) {
          return new ItemRoleCountrytListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_role_countryt_list is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_role_id_card_list_0".equals(tag)) {
          return new ItemRoleIdCardListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_role_id_card_list is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_role_input_list_0".equals(tag)) {
          return new ItemRoleInputListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_role_input_list is invalid. Received: " + tag);
      }
      // 350 is the upper end of this method's range. An id of 351 or more falls past the switch
      // and returns null, so a new layout above that needs a case somewhere else.
      case  350: {
        if ("layout/item_role_submit_list_0".equals(tag)) {
          return new ItemRoleSubmitListBindingImpl(bindingComponent, view);
        }
        // The message uses the layout name without the "layout/" prefix and "_0" suffix. A
        // received tag that is close but not equal to the expected one will show up here in full,
        // which makes a mismatch easy to spot.
        throw new IllegalArgumentException("The tag for item_role_submit_list is invalid. Received: " + tag);
      }
    }
    // Only ids outside 301 to 350 reach this line. They get null rather than an exception, so a
    // caller can treat null as "not handled here" and try another lookup. Throwing here would
    // break that.
    return null;
  }
}
