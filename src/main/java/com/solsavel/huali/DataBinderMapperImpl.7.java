package com.solsavel.huali;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solsavel.huali.databinding.ItemAgentApplyBindingImpl;
import com.solsavel.huali.databinding.ItemAgentHomeHeaderBindingImpl;
import com.solsavel.huali.databinding.ItemAgentListBindingImpl;
import com.solsavel.huali.databinding.ItemAgentNoticeUserBindingImpl;
import com.solsavel.huali.databinding.ItemAgentRankTopUserBindingImpl;
import com.solsavel.huali.databinding.ItemAgentRankUserBindingImpl;
import com.solsavel.huali.databinding.ItemAgentTranferMoneyViewBindingImpl;
import com.solsavel.huali.databinding.ItemAgentUserBindingImpl;
import com.solsavel.huali.databinding.ItemAgentUserInviteBindingImpl;
import com.solsavel.huali.databinding.ItemAgentUserLastBindingImpl;
import com.solsavel.huali.databinding.ItemAnchorRankUserBindingImpl;
import com.solsavel.huali.databinding.ItemAppTagListBindingImpl;
import com.solsavel.huali.databinding.ItemBackpackGiftViewBindingImpl;
import com.solsavel.huali.databinding.ItemBlockPostBindingImpl;
import com.solsavel.huali.databinding.ItemBlockRoomCommonBindingImpl;
import com.solsavel.huali.databinding.ItemCheckinTaskListBindingImpl;
import com.solsavel.huali.databinding.ItemChildCommentListBindingImpl;
import com.solsavel.huali.databinding.ItemComboAnimationLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemCommentListBindingImpl;
import com.solsavel.huali.databinding.ItemCommonDataListBindingImpl;
import com.solsavel.huali.databinding.ItemCommonDataTitleBindingImpl;
import com.solsavel.huali.databinding.ItemCommonMoment2BindingImpl;
import com.solsavel.huali.databinding.ItemCommonRoomTopicBindingImpl;
import com.solsavel.huali.databinding.ItemContactUsRoomBindingImpl;
import com.solsavel.huali.databinding.ItemCouponViewBindingImpl;
import com.solsavel.huali.databinding.ItemCpListBindingImpl;
import com.solsavel.huali.databinding.ItemCpListEmptyBindingImpl;
import com.solsavel.huali.databinding.ItemCpRulesBindingImpl;
import com.solsavel.huali.databinding.ItemDialogClockinListBindingImpl;
import com.solsavel.huali.databinding.ItemDialogGameListBindingImpl;
import com.solsavel.huali.databinding.ItemDialogGiftUserListBindingImpl;
import com.solsavel.huali.databinding.ItemDiamondExchangeBindingImpl;
import com.solsavel.huali.databinding.ItemDiamondRecordBindingImpl;
import com.solsavel.huali.databinding.ItemEmojiViewBindingImpl;
import com.solsavel.huali.databinding.ItemEnterRoomAnimationLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemFamilyApplyMemberBindingImpl;
import com.solsavel.huali.databinding.ItemFamilyLayoutCardBindingImpl;
import com.solsavel.huali.databinding.ItemFamilyMemberHeaderViewBindingImpl;
import com.solsavel.huali.databinding.ItemFamilyMemberViewBindingImpl;
import com.solsavel.huali.databinding.ItemFamilyMessageViewBindingImpl;
import com.solsavel.huali.databinding.ItemFamilyRankLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemFamilyRankTopBindingImpl;
import com.solsavel.huali.databinding.ItemFarmRankUserBindingImpl;
import com.solsavel.huali.databinding.ItemFarmRecordBindingImpl;
import com.solsavel.huali.databinding.ItemFarmTopBindingImpl;
import com.solsavel.huali.databinding.ItemFarmWinTypeBindingImpl;
import com.solsavel.huali.databinding.ItemFriendChatLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemFriendChatLayoutOtherBindingImpl;
import com.solsavel.huali.databinding.ItemFriendLayoutBindingImpl;
import com.solsavel.huali.databinding.ItemGiftViewBindingImpl;

/**
 * Each case pairs one numeric layout id with one layout tag and one binding class; renumbering an
 * id without updating its case would make valid views throw here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	// Maps layout ids 251..300 to their generated binding, checking each layout tag first.
	public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId, Object tag) {
		// Every case either returns a new binding or throws, so there is no fall-through between
		// cases despite the missing break statements.
		switch(layoutId) {
			// Id 251 is the lower bound of this method's range; changing the range means updating
			// the method comment as well.
			case 251: {
				// The tag is matched with "literal".equals(tag), so a null tag falls through to
				// the exception instead of raising a NullPointerException; only the exact "_0"
				// suffixed tag is accepted.
				if ("layout/item_agent_apply_0".equals(tag)) {
					return new ItemAgentApplyBindingImpl(component, view);
				}
				// A layout id paired with a mismatched tag is treated as an error rather than
				// returning null, so a view inflated from one layout is never bound with another
				// layout's binding class.
				throw new IllegalArgumentException("The tag for item_agent_apply is invalid. Received: " + tag);
			}
			case 252: {
				// Each new binding receives the same component and view that were passed in; the
				// method makes no copy and keeps no reference to the binding after returning it.
				if ("layout/item_agent_home_header_0".equals(tag)) {
					return new ItemAgentHomeHeaderBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_agent_home_header is invalid. Received: " + tag);
			}
			case 253: {
				if ("layout/item_agent_list_0".equals(tag)) {
					return new ItemAgentListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_agent_list is invalid. Received: " + tag);
			}
			case 254: {
				if ("layout/item_agent_notice_user_0".equals(tag)) {
					return new ItemAgentNoticeUserBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_agent_notice_user is invalid. Received: " + tag);
			}
			case 255: {
				if ("layout/item_agent_rank_top_user_0".equals(tag)) {
					return new ItemAgentRankTopUserBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_agent_rank_top_user is invalid. Received: " + tag);
			}
			case 256: {
				if ("layout/item_agent_rank_user_0".equals(tag)) {
					return new ItemAgentRankUserBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_agent_rank_user is invalid. Received: " + tag);
			}
			// The tag and message keep the "tranfer" spelling as it stands; the tag string must
			// match the layout tag exactly, so correcting the spelling here alone would break this
			// case.
			case 257: {
				if ("layout/item_agent_tranfer_money_view_0".equals(tag)) {
					return new ItemAgentTranferMoneyViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_agent_tranfer_money_view is invalid. Received: " + tag);
			}
			case 258: {
				if ("layout/item_agent_user_0".equals(tag)) {
					return new ItemAgentUserBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_agent_user is invalid. Received: " + tag);
			}
			case 259: {
				if ("layout/item_agent_user_invite_0".equals(tag)) {
					return new ItemAgentUserInviteBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_agent_user_invite is invalid. Received: " + tag);
			}
			case 260: {
				if ("layout/item_agent_user_last_0".equals(tag)) {
					return new ItemAgentUserLastBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_agent_user_last is invalid. Received: " + tag);
			}
			case 261: {
				if ("layout/item_anchor_rank_user_0".equals(tag)) {
					return new ItemAnchorRankUserBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_anchor_rank_user is invalid. Received: " + tag);
			}
			case 262: {
				if ("layout/item_app_tag_list_0".equals(tag)) {
					return new ItemAppTagListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_app_tag_list is invalid. Received: " + tag);
			}
			case 263: {
				if ("layout/item_backpack_gift_view_0".equals(tag)) {
					return new ItemBackpackGiftViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_backpack_gift_view is invalid. Received: " + tag);
			}
			case 264: {
				if ("layout/item_block_post_0".equals(tag)) {
					return new ItemBlockPostBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_block_post is invalid. Received: " + tag);
			}
			case 265: {
				if ("layout/item_block_room_common_0".equals(tag)) {
					return new ItemBlockRoomCommonBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_block_room_common is invalid. Received: " + tag);
			}
			case 266: {
				if ("layout/item_checkin_task_list_0".equals(tag)) {
					return new ItemCheckinTaskListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_checkin_task_list is invalid. Received: " + tag);
			}
			case 267: {
				if ("layout/item_child_comment_list_0".equals(tag)) {
					return new ItemChildCommentListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_child_comment_list is invalid. Received: " + tag);
			}
			case 268: {
				if ("layout/item_combo_animation_layout_0".equals(tag)) {
					return new ItemComboAnimationLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_combo_animation_layout is invalid. Received: " + tag);
			}
			case 269: {
				if ("layout/item_comment_list_0".equals(tag)) {
					return new ItemCommentListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
			}
			case 270: {
				if ("layout/item_common_data_list_0".equals(tag)) {
					return new ItemCommonDataListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_common_data_list is invalid. Received: " + tag);
			}
			case 271: {
				if ("layout/item_common_data_title_0".equals(tag)) {
					return new ItemCommonDataTitleBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_common_data_title is invalid. Received: " + tag);
			}
			// The "2" is part of the layout name, so the expected tag is
			// "layout/item_common_moment2_0" with the digit before the "_0" suffix.
			case 272: {
				if ("layout/item_common_moment2_0".equals(tag)) {
					return new ItemCommonMoment2BindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_common_moment2 is invalid. Received: " + tag);
			}
			case 273: {
				if ("layout/item_common_room_topic_0".equals(tag)) {
					return new ItemCommonRoomTopicBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_common_room_topic is invalid. Received: " + tag);
			}
			case 274: {
				if ("layout/item_contact_us_room_0".equals(tag)) {
					return new ItemContactUsRoomBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_contact_us_room is invalid. Received: " + tag);
			}
			case 275: {
				if ("layout/item_coupon_view_0".equals(tag)) {
					return new ItemCouponViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_coupon_view is invalid. Received: " + tag);
			}
			case 276: {
				if ("layout/item_cp_list_0".equals(tag)) {
					return new ItemCpListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cp_list is invalid. Received: " + tag);
			}
			// Ids 276 and 277 are distinct layouts; the tag check keeps a view from the empty-list
			// layout from being bound as a regular list item, and the reverse.
			case 277: {
				if ("layout/item_cp_list_empty_0".equals(tag)) {
					return new ItemCpListEmptyBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cp_list_empty is invalid. Received: " + tag);
			}
			case 278: {
				if ("layout/item_cp_rules_0".equals(tag)) {
					return new ItemCpRulesBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cp_rules is invalid. Received: " + tag);
			}
			case 279: {
				if ("layout/item_dialog_clockin_list_0".equals(tag)) {
					return new ItemDialogClockinListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_dialog_clockin_list is invalid. Received: " + tag);
			}
			case 280: {
				if ("layout/item_dialog_game_list_0".equals(tag)) {
					return new ItemDialogGameListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_dialog_game_list is invalid. Received: " + tag);
			}
			case 281: {
				if ("layout/item_dialog_gift_user_list_0".equals(tag)) {
					return new ItemDialogGiftUserListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_dialog_gift_user_list is invalid. Received: " + tag);
			}
			case 282: {
				if ("layout/item_diamond_exchange_0".equals(tag)) {
					return new ItemDiamondExchangeBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_diamond_exchange is invalid. Received: " + tag);
			}
			case 283: {
				if ("layout/item_diamond_record_0".equals(tag)) {
					return new ItemDiamondRecordBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_diamond_record is invalid. Received: " + tag);
			}
			case 284: {
				if ("layout/item_emoji_view_0".equals(tag)) {
					return new ItemEmojiViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_emoji_view is invalid. Received: " + tag);
			}
			case 285: {
				if ("layout/item_enter_room_animation_layout_0".equals(tag)) {
					return new ItemEnterRoomAnimationLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_enter_room_animation_layout is invalid. Received: " + tag);
			}
			case 286: {
				if ("layout/item_family_apply_member_0".equals(tag)) {
					return new ItemFamilyApplyMemberBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_family_apply_member is invalid. Received: " + tag);
			}
			case 287: {
				if ("layout/item_family_layout_card_0".equals(tag)) {
					return new ItemFamilyLayoutCardBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_family_layout_card is invalid. Received: " + tag);
			}
			case 288: {
				if ("layout/item_family_member_header_view_0".equals(tag)) {
					return new ItemFamilyMemberHeaderViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_family_member_header_view is invalid. Received: " + tag);
			}
			case 289: {
				if ("layout/item_family_member_view_0".equals(tag)) {
					return new ItemFamilyMemberViewBindingImpl(component, view);
				}
				// Ids 297 and 298 have tags that share the prefix
				// "layout/item_friend_chat_layout"; because equals compares the whole string,
				// neither tag can match the other case.
				throw new IllegalArgumentException("The tag for item_family_member_view is invalid. Received: " + tag);
			}
			case 290: {
				if ("layout/item_family_message_view_0".equals(tag)) {
					return new ItemFamilyMessageViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_family_message_view is invalid. Received: " + tag);
			}
			case 291: {
				if ("layout/item_family_rank_layout_0".equals(tag)) {
					return new ItemFamilyRankLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_family_rank_layout is invalid. Received: " + tag);
			}
			case 292: {
				if ("layout/item_family_rank_top_0".equals(tag)) {
					return new ItemFamilyRankTopBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_family_rank_top is invalid. Received: " + tag);
			}
			case 293: {
				if ("layout/item_farm_rank_user_0".equals(tag)) {
					return new ItemFarmRankUserBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_farm_rank_user is invalid. Received: " + tag);
			}
			case 294: {
				if ("layout/item_farm_record_0".equals(tag)) {
					return new ItemFarmRecordBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_farm_record is invalid. Received: " + tag);
			}
			case 295: {
				if ("layout/item_farm_top_0".equals(tag)) {
					return new ItemFarmTopBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_farm_top is invalid. Received: " + tag);
			}
			case 296: {
				if ("layout/item_farm_win_type_0".equals(tag)) {
					return new ItemFarmWinTypeBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_farm_win_type is invalid. Received: " + tag);
			}
			case 297: {
				if ("layout/item_friend_chat_layout_0".equals(tag)) {
					return new ItemFriendChatLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_friend_chat_layout is invalid. Received: " + tag);
			}
			case 298: {
				if ("layout/item_friend_chat_layout_other_0".equals(tag)) {
					return new ItemFriendChatLayoutOtherBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_friend_chat_layout_other is invalid. Received: " + tag);
			}
			case 299: {
				if ("layout/item_friend_layout_0".equals(tag)) {
					return new ItemFriendLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_friend_layout is invalid. Received: " + tag);
			}
			// Id 300 is the upper bound of this method's range; a layout id of 301 or more returns
			// null here.
			case 300: {
				if ("layout/item_gift_view_0".equals(tag)) {
					return new ItemGiftViewBindingImpl(component, view);
				}
				// The message embeds the received tag, so a null tag prints as "null", which shows
				// that the view carried no layout tag at all.
				throw new IllegalArgumentException("The tag for item_gift_view is invalid. Received: " + tag);
			}
		}
		// Only ids outside 251..300 reach this point; null tells the caller this range has no
		// binding for the id, while an id inside the range with a wrong tag always throws instead.
		return null;
	}

}
