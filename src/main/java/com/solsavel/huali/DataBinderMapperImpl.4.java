package com.solsavel.huali;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.databinding.DialogDatePickerBindingImpl;
import com.solsavel.huali.databinding.DialogDaySignBindingImpl;
import com.solsavel.huali.databinding.DialogDaySignGetBindingImpl;
import com.solsavel.huali.databinding.DialogExitAnchorBindingImpl;
import com.solsavel.huali.databinding.DialogExitRoomBindingImpl;
import com.solsavel.huali.databinding.DialogGameFarmBindingImpl;
import com.solsavel.huali.databinding.DialogGameFarmHelperBindingImpl;
import com.solsavel.huali.databinding.DialogGameFarmListBindingImpl;
import com.solsavel.huali.databinding.DialogGameFarmRechargeBindingImpl;
import com.solsavel.huali.databinding.DialogGameFarmWinInfoBindingImpl;
import com.solsavel.huali.databinding.DialogGiftListBindingImpl;
import com.solsavel.huali.databinding.DialogGreedyBoxGameBindingImpl;
import com.solsavel.huali.databinding.DialogGreedyBoxLoseInfoBindingImpl;
import com.solsavel.huali.databinding.DialogGreedyBoxOneButtonBindingImpl;
import com.solsavel.huali.databinding.DialogGreedyBoxRewardsBindingImpl;
import com.solsavel.huali.databinding.DialogGreedyBoxSkinBindingImpl;
import com.solsavel.huali.databinding.DialogGreedyBoxWinInfoBindingImpl;
import com.solsavel.huali.databinding.DialogInputSendBindingImpl;
import com.solsavel.huali.databinding.DialogInviterBindingImpl;
import com.solsavel.huali.databinding.DialogKillRoomBindingImpl;
import com.solsavel.huali.databinding.DialogLoginProtocolBindingImpl;
import com.solsavel.huali.databinding.DialogMedalDetailBindingImpl;
import com.solsavel.huali.databinding.DialogMemberSetGoldBindingImpl;
import com.solsavel.huali.databinding.DialogMomentMoreBindingImpl;
import com.solsavel.huali.databinding.DialogMusicAddBindingImpl;
import com.solsavel.huali.databinding.DialogMusicBindingImpl;
import com.solsavel.huali.databinding.DialogNewUserRewardBindingImpl;
import com.solsavel.huali.databinding.DialogNewcomerRewardsBindingImpl;
import com.solsavel.huali.databinding.DialogNobleHelpBindingImpl;
import com.solsavel.huali.databinding.DialogPasswordInputBindingImpl;
import com.solsavel.huali.databinding.DialogPkBindingImpl;
import com.solsavel.huali.databinding.DialogPkInfoBindingImpl;
import com.solsavel.huali.databinding.DialogPkInviteBindingImpl;
import com.solsavel.huali.databinding.DialogPkPickBindingImpl;
import com.solsavel.huali.databinding.DialogPkRankBindingImpl;
import com.solsavel.huali.databinding.DialogPkResultBindingImpl;
import com.solsavel.huali.databinding.DialogPkRulesBindingImpl;
import com.solsavel.huali.databinding.DialogPkStart3BindingImpl;
import com.solsavel.huali.databinding.DialogPkStartBindingImpl;
import com.solsavel.huali.databinding.DialogPkWinShareBindingImpl;
import com.solsavel.huali.databinding.DialogRewardCoinsBindingImpl;
import com.solsavel.huali.databinding.DialogRoomBottomEmojiBindingImpl;
import com.solsavel.huali.databinding.DialogRoomBottomToolsBindingImpl;
import com.solsavel.huali.databinding.DialogRoomCrysatalBindingImpl;
import com.solsavel.huali.databinding.DialogRoomGameToolsBindingImpl;
import com.solsavel.huali.databinding.DialogRoomInfoBindingImpl;
import com.solsavel.huali.databinding.DialogRoomInfoNewBindingImpl;
import com.solsavel.huali.databinding.DialogRoomLevelDetailBindingImpl;
import com.solsavel.huali.databinding.DialogRoomModeToolBindingImpl;
import com.solsavel.huali.databinding.DialogRoomMoraCreateBindingImpl;

/**
 * Maps integer layout indexes to generated binding classes. Each index pairs with exactly one
 * layout name and one binding class, so renumbering a case or swapping its class sends the
 * inflated view to the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indexes 101..150 after checking the view's tag; returns null for other indexes.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only indexes 101 through 150 are handled here. Any other index falls to the default branch
    // and yields null rather than an exception.
    switch(layoutId) {
      // Every case returns a binding or throws, so control never falls through into the next case
      // even though no case has a break.
      case 101: {
        // The tag must equal the full string exactly. A null tag makes equals return false, so a
        // view with no tag reaches the throw below rather than a null check.
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        // A wrong or missing tag is reported with the received value, so a view from another
        // layout fails here instead of becoming a binding whose fields do not match its views.
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_day_sign_0".equals(tag)) {
          return new DialogDaySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_day_sign is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_day_sign_get_0".equals(tag)) {
          return new DialogDaySignGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_day_sign_get is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_exit_anchor_0".equals(tag)) {
          return new DialogExitAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_anchor is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_exit_room_0".equals(tag)) {
          return new DialogExitRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_room is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_game_farm_0".equals(tag)) {
          return new DialogGameFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_farm is invalid. Received: " + tag);
      }
      // The three dialog_game_farm_* entries from 107 to 110 each carry their own tag. Any of them
      // can be moved without affecting case 106, whose tag is only "layout/dialog_game_farm_0".
      case 107: {
        if ("layout/dialog_game_farm_helper_0".equals(tag)) {
          return new DialogGameFarmHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_farm_helper is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_game_farm_list_0".equals(tag)) {
          return new DialogGameFarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_farm_list is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_game_farm_recharge_0".equals(tag)) {
          return new DialogGameFarmRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_farm_recharge is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_game_farm_win_info_0".equals(tag)) {
          return new DialogGameFarmWinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_farm_win_info is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_gift_list_0".equals(tag)) {
          return new DialogGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_list is invalid. Received: " + tag);
      }
      // The dialog_pk family runs from 131 to 140. Adding a new pk dialog in the middle would
      // shift every later index, so each case number and its tag have to move together.
      case 112: {
        if ("layout/dialog_greedy_box_game_0".equals(tag)) {
          return new DialogGreedyBoxGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_box_game is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_greedy_box_lose_info_0".equals(tag)) {
          // dialog_pk_start and dialog_pk_start_3 share a prefix, but the exact equals means
          // "layout/dialog_pk_start_0" never matches this case, nor does this tag match case 138.
          return new DialogGreedyBoxLoseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_box_lose_info is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_greedy_box_one_button_0".equals(tag)) {
          return new DialogGreedyBoxOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_box_one_button is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_greedy_box_rewards_0".equals(tag)) {
          return new DialogGreedyBoxRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_box_rewards is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_greedy_box_skin_0".equals(tag)) {
          return new DialogGreedyBoxSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_box_skin is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_greedy_box_win_info_0".equals(tag)) {
          return new DialogGreedyBoxWinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_box_win_info is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_input_send_0".equals(tag)) {
          return new DialogInputSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_send is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_inviter_0".equals(tag)) {
          return new DialogInviterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inviter is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_kill_room_0".equals(tag)) {
          return new DialogKillRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kill_room is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_login_protocol_0".equals(tag)) {
          return new DialogLoginProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_protocol is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_medal_detail_0".equals(tag)) {
          return new DialogMedalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_detail is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_member_set_gold_0".equals(tag)) {
          return new DialogMemberSetGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_set_gold is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_moment_more_0".equals(tag)) {
          return new DialogMomentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moment_more is invalid. Received: " + tag);
      }
      // dialog_music and dialog_music_add, at 125 and 126, are told apart only by the full tag
      // string, so each tag matches only its own case.
      case 125: {
        if ("layout/dialog_music_0".equals(tag)) {
          return new DialogMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_music_add_0".equals(tag)) {
          return new DialogMusicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_add is invalid. Received: " + tag);
      }
      // dialog_new_user_reward and dialog_newcomer_rewards, at 127 and 128, are distinct layouts.
      // Their tags differ by more than a suffix, and neither tag is accepted by the other's case.
      case 127: {
        if ("layout/dialog_new_user_reward_0".equals(tag)) {
          return new DialogNewUserRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_reward is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_newcomer_rewards_0".equals(tag)) {
          return new DialogNewcomerRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_rewards is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_noble_help_0".equals(tag)) {
          return new DialogNobleHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_noble_help is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_password_input_0".equals(tag)) {
          return new DialogPasswordInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_input is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_pk_0".equals(tag)) {
          return new DialogPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_pk_info_0".equals(tag)) {
          return new DialogPkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_info is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_pk_invite_0".equals(tag)) {
          return new DialogPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_invite is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_pk_pick_0".equals(tag)) {
          return new DialogPkPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_pick is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_pk_rank_0".equals(tag)) {
          return new DialogPkRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_rank is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_pk_result_0".equals(tag)) {
          return new DialogPkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_result is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_pk_rules_0".equals(tag)) {
          return new DialogPkRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_rules is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_pk_start_0".equals(tag)) {
          return new DialogPkStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_start is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_pk_start_3_0".equals(tag)) {
          return new DialogPkStart3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_start_3 is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_pk_win_share_0".equals(tag)) {
          return new DialogPkWinShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_win_share is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_reward_coins_0".equals(tag)) {
          return new DialogRewardCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_coins is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_room_bottom_emoji_0".equals(tag)) {
          return new DialogRoomBottomEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bottom_emoji is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_room_bottom_tools_0".equals(tag)) {
          return new DialogRoomBottomToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bottom_tools is invalid. Received: " + tag);
      }
      // The spelling "crysatal" must match the layout file name, the tag and the class name
      // together. Changing it in one place alone makes the tag check throw for every view of this
      // layout.
      case 144: {
        if ("layout/dialog_room_crysatal_0".equals(tag)) {
          return new DialogRoomCrysatalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_crysatal is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_room_game_tools_0".equals(tag)) {
          return new DialogRoomGameToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_game_tools is invalid. Received: " + tag);
      }
      // dialog_room_info and dialog_room_info_new, at 146 and 147, are separate layouts with
      // separate binding classes. The "_new" tag never satisfies this case.
      case 146: {
        if ("layout/dialog_room_info_0".equals(tag)) {
          return new DialogRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_info is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_room_info_new_0".equals(tag)) {
          return new DialogRoomInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_info_new is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_room_level_detail_0".equals(tag)) {
          return new DialogRoomLevelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_level_detail is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_room_mode_tool_0".equals(tag)) {
          return new DialogRoomModeToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mode_tool is invalid. Received: " + tag);
      }
      // This is the last index in this method's range. A layout with index 151 or higher is not
      // handled here and gets null from the default branch.
      case 150: {
        if ("layout/dialog_room_mora_create_0".equals(tag)) {
          return new DialogRoomMoraCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mora_create is invalid. Received: " + tag);
      }
      // Null here means "not handled by this range". It also covers indexes below 101 and above
      // 150, including zero and negative values.
      default:
        return null;
    }
  }
}
