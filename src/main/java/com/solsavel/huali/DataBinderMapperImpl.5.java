package com.solsavel.huali;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.databinding.DialogRoomMoraListBindingImpl;
import com.solsavel.huali.databinding.DialogRoomMoraPkBindingImpl;
import com.solsavel.huali.databinding.DialogRoomThemeBindingImpl;
import com.solsavel.huali.databinding.DialogRoomTurntableCreateBindingImpl;
import com.solsavel.huali.databinding.DialogRoomTurntableGameBindingImpl;
import com.solsavel.huali.databinding.DialogRoomTurntableSuccessBindingImpl;
import com.solsavel.huali.databinding.DialogRouletteGameBindingImpl;
import com.solsavel.huali.databinding.DialogRouletteGameHelpBindingImpl;
import com.solsavel.huali.databinding.DialogRouletteHistoryBindingImpl;
import com.solsavel.huali.databinding.DialogRouletteRankBindingImpl;
import com.solsavel.huali.databinding.DialogSeatToolBindingImpl;
import com.solsavel.huali.databinding.DialogSelectSeatBindingImpl;
import com.solsavel.huali.databinding.DialogShareBindingImpl;
import com.solsavel.huali.databinding.DialogSlotHelperBindingImpl;
import com.solsavel.huali.databinding.DialogSlotMachineBindingImpl;
import com.solsavel.huali.databinding.DialogSlotRankBindingImpl;
import com.solsavel.huali.databinding.DialogSlotWinInfoBindingImpl;
import com.solsavel.huali.databinding.DialogStartPkBindingImpl;
import com.solsavel.huali.databinding.DialogTeenModeBindingImpl;
import com.solsavel.huali.databinding.DialogToolsGameListBindingImpl;
import com.solsavel.huali.databinding.DialogUserInfo2BindingImpl;
import com.solsavel.huali.databinding.DialogUserInfoBindingImpl;
import com.solsavel.huali.databinding.DialogUserOnlineLayoutBindingImpl;
import com.solsavel.huali.databinding.DialogUserOnlineSelectBindingImpl;
import com.solsavel.huali.databinding.DialogUserRoomRankLayoutBindingImpl;
import com.solsavel.huali.databinding.DialogVipDetailBindingImpl;
import com.solsavel.huali.databinding.DialogVipGetGoldBindingImpl;
import com.solsavel.huali.databinding.DialogVipSendBindingImpl;
import com.solsavel.huali.databinding.DialogWeekRewardBindingImpl;
import com.solsavel.huali.databinding.EmptyLayoutBindingImpl;
import com.solsavel.huali.databinding.FloatCrystalBroadcastLayoutBindingImpl;
import com.solsavel.huali.databinding.FloatRoomLayoutBindingImpl;
import com.solsavel.huali.databinding.FloatRoomPkBindingImpl;
import com.solsavel.huali.databinding.FloatRoomPkLayoutBindingImpl;
import com.solsavel.huali.databinding.FragmentAgentAnchorInfoBindingImpl;
import com.solsavel.huali.databinding.FragmentAgentDetailBindingImpl;
import com.solsavel.huali.databinding.FragmentAgentListBindingImpl;
import com.solsavel.huali.databinding.FragmentAgentNoticeUserBindingImpl;
import com.solsavel.huali.databinding.FragmentAgentRankBindingImpl;
import com.solsavel.huali.databinding.FragmentAgentReviewBindingImpl;
import com.solsavel.huali.databinding.FragmentAgentUsersBindingImpl;
import com.solsavel.huali.databinding.FragmentAnchorApplyBindingImpl;
import com.solsavel.huali.databinding.FragmentAnchorRankBindingImpl;
import com.solsavel.huali.databinding.FragmentBaseStoreBindingImpl;
import com.solsavel.huali.databinding.FragmentCheckinBindingImpl;
import com.solsavel.huali.databinding.FragmentChildCommentBindingImpl;
import com.solsavel.huali.databinding.FragmentCoinsAgentBindingImpl;
import com.solsavel.huali.databinding.FragmentCommonDataBindingImpl;
import com.solsavel.huali.databinding.FragmentContactBindingImpl;
import com.solsavel.huali.databinding.FragmentFamilyNewBindingImpl;

/**
 * Layout IDs here are plain int constants that must stay unique, because the switch below uses
 * them as case labels and Java rejects duplicate labels at compile time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants 151 through 200 run without gaps, one per binding class, so
   * getDataBinderFrom151To200 covers exactly fifty layouts. Adding a layout means giving it an
   * unused number, adding a matching case with its tag string, and importing its binding class.
   * Any ID outside this block falls through to the final return null.
   */
  private static final int LAYOUT_DIALOGROOMMORALIST = 151;

  private static final int LAYOUT_DIALOGROOMMORAPK = 152;

  private static final int LAYOUT_DIALOGROOMTHEME = 153;

  private static final int LAYOUT_DIALOGROOMTURNTABLECREATE = 154;

  private static final int LAYOUT_DIALOGROOMTURNTABLEGAME = 155;

  private static final int LAYOUT_DIALOGROOMTURNTABLESUCCESS = 156;

  private static final int LAYOUT_DIALOGROULETTEGAME = 157;

  private static final int LAYOUT_DIALOGROULETTEGAMEHELP = 158;

  private static final int LAYOUT_DIALOGROULETTEHISTORY = 159;

  private static final int LAYOUT_DIALOGROULETTERANK = 160;

  private static final int LAYOUT_DIALOGSEATTOOL = 161;

  private static final int LAYOUT_DIALOGSELECTSEAT = 162;

  private static final int LAYOUT_DIALOGSHARE = 163;

  private static final int LAYOUT_DIALOGSLOTHELPER = 164;

  private static final int LAYOUT_DIALOGSLOTMACHINE = 165;

  private static final int LAYOUT_DIALOGSLOTRANK = 166;

  private static final int LAYOUT_DIALOGSLOTWININFO = 167;

  private static final int LAYOUT_DIALOGSTARTPK = 168;

  private static final int LAYOUT_DIALOGTEENMODE = 169;

  private static final int LAYOUT_DIALOGTOOLSGAMELIST = 170;

  private static final int LAYOUT_DIALOGUSERINFO = 171;

  private static final int LAYOUT_DIALOGUSERINFO2 = 172;

  private static final int LAYOUT_DIALOGUSERONLINELAYOUT = 173;

  private static final int LAYOUT_DIALOGUSERONLINESELECT = 174;

  private static final int LAYOUT_DIALOGUSERROOMRANKLAYOUT = 175;

  private static final int LAYOUT_DIALOGVIPDETAIL = 176;

  private static final int LAYOUT_DIALOGVIPGETGOLD = 177;

  private static final int LAYOUT_DIALOGVIPSEND = 178;

  private static final int LAYOUT_DIALOGWEEKREWARD = 179;

  private static final int LAYOUT_EMPTYLAYOUT = 180;

  private static final int LAYOUT_FLOATCRYSTALBROADCASTLAYOUT = 181;

  private static final int LAYOUT_FLOATROOMLAYOUT = 182;

  private static final int LAYOUT_FLOATROOMPK = 183;

  private static final int LAYOUT_FLOATROOMPKLAYOUT = 184;

  private static final int LAYOUT_FRAGMENTAGENTANCHORINFO = 185;

  private static final int LAYOUT_FRAGMENTAGENTDETAIL = 186;

  private static final int LAYOUT_FRAGMENTAGENTLIST = 187;

  private static final int LAYOUT_FRAGMENTAGENTNOTICEUSER = 188;

  private static final int LAYOUT_FRAGMENTAGENTRANK = 189;

  private static final int LAYOUT_FRAGMENTAGENTREVIEW = 190;

  private static final int LAYOUT_FRAGMENTAGENTUSERS = 191;

  private static final int LAYOUT_FRAGMENTANCHORAPPLY = 192;

  private static final int LAYOUT_FRAGMENTANCHORRANK = 193;

  private static final int LAYOUT_FRAGMENTBASESTORE = 194;

  private static final int LAYOUT_FRAGMENTCHECKIN = 195;

  private static final int LAYOUT_FRAGMENTCHILDCOMMENT = 196;

  private static final int LAYOUT_FRAGMENTCOINSAGENT = 197;

  private static final int LAYOUT_FRAGMENTCOMMONDATA = 198;

  private static final int LAYOUT_FRAGMENTCONTACT = 199;

  /**
   * This is the upper bound of the block. An ID of 201 or more is not handled by this method, even
   * if a constant for it exists elsewhere.
   */
  private static final int LAYOUT_FRAGMENTFAMILYNEW = 200;

  /**
   * Maps layout IDs in the 151 to 200 range to their generated binding classes,
   * checking the layout tag before creating each binding.
   */
  public final ViewDataBinding getDataBinderFrom151To200(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case checks the tag before creating the binding. A view whose tag does not match never
    // gets a binding, and the caller sees an exception rather than a half-built object. Because
    // the cases return or throw, none falls through to the next.
    switch(layoutId) {
      case  LAYOUT_DIALOGROOMMORALIST: {
        // The literal is the receiver of equals, so a null tag makes the test false and leads to
        // the IllegalArgumentException below instead of a NullPointerException. The expected tag
        // follows the pattern "layout/" plus the layout name plus "_0". For example,
        // dialog_room_mora_list must carry the tag "layout/dialog_room_mora_list_0". Only an
        // exact, case-sensitive match passes.
        if ("layout/dialog_room_mora_list_0".equals(tag)) {
          return new DialogRoomMoraListBindingImpl(component, view);
        }
        // The message puts the received tag after the layout name, so a null tag appears as
        // "Received: null". This shows whether the view had no tag or a tag for some other layout.
        throw new IllegalArgumentException("The tag for dialog_room_mora_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMMORAPK: {
        if ("layout/dialog_room_mora_pk_0".equals(tag)) {
          return new DialogRoomMoraPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mora_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTHEME: {
        if ("layout/dialog_room_theme_0".equals(tag)) {
          return new DialogRoomThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTURNTABLECREATE: {
        if ("layout/dialog_room_turntable_create_0".equals(tag)) {
          return new DialogRoomTurntableCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_turntable_create is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTURNTABLEGAME: {
        if ("layout/dialog_room_turntable_game_0".equals(tag)) {
          return new DialogRoomTurntableGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_turntable_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTURNTABLESUCCESS: {
        if ("layout/dialog_room_turntable_success_0".equals(tag)) {
          return new DialogRoomTurntableSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_turntable_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROULETTEGAME: {
        if ("layout/dialog_roulette_game_0".equals(tag)) {
          return new DialogRouletteGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roulette_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROULETTEGAMEHELP: {
        if ("layout/dialog_roulette_game_help_0".equals(tag)) {
          return new DialogRouletteGameHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roulette_game_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROULETTEHISTORY: {
        if ("layout/dialog_roulette_history_0".equals(tag)) {
          return new DialogRouletteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roulette_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROULETTERANK: {
        if ("layout/dialog_roulette_rank_0".equals(tag)) {
          return new DialogRouletteRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_roulette_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEATTOOL: {
        if ("layout/dialog_seat_tool_0".equals(tag)) {
          return new DialogSeatToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seat_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSEAT: {
        if ("layout/dialog_select_seat_0".equals(tag)) {
          return new DialogSelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSLOTHELPER: {
        if ("layout/dialog_slot_helper_0".equals(tag)) {
          return new DialogSlotHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_slot_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSLOTMACHINE: {
        if ("layout/dialog_slot_machine_0".equals(tag)) {
          return new DialogSlotMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_slot_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSLOTRANK: {
        if ("layout/dialog_slot_rank_0".equals(tag)) {
          return new DialogSlotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_slot_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSLOTWININFO: {
        if ("layout/dialog_slot_win_info_0".equals(tag)) {
          return new DialogSlotWinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_slot_win_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTPK: {
        if ("layout/dialog_start_pk_0".equals(tag)) {
          return new DialogStartPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEENMODE: {
        if ("layout/dialog_teen_mode_0".equals(tag)) {
          return new DialogTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teen_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOOLSGAMELIST: {
        if ("layout/dialog_tools_game_list_0".equals(tag)) {
          return new DialogToolsGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tools_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERINFO: {
        if ("layout/dialog_user_info_0".equals(tag)) {
          return new DialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
      }
      // dialog_user_info2 (172) is a different layout from dialog_user_info (171), each with its
      // own binding class. Their tags differ only by the "2", so mixing the two cases up passes
      // compilation but throws at run time.
      case  LAYOUT_DIALOGUSERINFO2: {
        if ("layout/dialog_user_info2_0".equals(tag)) {
          return new DialogUserInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERONLINELAYOUT: {
        if ("layout/dialog_user_online_layout_0".equals(tag)) {
          return new DialogUserOnlineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_online_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERONLINESELECT: {
        if ("layout/dialog_user_online_select_0".equals(tag)) {
          return new DialogUserOnlineSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_online_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERROOMRANKLAYOUT: {
        if ("layout/dialog_user_room_rank_layout_0".equals(tag)) {
          return new DialogUserRoomRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_room_rank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPDETAIL: {
        if ("layout/dialog_vip_detail_0".equals(tag)) {
          return new DialogVipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPGETGOLD: {
        if ("layout/dialog_vip_get_gold_0".equals(tag)) {
          return new DialogVipGetGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_get_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPSEND: {
        if ("layout/dialog_vip_send_0".equals(tag)) {
          return new DialogVipSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_send is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEEKREWARD: {
        if ("layout/dialog_week_reward_0".equals(tag)) {
          return new DialogWeekRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_week_reward is invalid. Received: " + tag);
      }
      // empty_layout is handled like every other layout. It still needs the exact tag
      // "layout/empty_layout_0", or the call throws.
      case  LAYOUT_EMPTYLAYOUT: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATCRYSTALBROADCASTLAYOUT: {
        if ("layout/float_crystal_broadcast_layout_0".equals(tag)) {
          return new FloatCrystalBroadcastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_crystal_broadcast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATROOMLAYOUT: {
        if ("layout/float_room_layout_0".equals(tag)) {
          return new FloatRoomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_room_layout is invalid. Received: " + tag);
      }
      // float_room_pk (183) and float_room_pk_layout (184) are separate layouts with separate
      // binding classes. The full tag string must match, so one layout's tag never satisfies the
      // other's check.
      case  LAYOUT_FLOATROOMPK: {
        if ("layout/float_room_pk_0".equals(tag)) {
          return new FloatRoomPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_room_pk is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATROOMPKLAYOUT: {
        if ("layout/float_room_pk_layout_0".equals(tag)) {
          return new FloatRoomPkLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_room_pk_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTANCHORINFO: {
        if ("layout/fragment_agent_anchor_info_0".equals(tag)) {
          return new FragmentAgentAnchorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_anchor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTDETAIL: {
        if ("layout/fragment_agent_detail_0".equals(tag)) {
          return new FragmentAgentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTLIST: {
        if ("layout/fragment_agent_list_0".equals(tag)) {
          return new FragmentAgentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTNOTICEUSER: {
        if ("layout/fragment_agent_notice_user_0".equals(tag)) {
          return new FragmentAgentNoticeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_notice_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTRANK: {
        if ("layout/fragment_agent_rank_0".equals(tag)) {
          return new FragmentAgentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTREVIEW: {
        if ("layout/fragment_agent_review_0".equals(tag)) {
          return new FragmentAgentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGENTUSERS: {
        if ("layout/fragment_agent_users_0".equals(tag)) {
          return new FragmentAgentUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCHORAPPLY: {
        if ("layout/fragment_anchor_apply_0".equals(tag)) {
          return new FragmentAnchorApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANCHORRANK: {
        if ("layout/fragment_anchor_rank_0".equals(tag)) {
          return new FragmentAnchorRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASESTORE: {
        if ("layout/fragment_base_store_0".equals(tag)) {
          return new FragmentBaseStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKIN: {
        if ("layout/fragment_checkin_0".equals(tag)) {
          return new FragmentCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDCOMMENT: {
        if ("layout/fragment_child_comment_0".equals(tag)) {
          return new FragmentChildCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINSAGENT: {
        if ("layout/fragment_coins_agent_0".equals(tag)) {
          return new FragmentCoinsAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coins_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONDATA: {
        if ("layout/fragment_common_data_0".equals(tag)) {
          return new FragmentCommonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYNEW: {
        if ("layout/fragment_family_new_0".equals(tag)) {
          return new FragmentFamilyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_new is invalid. Received: " + tag);
      }
    }
    // Returning null here means the ID is not in 151 to 200. It does not mean the tag was wrong,
    // because a wrong tag for a known ID always throws above. Callers must treat null as "not
    // handled here".
    return null;
  }
}
