/*
 * Turns an Android layout resource id and an inflated root view into the matching binding object,
 * and answers two reverse lookups. getDataBinder looks the resource id up in layoutIds to get a
 * local index from 1 to 428, divides (index − 1) by 50 to pick one of nine group methods, and that
 * method checks the root view's tag string before constructing a new binding. getLayoutId maps a
 * tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString maps
 * variable ids to names through InnerBrLookup. The tables are filled once in static initializers
 * and only read afterwards.
 */
package com.solsavel.huali;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import com.solsavel.huali.databinding.ActivityAboutUsBindingImpl;
import com.solsavel.huali.databinding.ActivityAddFriendsRecyclerViewBindingImpl;
import com.solsavel.huali.databinding.ActivityAgentBindingImpl;
import com.solsavel.huali.databinding.ActivityAgentRechargeBindingImpl;
import com.solsavel.huali.databinding.ActivityAnchorMainBindingImpl;
import com.solsavel.huali.databinding.ActivityAnchorManageBindingImpl;
import com.solsavel.huali.databinding.ActivityAnchorRankBindingImpl;
import com.solsavel.huali.databinding.ActivityBindPhoneBindingImpl;
import com.solsavel.huali.databinding.ActivityBingPhoneDetailBindingImpl;
import com.solsavel.huali.databinding.ActivityBlockManageBindingImpl;
import com.solsavel.huali.databinding.ActivityChangePasswordBindingImpl;
import com.solsavel.huali.databinding.ActivityChangePhoneBindingImpl;
import com.solsavel.huali.databinding.ActivityChangeUserInputBindingImpl;
import com.solsavel.huali.databinding.ActivityChatNewRoomBindingImpl;
import com.solsavel.huali.databinding.ActivityCheckinBindingImpl;
import com.solsavel.huali.databinding.ActivityCoinsAgentBindingImpl;
import com.solsavel.huali.databinding.ActivityCrateActiveBindingImpl;
import com.solsavel.huali.databinding.ActivityCrateRoomBindingImpl;
import com.solsavel.huali.databinding.ActivityCreateFamilyBindingImpl;
import com.solsavel.huali.databinding.ActivityCreatePostBindingImpl;
import com.solsavel.huali.databinding.ActivityCreateTopicBindingImpl;
import com.solsavel.huali.databinding.ActivityDetailActiveBindingImpl;
import com.solsavel.huali.databinding.ActivityDetailMoment2BindingImpl;
import com.solsavel.huali.databinding.ActivityDetailMomentBindingImpl;
import com.solsavel.huali.databinding.ActivityFamilyDetailBindingImpl;
import com.solsavel.huali.databinding.ActivityFamilyLevelDetailBindingImpl;
import com.solsavel.huali.databinding.ActivityFamilyMemberBindingImpl;
import com.solsavel.huali.databinding.ActivityFamilyRankBindingImpl;
import com.solsavel.huali.databinding.ActivityFamilySearchBindingImpl;
import com.solsavel.huali.databinding.ActivityFragmentContainerBindingImpl;
import com.solsavel.huali.databinding.ActivityFriendsChatBindingImpl;
import com.solsavel.huali.databinding.ActivityFriendsSelectBindingImpl;
import com.solsavel.huali.databinding.ActivityGoldRecordBindingImpl;
import com.solsavel.huali.databinding.ActivityHomeRankBindingImpl;
import com.solsavel.huali.databinding.ActivityLiangBindingImpl;
import com.solsavel.huali.databinding.ActivityLoginBindingImpl;
import com.solsavel.huali.databinding.ActivityMainBindingImpl;
import com.solsavel.huali.databinding.ActivityMineMedalBindingImpl;
import com.solsavel.huali.databinding.ActivityMobileBindBindingImpl;
import com.solsavel.huali.databinding.ActivityMyActiveBindingImpl;
import com.solsavel.huali.databinding.ActivityMyCouponBindingImpl;
import com.solsavel.huali.databinding.ActivityMyPostsBindingImpl;
import com.solsavel.huali.databinding.ActivityMyStoreBindingImpl;
import com.solsavel.huali.databinding.ActivityNobleBindingImpl;
import com.solsavel.huali.databinding.ActivityNotificationListBindingImpl;
import com.solsavel.huali.databinding.ActivityOfficialActiveDetailBindingImpl;
import com.solsavel.huali.databinding.ActivityPhoneLoginBindingImpl;
import com.solsavel.huali.databinding.ActivityPkSquareBindingImpl;
import com.solsavel.huali.databinding.ActivityRealNameAuthBindingImpl;
import com.solsavel.huali.databinding.ActivityRechargeFriendBindingImpl;
import com.solsavel.huali.databinding.ActivityRechargeWithFriendsBindingImpl;
import com.solsavel.huali.databinding.ActivityRelationRecyclerViewBindingImpl;
import com.solsavel.huali.databinding.ActivityReportBindingImpl;
import com.solsavel.huali.databinding.ActivityRoomHelpBindingImpl;
import com.solsavel.huali.databinding.ActivityRoomListBindingImpl;
import com.solsavel.huali.databinding.ActivityRoomRankBindingImpl;
import com.solsavel.huali.databinding.ActivityRoomSettingBindingImpl;
import com.solsavel.huali.databinding.ActivityRoomTopicUpload2BindingImpl;
import com.solsavel.huali.databinding.ActivityRoomTopicUploadBindingImpl;
import com.solsavel.huali.databinding.ActivitySearchBindingImpl;
import com.solsavel.huali.databinding.ActivitySetAccountBindingImpl;
import com.solsavel.huali.databinding.ActivitySettingBindingImpl;
import com.solsavel.huali.databinding.ActivitySplashBindingImpl;
import com.solsavel.huali.databinding.ActivityStoreBindingImpl;
import com.solsavel.huali.databinding.ActivityStoreTopBindingImpl;
import com.solsavel.huali.databinding.ActivitySuperAdminBindingImpl;
import com.solsavel.huali.databinding.ActivityTopicNewBindingImpl;
import com.solsavel.huali.databinding.ActivityUniqueBuyBindingImpl;
import com.solsavel.huali.databinding.ActivityUserDetailBindingImpl;
import com.solsavel.huali.databinding.ActivityUserDetailEditBindingImpl;
import com.solsavel.huali.databinding.ActivityUserInfoBindingImpl;
import com.solsavel.huali.databinding.ActivityUserLevelBindingImpl;
import com.solsavel.huali.databinding.ActivityUserListBindingImpl;
import com.solsavel.huali.databinding.ActivityVipBindingImpl;
import com.solsavel.huali.databinding.ActivityVipEquityBindingImpl;
import com.solsavel.huali.databinding.ActivityVoiceRoomBindingImpl;
import com.solsavel.huali.databinding.ActivityWalletBindingImpl;
import com.solsavel.huali.databinding.ActivityWalltHistoryBindingImpl;
import com.solsavel.huali.databinding.ActivityWebviewBindingImpl;
import com.solsavel.huali.databinding.CommonRecyclerViewBindingImpl;
import com.solsavel.huali.databinding.DailogByWithCouponBindingImpl;
import com.solsavel.huali.databinding.DailogByWithVipBindingImpl;
import com.solsavel.huali.databinding.DialogAdminLayoutBindingImpl;
import com.solsavel.huali.databinding.DialogAppUpdateBindingImpl;
import com.solsavel.huali.databinding.DialogApplyJoinBindingImpl;
import com.solsavel.huali.databinding.DialogBigImgBindingImpl;
import com.solsavel.huali.databinding.DialogCaptchaInputLayoutBindingImpl;
import com.solsavel.huali.databinding.DialogCommonHintLayoutBindingImpl;
import com.solsavel.huali.databinding.DialogCommonInputLayoutBindingImpl;
import com.solsavel.huali.databinding.DialogContactUsBindingImpl;
import com.solsavel.huali.databinding.DialogCpListBindingImpl;
import com.solsavel.huali.databinding.DialogCpRulesBindingImpl;
import com.solsavel.huali.databinding.DialogCpTwoButtonBindingImpl;
import com.solsavel.huali.databinding.DialogCrystalGetBindingImpl;
import com.solsavel.huali.databinding.DialogCrystalMvpBindingImpl;
import com.solsavel.huali.databinding.DialogCrystalNowInfoBindingImpl;
import com.solsavel.huali.databinding.DialogCrystalNowMaxBindingImpl;
import com.solsavel.huali.databinding.DialogCustomAgentBindingImpl;
import com.solsavel.huali.databinding.DialogCustomThemeBindingImpl;
import com.solsavel.huali.databinding.DialogDailyClockBindingImpl;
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
import com.solsavel.huali.databinding.ItemGoldRecordBindingImpl;
import com.solsavel.huali.databinding.ItemGreedyBoxRewardsBindingImpl;
import com.solsavel.huali.databinding.ItemGreedyBoxSkinBindingImpl;
import com.solsavel.huali.databinding.ItemGreedyBoxSkinSelectBindingImpl;
import com.solsavel.huali.databinding.ItemGreedyBoxWinTypeBindingImpl;
import com.solsavel.huali.databinding.ItemHomeMoreCountryBindingImpl;
import com.solsavel.huali.databinding.ItemHomeMsgBindingImpl;
import com.solsavel.huali.databinding.ItemHomeRankUserBindingImpl;
import com.solsavel.huali.databinding.ItemHomeRankTopUserBindingImpl;
import com.solsavel.huali.databinding.ItemHomeRankTopRoomBindingImpl;
import com.solsavel.huali.databinding.ItemHomeRankRoomBindingImpl;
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
import com.solsavel.huali.databinding.LayoutRoundTabBindingImpl;
import com.solsavel.huali.databinding.LayoutSeatCpModelBindingImpl;
import com.solsavel.huali.databinding.LayoutSeatHostModelBindingImpl;
import com.solsavel.huali.databinding.LayoutTabitemTitleBindingImpl;
import com.solsavel.huali.databinding.LayoutUniqueContextBindingImpl;
import com.solsavel.huali.databinding.LayoutUserDetailBottomBindingImpl;
import com.solsavel.huali.databinding.RoomThemeFragmentListBindingImpl;
import com.solsavel.huali.databinding.SvgaLayoutBindingImpl;
import com.solsavel.huali.databinding.TabDialogPkRankBindingImpl;
import com.solsavel.huali.databinding.TabitemHomePopularBindingImpl;
import com.solsavel.huali.databinding.UserProfileViewBindingImpl;
import com.solsavel.huali.databinding.ViewAvatarBindingImpl;
import com.solsavel.huali.databinding.ViewCharmCoinsBindingImpl;
import com.solsavel.huali.databinding.ViewChatBoxBindingImpl;
import com.solsavel.huali.databinding.ViewCpBindBindingImpl;
import com.solsavel.huali.databinding.ViewCrystalBindBindingImpl;
import com.solsavel.huali.databinding.ViewGameFarmBindingImpl;
import com.solsavel.huali.databinding.ViewGroupAvatarBindingImpl;
import com.solsavel.huali.databinding.ViewLuckyBindingImpl;
import com.solsavel.huali.databinding.ViewPkStartBindingImpl;
import com.solsavel.huali.databinding.WindowEditFamilyBindingImpl;
import com.solsavel.huali.databinding.WindowGiftSeatMenuBindingImpl;
import com.solsavel.huali.databinding.WindowKillMenuBindingImpl;
import com.solsavel.huali.databinding.WindowMomentSettingBindingImpl;
import com.solsavel.huali.databinding.WindowMusicDialogMuteBindingImpl;
import com.solsavel.huali.databinding.WindowNewAgentApplyPopupBindingImpl;
import com.solsavel.huali.databinding.WindowNewMsgPopupBindingImpl;
import com.solsavel.huali.databinding.WindowUserDetailMenuBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Holds the static table that maps layout resource ids to their binding indices,
// filled once when the class loads.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout resource id and valued by the local index that the group methods switch on;
   * it is sized for the 428 put calls in the static block. SparseIntArray.get returns 0 for a key
   * that was never put, and every stored index is at least 1, so a 0 read from this table always
   * means the layout is not one this mapper handles.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(428);

  static {
    // Indices start at 1 rather than 0 because 0 is what get returns for an absent key; an index
    // of 0 would make activity_about_us look unknown. Index 1 lands in group 0, since (1 − 1) / 50
    // = 0.
    layoutIds.put(com.solsavel.huali.R.layout.activity_about_us, 1);
    // Indices rise by exactly one per entry with no gaps. The group methods hard-code these same
    // numbers as case labels, so inserting a layout into the middle of this list means renumbering
    // every later entry and every later case label in the same change.
    layoutIds.put(com.solsavel.huali.R.layout.activity_add_friends_recycler_view, 2);
    layoutIds.put(com.solsavel.huali.R.layout.activity_agent, 3);
    layoutIds.put(com.solsavel.huali.R.layout.activity_agent_recharge, 4);
    layoutIds.put(com.solsavel.huali.R.layout.activity_anchor_main, 5);
    layoutIds.put(com.solsavel.huali.R.layout.activity_anchor_manage, 6);
    layoutIds.put(com.solsavel.huali.R.layout.activity_anchor_rank, 7);
    // Each put pairs one resource id with one index; if two resource ids were given the same
    // index, both layouts would reach the same case and one of them would always fail its tag
    // check with IllegalArgumentException.
    layoutIds.put(com.solsavel.huali.R.layout.activity_bind_phone, 8);
    layoutIds.put(com.solsavel.huali.R.layout.activity_bing_phone_detail, 9);
    layoutIds.put(com.solsavel.huali.R.layout.activity_block_manage, 10);
    layoutIds.put(com.solsavel.huali.R.layout.activity_change_password, 11);
    layoutIds.put(com.solsavel.huali.R.layout.activity_change_phone, 12);
    layoutIds.put(com.solsavel.huali.R.layout.activity_change_user_input, 13);
    layoutIds.put(com.solsavel.huali.R.layout.activity_chat_new_room, 14);
    layoutIds.put(com.solsavel.huali.R.layout.activity_checkin, 15);
    layoutIds.put(com.solsavel.huali.R.layout.activity_coins_agent, 16);
    layoutIds.put(com.solsavel.huali.R.layout.activity_crate_active, 17);
    layoutIds.put(com.solsavel.huali.R.layout.activity_crate_room, 18);
    layoutIds.put(com.solsavel.huali.R.layout.activity_create_family, 19);
    layoutIds.put(com.solsavel.huali.R.layout.activity_create_post, 20);
    layoutIds.put(com.solsavel.huali.R.layout.activity_create_topic, 21);
    layoutIds.put(com.solsavel.huali.R.layout.activity_detail_active, 22);
    // activity_detail_moment gets 23 and the next entry gets 24; the two tag strings differ only
    // by the 2 before the suffix, so each case compares against its own string and a view from one
    // layout cannot pass as the other.
    layoutIds.put(com.solsavel.huali.R.layout.activity_detail_moment, 23);
    layoutIds.put(com.solsavel.huali.R.layout.activity_detail_moment2, 24);
    layoutIds.put(com.solsavel.huali.R.layout.activity_family_detail, 25);
    layoutIds.put(com.solsavel.huali.R.layout.activity_family_level_detail, 26);
    layoutIds.put(com.solsavel.huali.R.layout.activity_family_member, 27);
    layoutIds.put(com.solsavel.huali.R.layout.activity_family_rank, 28);
    layoutIds.put(com.solsavel.huali.R.layout.activity_family_search, 29);
    layoutIds.put(com.solsavel.huali.R.layout.activity_fragment_container, 30);
    layoutIds.put(com.solsavel.huali.R.layout.activity_friends_chat, 31);
    layoutIds.put(com.solsavel.huali.R.layout.activity_friends_select, 32);
    layoutIds.put(com.solsavel.huali.R.layout.activity_gold_record, 33);
    layoutIds.put(com.solsavel.huali.R.layout.activity_home_rank, 34);
    layoutIds.put(com.solsavel.huali.R.layout.activity_liang, 35);
    layoutIds.put(com.solsavel.huali.R.layout.activity_login, 36);
    // activity_main is index 37. getDataBinder computes (37 − 1) / 50 = 0 by integer division and
    // passes 37 to getDataBinderGroup0, whose case 37 expects the tag layout/activity_main_0 and
    // builds an ActivityMainBindingImpl.
    layoutIds.put(com.solsavel.huali.R.layout.activity_main, 37);
    layoutIds.put(com.solsavel.huali.R.layout.activity_mine_medal, 38);
    layoutIds.put(com.solsavel.huali.R.layout.activity_mobile_bind, 39);
    layoutIds.put(com.solsavel.huali.R.layout.activity_my_active, 40);
    layoutIds.put(com.solsavel.huali.R.layout.activity_my_coupon, 41);
    layoutIds.put(com.solsavel.huali.R.layout.activity_my_posts, 42);
    layoutIds.put(com.solsavel.huali.R.layout.activity_my_store, 43);
    layoutIds.put(com.solsavel.huali.R.layout.activity_noble, 44);
    layoutIds.put(com.solsavel.huali.R.layout.activity_notification_list, 45);
    layoutIds.put(com.solsavel.huali.R.layout.activity_official_active_detail, 46);
    layoutIds.put(com.solsavel.huali.R.layout.activity_phone_login, 47);
    layoutIds.put(com.solsavel.huali.R.layout.activity_pk_square, 48);
    layoutIds.put(com.solsavel.huali.R.layout.activity_real_name_auth, 49);
    // Index 50 is the last one handled by group 0, because (50 − 1) / 50 = 0; moving
    // activity_recharge_friend to 51 would send it to getDataBinderGroup1, which has no case for
    // it and would return null.
    layoutIds.put(com.solsavel.huali.R.layout.activity_recharge_friend, 50);
    // Index 51 opens group 1, since (51 − 1) / 50 = 1. The block boundaries come purely from this
    // arithmetic, so the first index of each block is always a multiple of 50 plus 1.
    layoutIds.put(com.solsavel.huali.R.layout.activity_recharge_with_friends, 51);
    layoutIds.put(com.solsavel.huali.R.layout.activity_relation_recycler_view, 52);
    layoutIds.put(com.solsavel.huali.R.layout.activity_report, 53);
    layoutIds.put(com.solsavel.huali.R.layout.activity_room_help, 54);
    layoutIds.put(com.solsavel.huali.R.layout.activity_room_list, 55);
    layoutIds.put(com.solsavel.huali.R.layout.activity_room_rank, 56);
    layoutIds.put(com.solsavel.huali.R.layout.activity_room_setting, 57);
    // activity_room_topic_upload takes 58 and its numbered variant 59; both live in group 1, where
    // each case has its own tag string and binding class.
    layoutIds.put(com.solsavel.huali.R.layout.activity_room_topic_upload, 58);
    layoutIds.put(com.solsavel.huali.R.layout.activity_room_topic_upload2, 59);
    layoutIds.put(com.solsavel.huali.R.layout.activity_search, 60);
    layoutIds.put(com.solsavel.huali.R.layout.activity_set_account, 61);
    layoutIds.put(com.solsavel.huali.R.layout.activity_setting, 62);
    layoutIds.put(com.solsavel.huali.R.layout.activity_splash, 63);
    layoutIds.put(com.solsavel.huali.R.layout.activity_store, 64);
    layoutIds.put(com.solsavel.huali.R.layout.activity_store_top, 65);
    layoutIds.put(com.solsavel.huali.R.layout.activity_super_admin, 66);
    layoutIds.put(com.solsavel.huali.R.layout.activity_topic_new, 67);
    layoutIds.put(com.solsavel.huali.R.layout.activity_unique_buy, 68);
    layoutIds.put(com.solsavel.huali.R.layout.activity_user_detail, 69);
    layoutIds.put(com.solsavel.huali.R.layout.activity_user_detail_edit, 70);
    layoutIds.put(com.solsavel.huali.R.layout.activity_user_info, 71);
    layoutIds.put(com.solsavel.huali.R.layout.activity_user_level, 72);
    layoutIds.put(com.solsavel.huali.R.layout.activity_user_list, 73);
    layoutIds.put(com.solsavel.huali.R.layout.activity_vip, 74);
    layoutIds.put(com.solsavel.huali.R.layout.activity_vip_equity, 75);
    layoutIds.put(com.solsavel.huali.R.layout.activity_voice_room, 76);
    layoutIds.put(com.solsavel.huali.R.layout.activity_wallet, 77);
    layoutIds.put(com.solsavel.huali.R.layout.activity_wallt_history, 78);
    layoutIds.put(com.solsavel.huali.R.layout.activity_webview, 79);
    // common_recycler_view at 80 sits among activity entries in group 1; which group a layout
    // belongs to depends only on its index, not on any prefix in its name.
    layoutIds.put(com.solsavel.huali.R.layout.common_recycler_view, 80);
    // The name is used exactly as spelled, here and in the matching tag string and class name; all
    // three must agree character for character for the tag check in case 81 to pass.
    layoutIds.put(com.solsavel.huali.R.layout.dailog_by_with_coupon, 81);
    layoutIds.put(com.solsavel.huali.R.layout.dailog_by_with_vip, 82);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_admin_layout, 83);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_app_update, 84);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_apply_join, 85);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_big_img, 86);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_captcha_input_layout, 87);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_common_hint_layout, 88);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_common_input_layout, 89);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_contact_us, 90);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_cp_list, 91);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_cp_rules, 92);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_cp_two_button, 93);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_crystal_get, 94);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_crystal_mvp, 95);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_crystal_now_info, 96);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_crystal_now_max, 97);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_custom_agent, 98);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_custom_theme, 99);
    // Index 100 gives (100 − 1) / 50 = 1, so dialog_daily_clock is the last layout of group 1.
    layoutIds.put(com.solsavel.huali.R.layout.dialog_daily_clock, 100);
    // Index 101 gives (101 − 1) / 50 = 2 and opens group 2, which getDataBinderGroup2 handles.
    layoutIds.put(com.solsavel.huali.R.layout.dialog_date_picker, 101);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_day_sign, 102);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_day_sign_get, 103);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_exit_anchor, 104);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_exit_room, 105);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_game_farm, 106);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_game_farm_helper, 107);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_game_farm_list, 108);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_game_farm_recharge, 109);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_game_farm_win_info, 110);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_gift_list, 111);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_greedy_box_game, 112);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_greedy_box_lose_info, 113);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_greedy_box_one_button, 114);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_greedy_box_rewards, 115);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_greedy_box_skin, 116);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_greedy_box_win_info, 117);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_input_send, 118);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_inviter, 119);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_kill_room, 120);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_login_protocol, 121);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_medal_detail, 122);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_member_set_gold, 123);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_moment_more, 124);
    // dialog_music at 125 and dialog_music_add at 126 share a prefix but are separate layouts with
    // separate indices; a tag written for one never satisfies the equals test for the other.
    layoutIds.put(com.solsavel.huali.R.layout.dialog_music, 125);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_music_add, 126);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_new_user_reward, 127);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_newcomer_rewards, 128);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_noble_help, 129);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_password_input, 130);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_pk, 131);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_pk_info, 132);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_pk_invite, 133);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_pk_pick, 134);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_pk_rank, 135);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_pk_result, 136);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_pk_rules, 137);
    // dialog_pk_start is 138 and the entry after it, dialog_pk_start_3, is 139; the expected tags
    // are layout/dialog_pk_start_0 and layout/dialog_pk_start_3_0, which differ in the middle
    // rather than only at the end.
    layoutIds.put(com.solsavel.huali.R.layout.dialog_pk_start, 138);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_pk_start_3, 139);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_pk_win_share, 140);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_reward_coins, 141);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_bottom_emoji, 142);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_bottom_tools, 143);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_crysatal, 144);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_game_tools, 145);
    // dialog_room_info (146) and dialog_room_info_new (147) both route to group 2 because 145 / 50
    // and 146 / 50 both equal 2.
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_info, 146);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_info_new, 147);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_level_detail, 148);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_mode_tool, 149);
    // Index 150 is the last of group 2: (150 − 1) / 50 = 2.
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_mora_create, 150);
    // Index 151 opens group 3. That group's case labels are the private LAYOUT_ constants rather
    // than literals, so LAYOUT_DIALOGROOMMORALIST must keep the value 151 for
    // dialog_room_mora_list to be found.
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_mora_list, 151);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_mora_pk, 152);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_theme, 153);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_turntable_create, 154);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_turntable_game, 155);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_room_turntable_success, 156);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_roulette_game, 157);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_roulette_game_help, 158);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_roulette_history, 159);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_roulette_rank, 160);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_seat_tool, 161);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_select_seat, 162);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_share, 163);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_slot_helper, 164);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_slot_machine, 165);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_slot_rank, 166);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_slot_win_info, 167);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_start_pk, 168);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_teen_mode, 169);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_tools_game_list, 170);
    // dialog_user_info is 171 and dialog_user_info2 is 172; in group 3 these appear as
    // LAYOUT_DIALOGUSERINFO and LAYOUT_DIALOGUSERINFO2, which must carry the same two numbers.
    layoutIds.put(com.solsavel.huali.R.layout.dialog_user_info, 171);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_user_info2, 172);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_user_online_layout, 173);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_user_online_select, 174);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_user_room_rank_layout, 175);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_vip_detail, 176);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_vip_get_gold, 177);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_vip_send, 178);
    layoutIds.put(com.solsavel.huali.R.layout.dialog_week_reward, 179);
    // empty_layout at 180 goes to group 3 through LAYOUT_EMPTYLAYOUT; like every other entry it
    // still needs a tagged root view before a binding is built.
    layoutIds.put(com.solsavel.huali.R.layout.empty_layout, 180);
    layoutIds.put(com.solsavel.huali.R.layout.float_crystal_broadcast_layout, 181);
    layoutIds.put(com.solsavel.huali.R.layout.float_room_layout, 182);
    // float_room_pk (183) and float_room_pk_layout (184) have tag strings where one is a prefix of
    // the other's name; equals compares the whole string, so neither can pass for the other.
    layoutIds.put(com.solsavel.huali.R.layout.float_room_pk, 183);
    layoutIds.put(com.solsavel.huali.R.layout.float_room_pk_layout, 184);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_agent_anchor_info, 185);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_agent_detail, 186);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_agent_list, 187);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_agent_notice_user, 188);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_agent_rank, 189);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_agent_review, 190);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_agent_users, 191);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_anchor_apply, 192);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_anchor_rank, 193);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_base_store, 194);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_checkin, 195);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_child_comment, 196);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_coins_agent, 197);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_common_data, 198);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_contact, 199);
    // Index 200 closes group 3, since 199 / 50 = 3, and matches LAYOUT_FRAGMENTFAMILYNEW.
    layoutIds.put(com.solsavel.huali.R.layout.fragment_family_new, 200);
    // Index 201 opens group 4: 200 / 50 = 4.
    layoutIds.put(com.solsavel.huali.R.layout.fragment_family_rank_content, 201);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_friends_base, 202);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_game_farm_rank, 203);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_game_farm_record, 204);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_games, 205);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_gift_list, 206);
    // fragment_home is 207, handled by getDataBinderGroup4, because (207 − 1) / 50 = 4.
    layoutIds.put(com.solsavel.huali.R.layout.fragment_home, 207);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_home_me, 208);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_home_more, 209);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_home_msg_chat_list, 210);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_home_popular, 211);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_home_rank, 212);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_home_sub_rank, 213);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_liang_type_user_or_room, 214);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_message_list, 215);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_mine, 216);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_mine_medal, 217);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_mine_vip, 218);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_mine_wallet_diamond, 219);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_mine_wallet_recharge, 220);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_moment, 221);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_notifications, 222);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_notifications_follow, 223);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_num_liang, 224);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_personal_activity_list, 225);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_pk_rank, 226);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_preview_image, 227);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_rank_home_item, 228);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_rank_room_item, 229);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_rank_user_item, 230);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_role, 231);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_room_info, 232);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_room_message, 233);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_search_list, 234);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_unique, 235);
    // fragment_user_charm takes 236 and fragment_user_charm1 takes 237; both are in group 4 and
    // each has its own case and class.
    layoutIds.put(com.solsavel.huali.R.layout.fragment_user_charm, 236);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_user_charm1, 237);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_user_level2, 238);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_vip_equity, 239);
    layoutIds.put(com.solsavel.huali.R.layout.fragment_vip_settting, 240);
    // header_moment at 241 is not a fragment layout yet shares group 4 with them, again because
    // only the number decides the group.
    layoutIds.put(com.solsavel.huali.R.layout.header_moment, 241);
    layoutIds.put(com.solsavel.huali.R.layout.include_anchor_top, 242);
    layoutIds.put(com.solsavel.huali.R.layout.include_icons_count, 243);
    layoutIds.put(com.solsavel.huali.R.layout.include_time_layout, 244);
    layoutIds.put(com.solsavel.huali.R.layout.include_unique_buy_search, 245);
    layoutIds.put(com.solsavel.huali.R.layout.include_unique_item, 246);
    layoutIds.put(com.solsavel.huali.R.layout.item_add_friend, 247);
    layoutIds.put(com.solsavel.huali.R.layout.item_add_image_list, 248);
    layoutIds.put(com.solsavel.huali.R.layout.item_add_relation_friend, 249);
    // Index 250 is the last of group 4: 249 / 50 = 4.
    layoutIds.put(com.solsavel.huali.R.layout.item_agent_anchor_info, 250);
    // Index 251 opens group 5: 250 / 50 = 5.
    layoutIds.put(com.solsavel.huali.R.layout.item_agent_apply, 251);
    layoutIds.put(com.solsavel.huali.R.layout.item_agent_home_header, 252);
    layoutIds.put(com.solsavel.huali.R.layout.item_agent_list, 253);
    layoutIds.put(com.solsavel.huali.R.layout.item_agent_notice_user, 254);
    layoutIds.put(com.solsavel.huali.R.layout.item_agent_rank_top_user, 255);
    layoutIds.put(com.solsavel.huali.R.layout.item_agent_rank_user, 256);
    layoutIds.put(com.solsavel.huali.R.layout.item_agent_tranfer_money_view, 257);
    layoutIds.put(com.solsavel.huali.R.layout.item_agent_user, 258);
    layoutIds.put(com.solsavel.huali.R.layout.item_agent_user_invite, 259);
    layoutIds.put(com.solsavel.huali.R.layout.item_agent_user_last, 260);
    layoutIds.put(com.solsavel.huali.R.layout.item_anchor_rank_user, 261);
    layoutIds.put(com.solsavel.huali.R.layout.item_app_tag_list, 262);
    layoutIds.put(com.solsavel.huali.R.layout.item_backpack_gift_view, 263);
    layoutIds.put(com.solsavel.huali.R.layout.item_block_post, 264);
    layoutIds.put(com.solsavel.huali.R.layout.item_block_room_common, 265);
    layoutIds.put(com.solsavel.huali.R.layout.item_checkin_task_list, 266);
    layoutIds.put(com.solsavel.huali.R.layout.item_child_comment_list, 267);
    layoutIds.put(com.solsavel.huali.R.layout.item_combo_animation_layout, 268);
    layoutIds.put(com.solsavel.huali.R.layout.item_comment_list, 269);
    layoutIds.put(com.solsavel.huali.R.layout.item_common_data_list, 270);
    layoutIds.put(com.solsavel.huali.R.layout.item_common_data_title, 271);
    layoutIds.put(com.solsavel.huali.R.layout.item_common_moment2, 272);
    layoutIds.put(com.solsavel.huali.R.layout.item_common_room_topic, 273);
    layoutIds.put(com.solsavel.huali.R.layout.item_contact_us_room, 274);
    layoutIds.put(com.solsavel.huali.R.layout.item_coupon_view, 275);
    // item_cp_list (276) and item_cp_list_empty (277) are distinct layouts, each checked against
    // its own tag in group 5.
    layoutIds.put(com.solsavel.huali.R.layout.item_cp_list, 276);
    layoutIds.put(com.solsavel.huali.R.layout.item_cp_list_empty, 277);
    layoutIds.put(com.solsavel.huali.R.layout.item_cp_rules, 278);
    layoutIds.put(com.solsavel.huali.R.layout.item_dialog_clockin_list, 279);
    layoutIds.put(com.solsavel.huali.R.layout.item_dialog_game_list, 280);
    layoutIds.put(com.solsavel.huali.R.layout.item_dialog_gift_user_list, 281);
    layoutIds.put(com.solsavel.huali.R.layout.item_diamond_exchange, 282);
    layoutIds.put(com.solsavel.huali.R.layout.item_diamond_record, 283);
    layoutIds.put(com.solsavel.huali.R.layout.item_emoji_view, 284);
    layoutIds.put(com.solsavel.huali.R.layout.item_enter_room_animation_layout, 285);
    layoutIds.put(com.solsavel.huali.R.layout.item_family_apply_member, 286);
    layoutIds.put(com.solsavel.huali.R.layout.item_family_layout_card, 287);
    layoutIds.put(com.solsavel.huali.R.layout.item_family_member_header_view, 288);
    layoutIds.put(com.solsavel.huali.R.layout.item_family_member_view, 289);
    layoutIds.put(com.solsavel.huali.R.layout.item_family_message_view, 290);
    layoutIds.put(com.solsavel.huali.R.layout.item_family_rank_layout, 291);
    layoutIds.put(com.solsavel.huali.R.layout.item_family_rank_top, 292);
    layoutIds.put(com.solsavel.huali.R.layout.item_farm_rank_user, 293);
    layoutIds.put(com.solsavel.huali.R.layout.item_farm_record, 294);
    layoutIds.put(com.solsavel.huali.R.layout.item_farm_top, 295);
    layoutIds.put(com.solsavel.huali.R.layout.item_farm_win_type, 296);
    // item_friend_chat_layout is 297 and the _other variant is 298; both go to
    // getDataBinderGroup5.
    layoutIds.put(com.solsavel.huali.R.layout.item_friend_chat_layout, 297);
    layoutIds.put(com.solsavel.huali.R.layout.item_friend_chat_layout_other, 298);
    layoutIds.put(com.solsavel.huali.R.layout.item_friend_layout, 299);
    // Index 300 is the last of group 5, since 299 / 50 = 5.
    layoutIds.put(com.solsavel.huali.R.layout.item_gift_view, 300);
    // Index 301 opens group 6: 300 / 50 = 6.
    layoutIds.put(com.solsavel.huali.R.layout.item_gold_record, 301);
    layoutIds.put(com.solsavel.huali.R.layout.item_greedy_box_rewards, 302);
    layoutIds.put(com.solsavel.huali.R.layout.item_greedy_box_skin, 303);
    layoutIds.put(com.solsavel.huali.R.layout.item_greedy_box_skin_select, 304);
    layoutIds.put(com.solsavel.huali.R.layout.item_greedy_box_win_type, 305);
    layoutIds.put(com.solsavel.huali.R.layout.item_home_more_country, 306);
    layoutIds.put(com.solsavel.huali.R.layout.item_home_msg, 307);
    // The four home rank layouts take 308 to 311 in this order; the import statements list them in
    // another order, which has no effect, since only these values decide which case handles each
    // layout.
    layoutIds.put(com.solsavel.huali.R.layout.item_home_rank_room, 308);
    layoutIds.put(com.solsavel.huali.R.layout.item_home_rank_top_room, 309);
    layoutIds.put(com.solsavel.huali.R.layout.item_home_rank_top_user, 310);
    layoutIds.put(com.solsavel.huali.R.layout.item_home_rank_user, 311);
    layoutIds.put(com.solsavel.huali.R.layout.item_info_room_common, 312);
    layoutIds.put(com.solsavel.huali.R.layout.item_level_desc, 313);
    layoutIds.put(com.solsavel.huali.R.layout.item_liang_layout, 314);
    layoutIds.put(com.solsavel.huali.R.layout.item_luck_gift_animation_layout, 315);
    layoutIds.put(com.solsavel.huali.R.layout.item_luck_gift_reward, 316);
    layoutIds.put(com.solsavel.huali.R.layout.item_message_conversation, 317);
    layoutIds.put(com.solsavel.huali.R.layout.item_mine_medal, 318);
    layoutIds.put(com.solsavel.huali.R.layout.item_mine_vip, 319);
    layoutIds.put(com.solsavel.huali.R.layout.item_moment_like_user, 320);
    layoutIds.put(com.solsavel.huali.R.layout.item_mora_create_gift, 321);
    layoutIds.put(com.solsavel.huali.R.layout.item_mora_create_type, 322);
    layoutIds.put(com.solsavel.huali.R.layout.item_mora_list, 323);
    layoutIds.put(com.solsavel.huali.R.layout.item_music_add_local, 324);
    layoutIds.put(com.solsavel.huali.R.layout.item_music_added, 325);
    layoutIds.put(com.solsavel.huali.R.layout.item_official_layout, 326);
    layoutIds.put(com.solsavel.huali.R.layout.item_personal_layout, 327);
    layoutIds.put(com.solsavel.huali.R.layout.item_pic_layout, 328);
    layoutIds.put(com.solsavel.huali.R.layout.item_pk_pick, 329);
    layoutIds.put(com.solsavel.huali.R.layout.item_pk_processing_layout, 330);
    layoutIds.put(com.solsavel.huali.R.layout.item_pk_rank_top, 331);
    layoutIds.put(com.solsavel.huali.R.layout.item_pk_rank_user, 332);
    layoutIds.put(com.solsavel.huali.R.layout.item_pk_start_layout, 333);
    layoutIds.put(com.solsavel.huali.R.layout.item_pk_team_result_user, 334);
    layoutIds.put(com.solsavel.huali.R.layout.item_pk_team_user, 335);
    layoutIds.put(com.solsavel.huali.R.layout.item_pk_win_team_user, 336);
    layoutIds.put(com.solsavel.huali.R.layout.item_preview_image_list, 337);
    layoutIds.put(com.solsavel.huali.R.layout.item_prop_card_view, 338);
    layoutIds.put(com.solsavel.huali.R.layout.item_prop_view, 339);
    layoutIds.put(com.solsavel.huali.R.layout.item_recharge_record, 340);
    layoutIds.put(com.solsavel.huali.R.layout.item_recommend_room, 341);
    layoutIds.put(com.solsavel.huali.R.layout.item_recommend_user_layout, 342);
    layoutIds.put(com.solsavel.huali.R.layout.item_relation_list_view, 343);
    layoutIds.put(com.solsavel.huali.R.layout.item_report_layout, 344);
    layoutIds.put(com.solsavel.huali.R.layout.item_reward_gold_coins, 345);
    layoutIds.put(com.solsavel.huali.R.layout.item_role_avatar_list, 346);
    layoutIds.put(com.solsavel.huali.R.layout.item_role_countryt_list, 347);
    layoutIds.put(com.solsavel.huali.R.layout.item_role_id_card_list, 348);
    layoutIds.put(com.solsavel.huali.R.layout.item_role_input_list, 349);
    // Index 350 closes group 6: 349 / 50 = 6.
    layoutIds.put(com.solsavel.huali.R.layout.item_role_submit_list, 350);
    // Index 351 opens group 7: 350 / 50 = 7.
    layoutIds.put(com.solsavel.huali.R.layout.item_room_active_layout, 351);
    layoutIds.put(com.solsavel.huali.R.layout.item_room_bottom_tool, 352);
    layoutIds.put(com.solsavel.huali.R.layout.item_room_broadcast_animation_layout, 353);
    layoutIds.put(com.solsavel.huali.R.layout.item_room_common, 354);
    layoutIds.put(com.solsavel.huali.R.layout.item_room_crystal_gift, 355);
    layoutIds.put(com.solsavel.huali.R.layout.item_room_crystal_user, 356);
    layoutIds.put(com.solsavel.huali.R.layout.item_room_tag_list, 357);
    layoutIds.put(com.solsavel.huali.R.layout.item_room_topic, 358);
    layoutIds.put(com.solsavel.huali.R.layout.item_roulette_rank, 359);
    layoutIds.put(com.solsavel.huali.R.layout.item_seat_gift_img, 360);
    layoutIds.put(com.solsavel.huali.R.layout.item_select_pk_gift, 361);
    layoutIds.put(com.solsavel.huali.R.layout.item_slot_history, 362);
    layoutIds.put(com.solsavel.huali.R.layout.item_slot_rank, 363);
    layoutIds.put(com.solsavel.huali.R.layout.item_slot_win_type, 364);
    layoutIds.put(com.solsavel.huali.R.layout.item_store_relation, 365);
    layoutIds.put(com.solsavel.huali.R.layout.item_store_top_layout, 366);
    layoutIds.put(com.solsavel.huali.R.layout.item_system_notification, 367);
    layoutIds.put(com.solsavel.huali.R.layout.item_unique_list, 368);
    layoutIds.put(com.solsavel.huali.R.layout.item_user_common, 369);
    layoutIds.put(com.solsavel.huali.R.layout.item_user_detail_gift_view, 370);
    layoutIds.put(com.solsavel.huali.R.layout.item_user_detail_medal_view, 371);
    layoutIds.put(com.solsavel.huali.R.layout.item_user_detail_mount_view, 372);
    layoutIds.put(com.solsavel.huali.R.layout.item_user_detail_relation_view, 373);
    layoutIds.put(com.solsavel.huali.R.layout.item_user_list, 374);
    layoutIds.put(com.solsavel.huali.R.layout.item_user_online, 375);
    layoutIds.put(com.solsavel.huali.R.layout.item_user_room_rank, 376);
    layoutIds.put(com.solsavel.huali.R.layout.item_user_select_online, 377);
    layoutIds.put(com.solsavel.huali.R.layout.item_vip_equity_list, 378);
    layoutIds.put(com.solsavel.huali.R.layout.item_vip_expiry_list, 379);
    layoutIds.put(com.solsavel.huali.R.layout.item_vip_level_list, 380);
    layoutIds.put(com.solsavel.huali.R.layout.item_vip_privilege_prop, 381);
    layoutIds.put(com.solsavel.huali.R.layout.item_vip_privileges, 382);
    layoutIds.put(com.solsavel.huali.R.layout.item_vip_settting, 383);
    layoutIds.put(com.solsavel.huali.R.layout.item_vip_top_img, 384);
    layoutIds.put(com.solsavel.huali.R.layout.item_voice_room_top_user, 385);
    // item_wallet_recharge_view at 386 and layout_anchor_rank_round_tab at 387 sit side by side in
    // group 7; the change of name prefix marks no boundary.
    layoutIds.put(com.solsavel.huali.R.layout.item_wallet_recharge_view, 386);
    layoutIds.put(com.solsavel.huali.R.layout.layout_anchor_rank_round_tab, 387);
    layoutIds.put(com.solsavel.huali.R.layout.layout_broadcast_svga_animation, 388);
    layoutIds.put(com.solsavel.huali.R.layout.layout_dialog_gift_tab, 389);
    layoutIds.put(com.solsavel.huali.R.layout.layout_fragment_mine_info, 390);
    layoutIds.put(com.solsavel.huali.R.layout.layout_friend_round_tab, 391);
    layoutIds.put(com.solsavel.huali.R.layout.layout_line_tab, 392);
    layoutIds.put(com.solsavel.huali.R.layout.layout_pk_result_team, 393);
    layoutIds.put(com.solsavel.huali.R.layout.layout_pk_result_user, 394);
    layoutIds.put(com.solsavel.huali.R.layout.layout_pk_win_team, 395);
    layoutIds.put(com.solsavel.huali.R.layout.layout_rank_page, 396);
    layoutIds.put(com.solsavel.huali.R.layout.layout_room_bottom_info, 397);
    layoutIds.put(com.solsavel.huali.R.layout.layout_room_right_menu_group, 398);
    layoutIds.put(com.solsavel.huali.R.layout.layout_room_seat_item_view, 399);
    // Index 400 closes group 7: 399 / 50 = 7.
    layoutIds.put(com.solsavel.huali.R.layout.layout_room_top_info, 400);
    // Index 401 opens group 8, the last group: 400 / 50 = 8.
    layoutIds.put(com.solsavel.huali.R.layout.layout_round_tab, 401);
    layoutIds.put(com.solsavel.huali.R.layout.layout_seat_cp_model, 402);
    layoutIds.put(com.solsavel.huali.R.layout.layout_seat_host_model, 403);
    layoutIds.put(com.solsavel.huali.R.layout.layout_tabitem_title, 404);
    layoutIds.put(com.solsavel.huali.R.layout.layout_unique_context, 405);
    layoutIds.put(com.solsavel.huali.R.layout.layout_user_detail_bottom, 406);
    layoutIds.put(com.solsavel.huali.R.layout.room_theme_fragment_list, 407);
    layoutIds.put(com.solsavel.huali.R.layout.svga_layout, 408);
    layoutIds.put(com.solsavel.huali.R.layout.tab_dialog_pk_rank, 409);
    layoutIds.put(com.solsavel.huali.R.layout.tabitem_home_popular, 410);
    layoutIds.put(com.solsavel.huali.R.layout.user_profile_view, 411);
    // view_avatar at 412 is routed to group 8 because 411 / 50 = 8.
    layoutIds.put(com.solsavel.huali.R.layout.view_avatar, 412);
    layoutIds.put(com.solsavel.huali.R.layout.view_charm_coins, 413);
    layoutIds.put(com.solsavel.huali.R.layout.view_chat_box, 414);
    layoutIds.put(com.solsavel.huali.R.layout.view_cp_bind, 415);
    layoutIds.put(com.solsavel.huali.R.layout.view_crystal_bind, 416);
    layoutIds.put(com.solsavel.huali.R.layout.view_game_farm, 417);
    layoutIds.put(com.solsavel.huali.R.layout.view_group_avatar, 418);
    layoutIds.put(com.solsavel.huali.R.layout.view_lucky, 419);
    layoutIds.put(com.solsavel.huali.R.layout.view_pk_start, 420);
    layoutIds.put(com.solsavel.huali.R.layout.window_edit_family, 421);
    layoutIds.put(com.solsavel.huali.R.layout.window_gift_seat_menu, 422);
    layoutIds.put(com.solsavel.huali.R.layout.window_kill_menu, 423);
    layoutIds.put(com.solsavel.huali.R.layout.window_moment_setting, 424);
    layoutIds.put(com.solsavel.huali.R.layout.window_music_dialog_mute, 425);
    layoutIds.put(com.solsavel.huali.R.layout.window_new_agent_apply_popup, 426);
    layoutIds.put(com.solsavel.huali.R.layout.window_new_msg_popup, 427);
    // The highest index, 428, gives 427 / 50 = 8, so group 8 is the last group the table can
    // produce. This is the 428th put, matching the capacity given to layoutIds; adding a layout
    // means raising that number and extending group 8 or adding a group.
    layoutIds.put(com.solsavel.huali.R.layout.window_user_detail_menu, 428);
  }



  /**
   * Returns the two other mappers whose layouts and variable ids this one does not cover: the data
   * binding library's base adapters mapper and a mapper from a separate base library package. A
   * new list with new mapper objects is built on every call, so a caller may keep or change the
   * result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper comes from another package of the program; its own tables are separate from the
    // ones in this class.
    result.add(new com.pridavel.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with one root view. layoutId is the R.layout resource id. An
   * id missing from layoutIds yields null without reading the view; a known id whose root view has
   * no tag throws RuntimeException; a known id with a wrong tag throws IllegalArgumentException
   * from the group method. Example: R.layout.dialog_pk_rules maps to 137, (137 − 1) / 50 = 2, so
   * getDataBinderGroup2 checks for layout/dialog_pk_rules_0 and returns a new
   * DialogPkRulesBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense index 1 to 428; an id that was never put reads as
    // 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only indices of 1 or more go on to the tag check. A 0 skips straight to returning null, so a
    // layout this mapper does not own never has its view inspected and never causes an exception
    // here.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and passed down, so the chosen group method compares that
      // same object. It is typed Object because View.getTag can hold any object; a non-String tag
      // simply fails the equals test in the group method.
      final Object tag = view.getTag();
      // A missing tag is reported here, before any group is chosen, so the group methods see a
      // null tag only when someone calls them directly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 by separate methods
      switch((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50, since (1 − 1) / 50 and (50 − 1) / 50 are both 0.
        case 0:
          return getDataBinderGroup0(component, view, localizedLayoutId, tag);
        // Indices 51 to 100; for example (51 − 1) / 50 = 1 and (100 − 1) / 50 = 1.
        case 1:
          return getDataBinderGroup1(component, view, localizedLayoutId, tag);
        // Indices 101 to 150; for 150 the quotient is 149 / 50 = 2 by integer division.
        case 2:
          return getDataBinderGroup2(component, view, localizedLayoutId, tag);
        // Indices 151 to 200, matched in that group against the named LAYOUT_ constants.
        case 3:
          return getDataBinderGroup3(component, view, localizedLayoutId, tag);
        // Indices 201 to 250; for 207, 206 / 50 = 4.
        case 4:
          return getDataBinderGroup4(component, view, localizedLayoutId, tag);
        // Indices 251 to 300; for 300, 299 / 50 = 5.
        case 5:
          return getDataBinderGroup5(component, view, localizedLayoutId, tag);
        // Indices 301 to 350; for 301, 300 / 50 = 6.
        case 6:
          return getDataBinderGroup6(component, view, localizedLayoutId, tag);
        // Indices 351 to 400; for 400, 399 / 50 = 7.
        case 7:
          return getDataBinderGroup7(component, view, localizedLayoutId, tag);
        // Indices 401 to 428; 427 / 50 = 8, and no index in the table yields a larger quotient.
        case 8:
          return getDataBinderGroup8(component, view, localizedLayoutId, tag);
        // A quotient above 8 needs an index of at least 451, which the table does not contain, so
        // with the current table this branch is not reached; it leaves the method to return null.
        default:
          break;
      }
    }
    // Reached for layouts not in the table and for the default branch; callers must be ready for a
    // null binding.
    return null;
  }

  /**
   * Variant for a binding over several root views. It checks only the first view's tag, and only
   * for layouts this mapper knows; every path that does not throw returns null, so no binding is
   * built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are ordered so each guards the next: views is tested for null before its
    // length is read, the length before views[0] is indexed, and the table lookup before the tag
    // is read. An empty array or an unknown layout therefore returns null instead of failing.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      // Same message as the single-view check, raised when a known layout's first root view
      // carries no tag.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/activity_main_0 to the R.layout resource id,
   * returning 0 when the tag is null or unknown. The result is a resource id, not the 1 to 428
   * index, so it can go straight back into getDataBinder: layout/activity_main_0 gives
   * R.layout.activity_main, which layoutIds turns into 37.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 up front rather than being passed to the HashMap.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive, so a tag with a different suffix or spelling misses
    // and yields null here. Reading sKeys is the first use of InnerLayoutIdLookup, which is when
    // its static block fills the map.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag returns 0 instead of throwing
    // NullPointerException; 0 is not a valid Android resource id, which lets callers tell a miss
    // from a hit.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles indices 1 to 50. For each index it compares the tag with the one string expected for
   * that layout, then either constructs a new binding over view with the given component or throws
   * IllegalArgumentException naming the layout and the tag received. Indices outside 1 to 50 reach
   * the default branch and return null. The literal is on the left of equals, so a null tag passed
   * directly does not throw NullPointerException but reaches the IllegalArgumentException with
   * Received: null.
   */
  public final ViewDataBinding getDataBinderGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the table index, not the resource id; passing a resource id here would
    // not select the intended case.
    switch(localizedLayoutId) {
      // Index 1, activity_about_us. Any tag other than the exact string below, including one
      // belonging to another layout, throws instead of building a binding over a view tree it does
      // not fit.
      case 1: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a non-String tag appears through its
        // toString form and a null tag appears as null. IllegalArgumentException is unchecked and
        // passes out of getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_friends_recycler_view_0".equals(tag)) {
          return new ActivityAddFriendsRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friends_recycler_view is invalid. Received: " + tag);
      }
      // Every case constructs a new object, so two calls for the same view return two distinct
      // bindings; nothing is looked up or reused.
      case 3: {
        if ("layout/activity_agent_0".equals(tag)) {
          return new ActivityAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_agent_recharge_0".equals(tag)) {
          return new ActivityAgentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_recharge is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_anchor_main_0".equals(tag)) {
          return new ActivityAnchorMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_main is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_anchor_manage_0".equals(tag)) {
          return new ActivityAnchorManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_manage is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_anchor_rank_0".equals(tag)) {
          return new ActivityAnchorRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_rank is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_bing_phone_detail_0".equals(tag)) {
          return new ActivityBingPhoneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bing_phone_detail is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_block_manage_0".equals(tag)) {
          return new ActivityBlockManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_manage is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_change_user_input_0".equals(tag)) {
          return new ActivityChangeUserInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_user_input is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_chat_new_room_0".equals(tag)) {
          return new ActivityChatNewRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_new_room is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_checkin_0".equals(tag)) {
          return new ActivityCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkin is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_coins_agent_0".equals(tag)) {
          return new ActivityCoinsAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coins_agent is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_crate_active_0".equals(tag)) {
          return new ActivityCrateActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crate_active is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_crate_room_0".equals(tag)) {
          return new ActivityCrateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crate_room is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_create_family_0".equals(tag)) {
          return new ActivityCreateFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_family is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_create_topic_0".equals(tag)) {
          return new ActivityCreateTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_topic is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_detail_active_0".equals(tag)) {
          return new ActivityDetailActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_active is invalid. Received: " + tag);
      }
      // Index 23 expects layout/activity_detail_moment_0; the view for the layout at 24 carries a
      // tag ending in moment2_0 and would throw here.
      case 23: {
        if ("layout/activity_detail_moment_0".equals(tag)) {
          return new ActivityDetailMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_moment is invalid. Received: " + tag);
      }
      // Index 24 is the numbered variant; its tag and class both carry the 2, and all three must
      // change together if the layout is renamed.
      case 24: {
        if ("layout/activity_detail_moment2_0".equals(tag)) {
          return new ActivityDetailMoment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_moment2 is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_family_detail_0".equals(tag)) {
          return new ActivityFamilyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_family_level_detail_0".equals(tag)) {
          return new ActivityFamilyLevelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_level_detail is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_family_member_0".equals(tag)) {
          return new ActivityFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_family_rank_0".equals(tag)) {
          return new ActivityFamilyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_rank is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_family_search_0".equals(tag)) {
          return new ActivityFamilySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_search is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_friends_chat_0".equals(tag)) {
          return new ActivityFriendsChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_chat is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_friends_select_0".equals(tag)) {
          return new ActivityFriendsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_select is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_gold_record_0".equals(tag)) {
          return new ActivityGoldRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_record is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_home_rank_0".equals(tag)) {
          return new ActivityHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_rank is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_liang_0".equals(tag)) {
          return new ActivityLiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liang is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main reaches this case after (37 − 1) / 50 = 0 in getDataBinder.
      case 37: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_mine_medal_0".equals(tag)) {
          return new ActivityMineMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_medal is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_mobile_bind_0".equals(tag)) {
          return new ActivityMobileBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_bind is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_my_active_0".equals(tag)) {
          return new ActivityMyActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_active is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_my_posts_0".equals(tag)) {
          return new ActivityMyPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_posts is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_my_store_0".equals(tag)) {
          return new ActivityMyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_store is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_noble_0".equals(tag)) {
          return new ActivityNobleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noble is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_official_active_detail_0".equals(tag)) {
          return new ActivityOfficialActiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_active_detail is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_pk_square_0".equals(tag)) {
          return new ActivityPkSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk_square is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      // Index 50 is the highest handled in this method; 51 already belongs to getDataBinderGroup1.
      case 50: {
        if ("layout/activity_recharge_friend_0".equals(tag)) {
          return new ActivityRechargeFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_friend is invalid. Received: " + tag);
      }
      // Index 0 never arrives from getDataBinder because of its positive check, but a direct call
      // with any index outside 1 to 50 lands here and gets null rather than an exception.
      default:
        return null;
    }
  }

/**
 * Maps layout ids to binding classes. Each id must stay paired with the same layout name in both
 * the case label and the tag string, or the wrong binding class is built over the view.
 */
  // Builds the binding for layout ids 51 to 100 after checking the root view's tag;
  // returns null for any other id.
  public final ViewDataBinding getDataBinderGroup1(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Unlike group 0, this switch has no default label; an index outside 51 to 100 matches no case
    // and falls through to the return null at the end, with the same outcome.
    switch (layoutId) {
      // (51 − 1) / 50 = 1 routes the first index of this block here. The tag string, the
      // constructed class and the layout name in the message all refer to
      // activity_recharge_with_friends.
      case  51: {
        if ("layout/activity_recharge_with_friends_0".equals(tag)) {
          return new ActivityRechargeWithFriendsBindingImpl(bindingComponent, view);
        }
        // Same failure path as every case: a present but wrong tag is a caller error reported as
        // IllegalArgumentException, unlike a missing tag, which getDataBinder reports as
        // RuntimeException.
        throw new IllegalArgumentException("The tag for activity_recharge_with_friends is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_relation_recycler_view_0".equals(tag)) {
          return new ActivityRelationRecyclerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_relation_recycler_view is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_room_help_0".equals(tag)) {
          return new ActivityRoomHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_help is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_room_list_0".equals(tag)) {
          return new ActivityRoomListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_list is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_room_rank_0".equals(tag)) {
          return new ActivityRoomRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_rank is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_room_setting_0".equals(tag)) {
          return new ActivityRoomSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
      }
      // Index 58 expects the tag without the 2; the numbered variant is the next case.
      case  58: {
        if ("layout/activity_room_topic_upload_0".equals(tag)) {
          return new ActivityRoomTopicUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_topic_upload is invalid. Received: " + tag);
      }
      // Index 59 pairs the 2 in the tag with ActivityRoomTopicUpload2BindingImpl; a view tagged
      // for index 58 fails this comparison.
      case  59: {
        if ("layout/activity_room_topic_upload2_0".equals(tag)) {
          return new ActivityRoomTopicUpload2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_topic_upload2 is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_set_account_0".equals(tag)) {
          return new ActivitySetAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_account is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_store_top_0".equals(tag)) {
          return new ActivityStoreTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_top is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_super_admin_0".equals(tag)) {
          return new ActivitySuperAdminBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_admin is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_topic_new_0".equals(tag)) {
          return new ActivityTopicNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_new is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_unique_buy_0".equals(tag)) {
          return new ActivityUniqueBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_unique_buy is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_user_detail_edit_0".equals(tag)) {
          return new ActivityUserDetailEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail_edit is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_user_level_0".equals(tag)) {
          return new ActivityUserLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_level is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_user_list_0".equals(tag)) {
          return new ActivityUserListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_vip_equity_0".equals(tag)) {
          return new ActivityVipEquityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_equity is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_voice_room_0".equals(tag)) {
          return new ActivityVoiceRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_room is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_wallt_history_0".equals(tag)) {
          return new ActivityWalltHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallt_history is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // common_recycler_view is handled here only because its index, 80, falls in 51 to 100.
      case  80: {
        if ("layout/common_recycler_view_0".equals(tag)) {
          return new CommonRecyclerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_recycler_view is invalid. Received: " + tag);
      }
      // The tag, class and message keep the name exactly as the table spells it; the comparison is
      // character for character.
      case  81: {
        if ("layout/dailog_by_with_coupon_0".equals(tag)) {
          return new DailogByWithCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dailog_by_with_coupon is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dailog_by_with_vip_0".equals(tag)) {
          return new DailogByWithVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dailog_by_with_vip is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_admin_layout_0".equals(tag)) {
          return new DialogAdminLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_admin_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_apply_join_0".equals(tag)) {
          return new DialogApplyJoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_join is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_big_img_0".equals(tag)) {
          return new DialogBigImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_big_img is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_captcha_input_layout_0".equals(tag)) {
          return new DialogCaptchaInputLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha_input_layout is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_common_hint_layout_0".equals(tag)) {
          return new DialogCommonHintLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_hint_layout is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_common_input_layout_0".equals(tag)) {
          return new DialogCommonInputLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_input_layout is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_contact_us_0".equals(tag)) {
          return new DialogContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_us is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_cp_list_0".equals(tag)) {
          return new DialogCpListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_cp_rules_0".equals(tag)) {
          return new DialogCpRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_rules is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_cp_two_button_0".equals(tag)) {
          return new DialogCpTwoButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cp_two_button is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_crystal_get_0".equals(tag)) {
          return new DialogCrystalGetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crystal_get is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_crystal_mvp_0".equals(tag)) {
          return new DialogCrystalMvpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crystal_mvp is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_crystal_now_info_0".equals(tag)) {
          return new DialogCrystalNowInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crystal_now_info is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_crystal_now_max_0".equals(tag)) {
          return new DialogCrystalNowMaxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crystal_now_max is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_custom_agent_0".equals(tag)) {
          return new DialogCustomAgentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_agent is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_custom_theme_0".equals(tag)) {
          return new DialogCustomThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_theme is invalid. Received: " + tag);
      }
      // Index 100 is the last case of this block: (100 − 1) / 50 = 1.
      case  100: {
        if ("layout/dialog_daily_clock_0".equals(tag)) {
          return new DialogDailyClockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_clock is invalid. Received: " + tag);
      }
    }
    // Reached for any index this block lacks; getDataBinder does not send such an index here, but
    // a direct caller can.
    return null;
  }


  // Creates the binding for layout indexes 101..150 after checking the view's tag; returns null for other indexes.
  public final ViewDataBinding getDataBinderGroup2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Receives indices 101 to 150 from getDataBinder, because (index − 1) / 50 equals 2 only for
    // that range.
    switch(layoutId) {
      // Index 101 is the first of the block: (101 − 1) / 50 = 2.
      case 101: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        // A non-String tag, such as an Integer set by other code, never equals the literal, so it
        // also ends here.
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
      case 112: {
        if ("layout/dialog_greedy_box_game_0".equals(tag)) {
          return new DialogGreedyBoxGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_box_game is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_greedy_box_lose_info_0".equals(tag)) {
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
      // dialog_music at 125; the view for dialog_music_add at 126 has a longer tag and fails this
      // test.
      case 125: {
        if ("layout/dialog_music_0".equals(tag)) {
          return new DialogMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music is invalid. Received: " + tag);
      }
      // Index 126 checks for the _add variant and builds its own binding class.
      case 126: {
        if ("layout/dialog_music_add_0".equals(tag)) {
          return new DialogMusicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_add is invalid. Received: " + tag);
      }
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
      // Index 137 is the worked example for getDataBinder: 136 / 50 = 2 sends it here.
      case 137: {
        if ("layout/dialog_pk_rules_0".equals(tag)) {
          return new DialogPkRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_rules is invalid. Received: " + tag);
      }
      // Index 138 expects layout/dialog_pk_start_0; the variant at 139 has _3 before the suffix
      // and is a separate case.
      case 138: {
        if ("layout/dialog_pk_start_0".equals(tag)) {
          return new DialogPkStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_start is invalid. Received: " + tag);
      }
      // Index 139, whose tag contains _3_0; the class name drops the underscore but the tag keeps
      // it, and only the tag is compared.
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
      // dialog_room_info at 146; the _new variant at 147 is checked separately.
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
      // Index 150 is the last of this block: 149 / 50 = 2.
      case 150: {
        if ("layout/dialog_room_mora_create_0".equals(tag)) {
          return new DialogRoomMoraCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mora_create is invalid. Received: " + tag);
      }
      // Any index outside 101 to 150 returns null here instead of throwing.
      default:
        return null;
    }
  }

  /**
   * Named index for group 3, private and used only as a case label in getDataBinderGroup3. It must
   * equal the value the static layoutIds table stores for dialog_room_mora_list, 151; otherwise
   * that layout would be tested against the wrong tag or fall through to null.
   */
  private static final int LAYOUT_DIALOGROOMMORALIST = 151;

  /**
   * 152 = 151 + 1; the constants rise by one in the same order as the table, so the block stays
   * contiguous from 151 to 200.
   */
  private static final int LAYOUT_DIALOGROOMMORAPK = 152;

  private static final int LAYOUT_DIALOGROOMTHEME = 153;

  private static final int LAYOUT_DIALOGROOMTURNTABLECREATE = 154;

  private static final int LAYOUT_DIALOGROOMTURNTABLEGAME = 155;

  private static final int LAYOUT_DIALOGROOMTURNTABLESUCCESS = 156;

  /**
   * Matches dialog_roulette_game at 157 in layoutIds; (157 − 1) / 50 = 3 sends it to group 3.
   */
  private static final int LAYOUT_DIALOGROULETTEGAME = 157;

  private static final int LAYOUT_DIALOGROULETTEGAMEHELP = 158;

  private static final int LAYOUT_DIALOGROULETTEHISTORY = 159;

  private static final int LAYOUT_DIALOGROULETTERANK = 160;

  private static final int LAYOUT_DIALOGSEATTOOL = 161;

  private static final int LAYOUT_DIALOGSELECTSEAT = 162;

  /**
   * Matches dialog_share at 163 in the table.
   */
  private static final int LAYOUT_DIALOGSHARE = 163;

  private static final int LAYOUT_DIALOGSLOTHELPER = 164;

  private static final int LAYOUT_DIALOGSLOTMACHINE = 165;

  private static final int LAYOUT_DIALOGSLOTRANK = 166;

  private static final int LAYOUT_DIALOGSLOTWININFO = 167;

  private static final int LAYOUT_DIALOGSTARTPK = 168;

  private static final int LAYOUT_DIALOGTEENMODE = 169;

  private static final int LAYOUT_DIALOGTOOLSGAMELIST = 170;

  /**
   * 171 for dialog_user_info; the following constant carries 172 for the numbered variant.
   */
  private static final int LAYOUT_DIALOGUSERINFO = 171;

  /**
   * 172 for dialog_user_info2; swapping these two values would bind each view with the other's
   * class only if the tags also matched, which they do not, so both would throw.
   */
  private static final int LAYOUT_DIALOGUSERINFO2 = 172;

  private static final int LAYOUT_DIALOGUSERONLINELAYOUT = 173;

  private static final int LAYOUT_DIALOGUSERONLINESELECT = 174;

  private static final int LAYOUT_DIALOGUSERROOMRANKLAYOUT = 175;

  private static final int LAYOUT_DIALOGVIPDETAIL = 176;

  private static final int LAYOUT_DIALOGVIPGETGOLD = 177;

  private static final int LAYOUT_DIALOGVIPSEND = 178;

  private static final int LAYOUT_DIALOGWEEKREWARD = 179;

  /**
   * 180 for empty_layout; (180 − 1) / 50 = 3.
   */
  private static final int LAYOUT_EMPTYLAYOUT = 180;

  private static final int LAYOUT_FLOATCRYSTALBROADCASTLAYOUT = 181;

  private static final int LAYOUT_FLOATROOMLAYOUT = 182;

  /**
   * 183 for float_room_pk, and the next constant 184 for float_room_pk_layout.
   */
  private static final int LAYOUT_FLOATROOMPK = 183;

  private static final int LAYOUT_FLOATROOMPKLAYOUT = 184;

  /**
   * 185 starts the fragment layouts of this block; they still belong to group 3 because 184 / 50 =
   * 3.
   */
  private static final int LAYOUT_FRAGMENTAGENTANCHORINFO = 185;

  private static final int LAYOUT_FRAGMENTAGENTDETAIL = 186;

  private static final int LAYOUT_FRAGMENTAGENTLIST = 187;

  private static final int LAYOUT_FRAGMENTAGENTNOTICEUSER = 188;

  private static final int LAYOUT_FRAGMENTAGENTRANK = 189;

  private static final int LAYOUT_FRAGMENTAGENTREVIEW = 190;

  private static final int LAYOUT_FRAGMENTAGENTUSERS = 191;

  private static final int LAYOUT_FRAGMENTANCHORAPPLY = 192;

  private static final int LAYOUT_FRAGMENTANCHORRANK = 193;

  /**
   * 194 for fragment_base_store, matching the table.
   */
  private static final int LAYOUT_FRAGMENTBASESTORE = 194;

  private static final int LAYOUT_FRAGMENTCHECKIN = 195;

  private static final int LAYOUT_FRAGMENTCHILDCOMMENT = 196;

  private static final int LAYOUT_FRAGMENTCOINSAGENT = 197;

  private static final int LAYOUT_FRAGMENTCOMMONDATA = 198;

  private static final int LAYOUT_FRAGMENTCONTACT = 199;

  /**
   * 200 closes the block. Because these are static final ints initialised with literals they are
   * compile-time constants, which Java requires for case labels; two constants with the same value
   * would stop the switch from compiling.
   */
  private static final int LAYOUT_FRAGMENTFAMILYNEW = 200;

  /**
   * Maps layout IDs in the 151 to 200 range to their generated binding classes,
   * checking the layout tag before creating each binding.
   */
  public final ViewDataBinding getDataBinderGroup3(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Same dispatch as the other groups, but the labels are the LAYOUT_ constants; being
    // compile-time constants, they behave exactly as if 151 to 200 were written as numbers.
    switch(layoutId) {
      // 151 is the first index of this block: (151 − 1) / 50 = 3.
      case  LAYOUT_DIALOGROOMMORALIST: {
        if ("layout/dialog_room_mora_list_0".equals(tag)) {
          return new DialogRoomMoraListBindingImpl(component, view);
        }
        // Thrown for a tag that is present but wrong; a null tag also ends here when this method
        // is called directly.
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
      // LAYOUT_DIALOGROULETTEGAME is 157, the entry the table gives dialog_roulette_game.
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
      // 171 expects layout/dialog_user_info_0; the view for 172 carries info2_0 and fails.
      case  LAYOUT_DIALOGUSERINFO: {
        if ("layout/dialog_user_info_0".equals(tag)) {
          return new DialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
      }
      // 172 pairs the info2 tag with DialogUserInfo2BindingImpl.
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
      // empty_layout at 180 still requires its own tag before a binding is built.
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
      // 183 checks the shorter float_room_pk tag; equals compares whole strings, so the _layout
      // variant cannot pass.
      case  LAYOUT_FLOATROOMPK: {
        if ("layout/float_room_pk_0".equals(tag)) {
          return new FloatRoomPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_room_pk is invalid. Received: " + tag);
      }
      // 184 handles the _layout variant with its own class.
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
      // 200 is the last index of this block: 199 / 50 = 3.
      case  LAYOUT_FRAGMENTFAMILYNEW: {
        if ("layout/fragment_family_new_0".equals(tag)) {
          return new FragmentFamilyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_new is invalid. Received: " + tag);
      }
    }
    // Reached for an index that matches no constant; the switch has no default label.
    return null;
  }


  // Maps a layout id and its tag to the matching generated binding implementation.
  public final ViewDataBinding getDataBinderGroup4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Receives indices 201 to 250, the only values for which (index − 1) / 50 equals 4.
    switch (layoutId) {
        // 201 opens the block: 200 / 50 = 4.
        case 201: {
          if ("layout/fragment_family_rank_content_0".equals(tag)) {
            return new FragmentFamilyRankContentBindingImpl(component, view);
          }
          // The layout name in the message lets the failing layout be identified even though only
          // the index reached this method.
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
        // fragment_home is 207 in the table, routed here because 206 / 50 = 4.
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
        case 228: {
          if ("layout/fragment_rank_home_item_0".equals(tag)) {
            return new FragmentRankHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_home_item is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/fragment_rank_room_item_0".equals(tag)) {
            return new FragmentRankRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_room_item is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/fragment_rank_user_item_0".equals(tag)) {
            return new FragmentRankUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_user_item is invalid. Received: " + tag);
        }
        case 231: {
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
        // fragment_user_charm at 236; the tag for 237 adds a 1 before the suffix and fails here.
        case 236: {
          if ("layout/fragment_user_charm_0".equals(tag)) {
            return new FragmentUserCharmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_charm is invalid. Received: " + tag);
        }
        // 237 pairs the charm1 tag with FragmentUserCharm1BindingImpl.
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
          if ("layout/fragment_vip_settting_0".equals(tag)) {
            return new FragmentVipSetttingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_settting is invalid. Received: " + tag);
        }
        // header_moment at 241 is handled among the fragment layouts because of its index alone.
        case 241: {
          if ("layout/header_moment_0".equals(tag)) {
            return new HeaderMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_moment is invalid. Received: " + tag);
        }
        // 242 to 246 are the include_ layouts; each still needs its own tagged root view.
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
        // 247 starts the item_ layouts, which continue through several later groups.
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
        // 250 is the last index of this block: 249 / 50 = 4.
        case 250: {
          if ("layout/item_agent_anchor_info_0".equals(tag)) {
            return new ItemAgentAnchorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_anchor_info is invalid. Received: " + tag);
        }
    }
    // Reached only when the index is outside 201 to 250.
    return null;
  }


	// Maps layout ids 251..300 to their generated binding, checking each layout tag first.
	public final ViewDataBinding getDataBinderGroup5(DataBindingComponent component, View view, int layoutId, Object tag) {
		// Receives indices 251 to 300, since (251 − 1) / 50 and (300 − 1) / 50 both equal 5.
		switch(layoutId) {
			// 251 opens the block.
			case 251: {
				if ("layout/item_agent_apply_0".equals(tag)) {
					return new ItemAgentApplyBindingImpl(component, view);
				}
				// As elsewhere, a mismatch throws instead of returning null, so the caller never
				// gets a binding whose fields do not fit the view.
				throw new IllegalArgumentException("The tag for item_agent_apply is invalid. Received: " + tag);
			}
			case 252: {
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
			// 257 builds the binding named in the table for item_agent_tranfer_money_view; the
			// name is compared exactly as spelled.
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
			// item_cp_list at 276; the tag for 277 has _empty before the suffix and fails here.
			case 276: {
				if ("layout/item_cp_list_0".equals(tag)) {
					return new ItemCpListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cp_list is invalid. Received: " + tag);
			}
			// 277 pairs the _empty tag with ItemCpListEmptyBindingImpl.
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
			// item_friend_chat_layout at 297; the _other variant at 298 is separate.
			case 297: {
				if ("layout/item_friend_chat_layout_0".equals(tag)) {
					return new ItemFriendChatLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_friend_chat_layout is invalid. Received: " + tag);
			}
			// 298 expects the tag ending in _other_0.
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
			// 300 is the last index of this block: 299 / 50 = 5.
			case 300: {
				if ("layout/item_gift_view_0".equals(tag)) {
					return new ItemGiftViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_gift_view is invalid. Received: " + tag);
			}
		}
		// Any index outside 251 to 300 reaches this return.
		return null;
	}



  // Builds the binding for layout ids 301 to 350 once the view's tag matches the layout.
  public final ViewDataBinding getDataBinderGroup6(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Receives indices 301 to 350: 300 / 50 = 6 and 349 / 50 = 6.
    switch(layoutId) {
      // 301 opens the block.
      case  301: {
        if ("layout/item_gold_record_0".equals(tag)) {
          return new ItemGoldRecordBindingImpl(bindingComponent, view);
        }
        // The failing tag is shown as received, which helps find a view inflated from a different
        // layout than the one its resource id names.
        throw new IllegalArgumentException("The tag for item_gold_record is invalid. Received: " + tag);
      }
      case  302: {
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
      // 308 to 311 are the four home rank layouts in table order; each case compares against its
      // own tag.
      case  308: {
        if ("layout/item_home_rank_room_0".equals(tag)) {
          return new ItemHomeRankRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_room is invalid. Received: " + tag);
      }
      // 309 expects the top_room tag; 310 expects the top_user one.
      case  309: {
        if ("layout/item_home_rank_top_room_0".equals(tag)) {
          return new ItemHomeRankTopRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_top_room is invalid. Received: " + tag);
      }
      // 310, item_home_rank_top_user.
      case  310: {
        if ("layout/item_home_rank_top_user_0".equals(tag)) {
          return new ItemHomeRankTopUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_top_user is invalid. Received: " + tag);
      }
      // 311, item_home_rank_user, the last of the four.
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
      case  317: {
        if ("layout/item_message_conversation_0".equals(tag)) {
          return new ItemMessageConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_conversation is invalid. Received: " + tag);
      }
      // item_mine_medal at 318 and item_mine_vip at 319 are separate layouts with separate
      // classes.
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
      // item_prop_card_view at 338; item_prop_view at 339 has a shorter tag that does not match
      // this one.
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
      // 350 is the last index of this block: 349 / 50 = 6.
      case  350: {
        if ("layout/item_role_submit_list_0".equals(tag)) {
          return new ItemRoleSubmitListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_role_submit_list is invalid. Received: " + tag);
      }
    }
    // Reached for any index outside 301 to 350.
    return null;
  }

/**
 * This mapper covers a single block of fifty layout ids. It keeps no state: every call builds a
 * new binding object, and nothing is cached between calls.
 */
  // Creates the binding for layout ids 351..400 after checking the view's tag; other ids give null.
  public final ViewDataBinding getDataBinderGroup7(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Receives indices 351 to 400: 350 / 50 = 7 and 399 / 50 = 7.
    switch(layoutId) {
        // 351 opens the block.
        case 351: {
          if ("layout/item_room_active_layout_0".equals(tag)) {
            return new ItemRoomActiveLayoutBindingImpl(bindingComponent, view);
          }
          // Thrown for a tag that is present but wrong; a null tag only gets here when this method
          // is called directly.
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
        // 370 to 373 are the four item_user_detail_ layouts, each with its own tag and class.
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
        // 386 is the last item_ layout in the table.
        case 386: {
          if ("layout/item_wallet_recharge_view_0".equals(tag)) {
            return new ItemWalletRechargeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_recharge_view is invalid. Received: " + tag);
        }
        // 387 starts the layout_ names; this change of prefix is not a group boundary.
        case 387: {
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
        // 400 is the last index of this block: 399 / 50 = 7.
        case 400: {
          if ("layout/layout_room_top_info_0".equals(tag)) {
            return new LayoutRoomTopInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_top_info is invalid. Received: " + tag);
        }
    }
    // Any index outside 351 to 400 returns null here.
    return null;
  }



  // Creates the binding for layout ids 401 to 428 after checking the view's layout tag.
  public final ViewDataBinding getDataBinderGroup8(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Receives indices 401 to 428, the tail of the table: (401 − 1) / 50 = 8 and (428 − 1) / 50 =
    // 8.
    switch (layoutId) {
      // 401 opens the last block.
      case 401: {
        if ("layout/layout_round_tab_0".equals(tag)) {
          return new LayoutRoundTabBindingImpl(component, view);
        }
        // The failure path is the same as in every other group: wrong tag,
        // IllegalArgumentException with the layout name and the tag received.
        throw new IllegalArgumentException("The tag for layout_round_tab is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/layout_seat_cp_model_0".equals(tag)) {
          return new LayoutSeatCpModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seat_cp_model is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/layout_seat_host_model_0".equals(tag)) {
          return new LayoutSeatHostModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seat_host_model is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/layout_tabitem_title_0".equals(tag)) {
          return new LayoutTabitemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tabitem_title is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/layout_unique_context_0".equals(tag)) {
          return new LayoutUniqueContextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_unique_context is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/layout_user_detail_bottom_0".equals(tag)) {
          return new LayoutUserDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_detail_bottom is invalid. Received: " + tag);
      }
      // room_theme_fragment_list at 407 has its own tag and class like every other entry.
      case 407: {
        if ("layout/room_theme_fragment_list_0".equals(tag)) {
          return new RoomThemeFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_theme_fragment_list is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/svga_layout_0".equals(tag)) {
          return new SvgaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for svga_layout is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/tab_dialog_pk_rank_0".equals(tag)) {
          return new TabDialogPkRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_dialog_pk_rank is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/tabitem_home_popular_0".equals(tag)) {
          return new TabitemHomePopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabitem_home_popular is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/user_profile_view_0".equals(tag)) {
          return new UserProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_view is invalid. Received: " + tag);
      }
      // 412 starts the view_ layouts.
      case 412: {
        if ("layout/view_avatar_0".equals(tag)) {
          return new ViewAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_avatar is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/view_charm_coins_0".equals(tag)) {
          return new ViewCharmCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_charm_coins is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/view_chat_box_0".equals(tag)) {
          return new ViewChatBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_box is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/view_cp_bind_0".equals(tag)) {
          return new ViewCpBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cp_bind is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/view_crystal_bind_0".equals(tag)) {
          return new ViewCrystalBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crystal_bind is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/view_game_farm_0".equals(tag)) {
          return new ViewGameFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_farm is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/view_group_avatar_0".equals(tag)) {
          return new ViewGroupAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_group_avatar is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/view_lucky_0".equals(tag)) {
          return new ViewLuckyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/view_pk_start_0".equals(tag)) {
          return new ViewPkStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pk_start is invalid. Received: " + tag);
      }
      // 421 starts the window_ layouts, which run to the end of the table.
      case 421: {
        if ("layout/window_edit_family_0".equals(tag)) {
          return new WindowEditFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_edit_family is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/window_gift_seat_menu_0".equals(tag)) {
          return new WindowGiftSeatMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_gift_seat_menu is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/window_kill_menu_0".equals(tag)) {
          return new WindowKillMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_kill_menu is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/window_moment_setting_0".equals(tag)) {
          return new WindowMomentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_moment_setting is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/window_music_dialog_mute_0".equals(tag)) {
          return new WindowMusicDialogMuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_music_dialog_mute is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/window_new_agent_apply_popup_0".equals(tag)) {
          return new WindowNewAgentApplyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_new_agent_apply_popup is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/window_new_msg_popup_0".equals(tag)) {
          return new WindowNewMsgPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_new_msg_popup is invalid. Received: " + tag);
      }
      // 428 is the highest index in the table and therefore the last case any group handles.
      case 428: {
        if ("layout/window_user_detail_menu_0".equals(tag)) {
          return new WindowUserDetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_user_detail_menu is invalid. Received: " + tag);
      }
    }
    // Indices 429 and above would reach group 8 by the division but match no case and return null
    // here.
    return null;
  }



  /**
   * Holds the reverse table used by getLayoutId. As a nested static class, its static block runs
   * when one of its fields is first read, so the 428 tag strings are loaded only when a reverse
   * lookup is first needed, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(428);
    // Maps each generated layout tag to its layout resource id.
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(428);

    static {
      // Keys are the exact strings the group methods compare tags against, and values are R.layout
      // ids, not the 1 to 428 indices. So getLayoutId followed by getDataBinder goes tag, then
      // resource id, then index, then group method.
      sKeys.put("layout/activity_about_us_0", com.solsavel.huali.R.layout.activity_about_us);
      // The tag string here and the one in the matching group case must be identical; if they
      // drifted apart, getLayoutId would still find the layout while getDataBinder would throw for
      // the same view.
      sKeys.put("layout/activity_add_friends_recycler_view_0", com.solsavel.huali.R.layout.activity_add_friends_recycler_view);
      sKeys.put("layout/activity_agent_0", com.solsavel.huali.R.layout.activity_agent);
      sKeys.put("layout/activity_agent_recharge_0", com.solsavel.huali.R.layout.activity_agent_recharge);
      sKeys.put("layout/activity_anchor_main_0", com.solsavel.huali.R.layout.activity_anchor_main);
      sKeys.put("layout/activity_anchor_manage_0", com.solsavel.huali.R.layout.activity_anchor_manage);
      sKeys.put("layout/activity_anchor_rank_0", com.solsavel.huali.R.layout.activity_anchor_rank);
      sKeys.put("layout/activity_bind_phone_0", com.solsavel.huali.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bing_phone_detail_0", com.solsavel.huali.R.layout.activity_bing_phone_detail);
      sKeys.put("layout/activity_block_manage_0", com.solsavel.huali.R.layout.activity_block_manage);
      sKeys.put("layout/activity_change_password_0", com.solsavel.huali.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", com.solsavel.huali.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_user_input_0", com.solsavel.huali.R.layout.activity_change_user_input);
      sKeys.put("layout/activity_chat_new_room_0", com.solsavel.huali.R.layout.activity_chat_new_room);
      sKeys.put("layout/activity_checkin_0", com.solsavel.huali.R.layout.activity_checkin);
      sKeys.put("layout/activity_coins_agent_0", com.solsavel.huali.R.layout.activity_coins_agent);
      sKeys.put("layout/activity_crate_active_0", com.solsavel.huali.R.layout.activity_crate_active);
      sKeys.put("layout/activity_crate_room_0", com.solsavel.huali.R.layout.activity_crate_room);
      sKeys.put("layout/activity_create_family_0", com.solsavel.huali.R.layout.activity_create_family);
      sKeys.put("layout/activity_create_post_0", com.solsavel.huali.R.layout.activity_create_post);
      sKeys.put("layout/activity_create_topic_0", com.solsavel.huali.R.layout.activity_create_topic);
      sKeys.put("layout/activity_detail_active_0", com.solsavel.huali.R.layout.activity_detail_active);
      sKeys.put("layout/activity_detail_moment_0", com.solsavel.huali.R.layout.activity_detail_moment);
      sKeys.put("layout/activity_detail_moment2_0", com.solsavel.huali.R.layout.activity_detail_moment2);
      sKeys.put("layout/activity_family_detail_0", com.solsavel.huali.R.layout.activity_family_detail);
      sKeys.put("layout/activity_family_level_detail_0", com.solsavel.huali.R.layout.activity_family_level_detail);
      sKeys.put("layout/activity_family_member_0", com.solsavel.huali.R.layout.activity_family_member);
      sKeys.put("layout/activity_family_rank_0", com.solsavel.huali.R.layout.activity_family_rank);
      sKeys.put("layout/activity_family_search_0", com.solsavel.huali.R.layout.activity_family_search);
      sKeys.put("layout/activity_fragment_container_0", com.solsavel.huali.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_friends_chat_0", com.solsavel.huali.R.layout.activity_friends_chat);
      sKeys.put("layout/activity_friends_select_0", com.solsavel.huali.R.layout.activity_friends_select);
      sKeys.put("layout/activity_gold_record_0", com.solsavel.huali.R.layout.activity_gold_record);
      sKeys.put("layout/activity_home_rank_0", com.solsavel.huali.R.layout.activity_home_rank);
      sKeys.put("layout/activity_liang_0", com.solsavel.huali.R.layout.activity_liang);
      sKeys.put("layout/activity_login_0", com.solsavel.huali.R.layout.activity_login);
      // layout/activity_main_0 maps to R.layout.activity_main, which layoutIds in turn maps to 37.
      sKeys.put("layout/activity_main_0", com.solsavel.huali.R.layout.activity_main);
      sKeys.put("layout/activity_mine_medal_0", com.solsavel.huali.R.layout.activity_mine_medal);
      sKeys.put("layout/activity_mobile_bind_0", com.solsavel.huali.R.layout.activity_mobile_bind);
      sKeys.put("layout/activity_my_active_0", com.solsavel.huali.R.layout.activity_my_active);
      sKeys.put("layout/activity_my_coupon_0", com.solsavel.huali.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_posts_0", com.solsavel.huali.R.layout.activity_my_posts);
      sKeys.put("layout/activity_my_store_0", com.solsavel.huali.R.layout.activity_my_store);
      sKeys.put("layout/activity_noble_0", com.solsavel.huali.R.layout.activity_noble);
      sKeys.put("layout/activity_notification_list_0", com.solsavel.huali.R.layout.activity_notification_list);
      sKeys.put("layout/activity_official_active_detail_0", com.solsavel.huali.R.layout.activity_official_active_detail);
      sKeys.put("layout/activity_phone_login_0", com.solsavel.huali.R.layout.activity_phone_login);
      sKeys.put("layout/activity_pk_square_0", com.solsavel.huali.R.layout.activity_pk_square);
      sKeys.put("layout/activity_real_name_auth_0", com.solsavel.huali.R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_recharge_friend_0", com.solsavel.huali.R.layout.activity_recharge_friend);
      // The entries follow the same order as layoutIds, but a HashMap does not depend on insertion
      // order; the order only keeps the two lists easy to compare.
      sKeys.put("layout/activity_recharge_with_friends_0", com.solsavel.huali.R.layout.activity_recharge_with_friends);
      sKeys.put("layout/activity_relation_recycler_view_0", com.solsavel.huali.R.layout.activity_relation_recycler_view);
      sKeys.put("layout/activity_report_0", com.solsavel.huali.R.layout.activity_report);
      sKeys.put("layout/activity_room_help_0", com.solsavel.huali.R.layout.activity_room_help);
      sKeys.put("layout/activity_room_list_0", com.solsavel.huali.R.layout.activity_room_list);
      sKeys.put("layout/activity_room_rank_0", com.solsavel.huali.R.layout.activity_room_rank);
      sKeys.put("layout/activity_room_setting_0", com.solsavel.huali.R.layout.activity_room_setting);
      sKeys.put("layout/activity_room_topic_upload_0", com.solsavel.huali.R.layout.activity_room_topic_upload);
      // The numbered variant has its own key; a lookup with the tag of the unnumbered layout
      // returns the other resource id.
      sKeys.put("layout/activity_room_topic_upload2_0", com.solsavel.huali.R.layout.activity_room_topic_upload2);
      sKeys.put("layout/activity_search_0", com.solsavel.huali.R.layout.activity_search);
      sKeys.put("layout/activity_set_account_0", com.solsavel.huali.R.layout.activity_set_account);
      sKeys.put("layout/activity_setting_0", com.solsavel.huali.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.solsavel.huali.R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", com.solsavel.huali.R.layout.activity_store);
      sKeys.put("layout/activity_store_top_0", com.solsavel.huali.R.layout.activity_store_top);
      sKeys.put("layout/activity_super_admin_0", com.solsavel.huali.R.layout.activity_super_admin);
      sKeys.put("layout/activity_topic_new_0", com.solsavel.huali.R.layout.activity_topic_new);
      sKeys.put("layout/activity_unique_buy_0", com.solsavel.huali.R.layout.activity_unique_buy);
      sKeys.put("layout/activity_user_detail_0", com.solsavel.huali.R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_detail_edit_0", com.solsavel.huali.R.layout.activity_user_detail_edit);
      sKeys.put("layout/activity_user_info_0", com.solsavel.huali.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_level_0", com.solsavel.huali.R.layout.activity_user_level);
      sKeys.put("layout/activity_user_list_0", com.solsavel.huali.R.layout.activity_user_list);
      sKeys.put("layout/activity_vip_0", com.solsavel.huali.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_equity_0", com.solsavel.huali.R.layout.activity_vip_equity);
      sKeys.put("layout/activity_voice_room_0", com.solsavel.huali.R.layout.activity_voice_room);
      sKeys.put("layout/activity_wallet_0", com.solsavel.huali.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallt_history_0", com.solsavel.huali.R.layout.activity_wallt_history);
      sKeys.put("layout/activity_webview_0", com.solsavel.huali.R.layout.activity_webview);
      sKeys.put("layout/common_recycler_view_0", com.solsavel.huali.R.layout.common_recycler_view);
      sKeys.put("layout/dailog_by_with_coupon_0", com.solsavel.huali.R.layout.dailog_by_with_coupon);
      sKeys.put("layout/dailog_by_with_vip_0", com.solsavel.huali.R.layout.dailog_by_with_vip);
      sKeys.put("layout/dialog_admin_layout_0", com.solsavel.huali.R.layout.dialog_admin_layout);
      sKeys.put("layout/dialog_app_update_0", com.solsavel.huali.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_apply_join_0", com.solsavel.huali.R.layout.dialog_apply_join);
      sKeys.put("layout/dialog_big_img_0", com.solsavel.huali.R.layout.dialog_big_img);
      sKeys.put("layout/dialog_captcha_input_layout_0", com.solsavel.huali.R.layout.dialog_captcha_input_layout);
      sKeys.put("layout/dialog_common_hint_layout_0", com.solsavel.huali.R.layout.dialog_common_hint_layout);
      sKeys.put("layout/dialog_common_input_layout_0", com.solsavel.huali.R.layout.dialog_common_input_layout);
      sKeys.put("layout/dialog_contact_us_0", com.solsavel.huali.R.layout.dialog_contact_us);
      sKeys.put("layout/dialog_cp_list_0", com.solsavel.huali.R.layout.dialog_cp_list);
      sKeys.put("layout/dialog_cp_rules_0", com.solsavel.huali.R.layout.dialog_cp_rules);
      sKeys.put("layout/dialog_cp_two_button_0", com.solsavel.huali.R.layout.dialog_cp_two_button);
      sKeys.put("layout/dialog_crystal_get_0", com.solsavel.huali.R.layout.dialog_crystal_get);
      sKeys.put("layout/dialog_crystal_mvp_0", com.solsavel.huali.R.layout.dialog_crystal_mvp);
      sKeys.put("layout/dialog_crystal_now_info_0", com.solsavel.huali.R.layout.dialog_crystal_now_info);
      sKeys.put("layout/dialog_crystal_now_max_0", com.solsavel.huali.R.layout.dialog_crystal_now_max);
      sKeys.put("layout/dialog_custom_agent_0", com.solsavel.huali.R.layout.dialog_custom_agent);
      sKeys.put("layout/dialog_custom_theme_0", com.solsavel.huali.R.layout.dialog_custom_theme);
      sKeys.put("layout/dialog_daily_clock_0", com.solsavel.huali.R.layout.dialog_daily_clock);
      sKeys.put("layout/dialog_date_picker_0", com.solsavel.huali.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_day_sign_0", com.solsavel.huali.R.layout.dialog_day_sign);
      sKeys.put("layout/dialog_day_sign_get_0", com.solsavel.huali.R.layout.dialog_day_sign_get);
      sKeys.put("layout/dialog_exit_anchor_0", com.solsavel.huali.R.layout.dialog_exit_anchor);
      sKeys.put("layout/dialog_exit_room_0", com.solsavel.huali.R.layout.dialog_exit_room);
      sKeys.put("layout/dialog_game_farm_0", com.solsavel.huali.R.layout.dialog_game_farm);
      sKeys.put("layout/dialog_game_farm_helper_0", com.solsavel.huali.R.layout.dialog_game_farm_helper);
      sKeys.put("layout/dialog_game_farm_list_0", com.solsavel.huali.R.layout.dialog_game_farm_list);
      sKeys.put("layout/dialog_game_farm_recharge_0", com.solsavel.huali.R.layout.dialog_game_farm_recharge);
      sKeys.put("layout/dialog_game_farm_win_info_0", com.solsavel.huali.R.layout.dialog_game_farm_win_info);
      sKeys.put("layout/dialog_gift_list_0", com.solsavel.huali.R.layout.dialog_gift_list);
      sKeys.put("layout/dialog_greedy_box_game_0", com.solsavel.huali.R.layout.dialog_greedy_box_game);
      sKeys.put("layout/dialog_greedy_box_lose_info_0", com.solsavel.huali.R.layout.dialog_greedy_box_lose_info);
      sKeys.put("layout/dialog_greedy_box_one_button_0", com.solsavel.huali.R.layout.dialog_greedy_box_one_button);
      sKeys.put("layout/dialog_greedy_box_rewards_0", com.solsavel.huali.R.layout.dialog_greedy_box_rewards);
      sKeys.put("layout/dialog_greedy_box_skin_0", com.solsavel.huali.R.layout.dialog_greedy_box_skin);
      sKeys.put("layout/dialog_greedy_box_win_info_0", com.solsavel.huali.R.layout.dialog_greedy_box_win_info);
      sKeys.put("layout/dialog_input_send_0", com.solsavel.huali.R.layout.dialog_input_send);
      sKeys.put("layout/dialog_inviter_0", com.solsavel.huali.R.layout.dialog_inviter);
      sKeys.put("layout/dialog_kill_room_0", com.solsavel.huali.R.layout.dialog_kill_room);
      sKeys.put("layout/dialog_login_protocol_0", com.solsavel.huali.R.layout.dialog_login_protocol);
      sKeys.put("layout/dialog_medal_detail_0", com.solsavel.huali.R.layout.dialog_medal_detail);
      sKeys.put("layout/dialog_member_set_gold_0", com.solsavel.huali.R.layout.dialog_member_set_gold);
      sKeys.put("layout/dialog_moment_more_0", com.solsavel.huali.R.layout.dialog_moment_more);
      // dialog_music and dialog_music_add are separate keys; HashMap matches whole strings, never
      // prefixes.
      sKeys.put("layout/dialog_music_0", com.solsavel.huali.R.layout.dialog_music);
      sKeys.put("layout/dialog_music_add_0", com.solsavel.huali.R.layout.dialog_music_add);
      sKeys.put("layout/dialog_new_user_reward_0", com.solsavel.huali.R.layout.dialog_new_user_reward);
      sKeys.put("layout/dialog_newcomer_rewards_0", com.solsavel.huali.R.layout.dialog_newcomer_rewards);
      sKeys.put("layout/dialog_noble_help_0", com.solsavel.huali.R.layout.dialog_noble_help);
      sKeys.put("layout/dialog_password_input_0", com.solsavel.huali.R.layout.dialog_password_input);
      sKeys.put("layout/dialog_pk_0", com.solsavel.huali.R.layout.dialog_pk);
      sKeys.put("layout/dialog_pk_info_0", com.solsavel.huali.R.layout.dialog_pk_info);
      sKeys.put("layout/dialog_pk_invite_0", com.solsavel.huali.R.layout.dialog_pk_invite);
      sKeys.put("layout/dialog_pk_pick_0", com.solsavel.huali.R.layout.dialog_pk_pick);
      sKeys.put("layout/dialog_pk_rank_0", com.solsavel.huali.R.layout.dialog_pk_rank);
      sKeys.put("layout/dialog_pk_result_0", com.solsavel.huali.R.layout.dialog_pk_result);
      sKeys.put("layout/dialog_pk_rules_0", com.solsavel.huali.R.layout.dialog_pk_rules);
      sKeys.put("layout/dialog_pk_start_0", com.solsavel.huali.R.layout.dialog_pk_start);
      // The key contains _3 before the suffix, exactly as case 139 expects.
      sKeys.put("layout/dialog_pk_start_3_0", com.solsavel.huali.R.layout.dialog_pk_start_3);
      sKeys.put("layout/dialog_pk_win_share_0", com.solsavel.huali.R.layout.dialog_pk_win_share);
      sKeys.put("layout/dialog_reward_coins_0", com.solsavel.huali.R.layout.dialog_reward_coins);
      sKeys.put("layout/dialog_room_bottom_emoji_0", com.solsavel.huali.R.layout.dialog_room_bottom_emoji);
      sKeys.put("layout/dialog_room_bottom_tools_0", com.solsavel.huali.R.layout.dialog_room_bottom_tools);
      sKeys.put("layout/dialog_room_crysatal_0", com.solsavel.huali.R.layout.dialog_room_crysatal);
      sKeys.put("layout/dialog_room_game_tools_0", com.solsavel.huali.R.layout.dialog_room_game_tools);
      sKeys.put("layout/dialog_room_info_0", com.solsavel.huali.R.layout.dialog_room_info);
      sKeys.put("layout/dialog_room_info_new_0", com.solsavel.huali.R.layout.dialog_room_info_new);
      sKeys.put("layout/dialog_room_level_detail_0", com.solsavel.huali.R.layout.dialog_room_level_detail);
      sKeys.put("layout/dialog_room_mode_tool_0", com.solsavel.huali.R.layout.dialog_room_mode_tool);
      sKeys.put("layout/dialog_room_mora_create_0", com.solsavel.huali.R.layout.dialog_room_mora_create);
      sKeys.put("layout/dialog_room_mora_list_0", com.solsavel.huali.R.layout.dialog_room_mora_list);
      sKeys.put("layout/dialog_room_mora_pk_0", com.solsavel.huali.R.layout.dialog_room_mora_pk);
      sKeys.put("layout/dialog_room_theme_0", com.solsavel.huali.R.layout.dialog_room_theme);
      sKeys.put("layout/dialog_room_turntable_create_0", com.solsavel.huali.R.layout.dialog_room_turntable_create);
      sKeys.put("layout/dialog_room_turntable_game_0", com.solsavel.huali.R.layout.dialog_room_turntable_game);
      sKeys.put("layout/dialog_room_turntable_success_0", com.solsavel.huali.R.layout.dialog_room_turntable_success);
      sKeys.put("layout/dialog_roulette_game_0", com.solsavel.huali.R.layout.dialog_roulette_game);
      sKeys.put("layout/dialog_roulette_game_help_0", com.solsavel.huali.R.layout.dialog_roulette_game_help);
      sKeys.put("layout/dialog_roulette_history_0", com.solsavel.huali.R.layout.dialog_roulette_history);
      sKeys.put("layout/dialog_roulette_rank_0", com.solsavel.huali.R.layout.dialog_roulette_rank);
      sKeys.put("layout/dialog_seat_tool_0", com.solsavel.huali.R.layout.dialog_seat_tool);
      sKeys.put("layout/dialog_select_seat_0", com.solsavel.huali.R.layout.dialog_select_seat);
      sKeys.put("layout/dialog_share_0", com.solsavel.huali.R.layout.dialog_share);
      sKeys.put("layout/dialog_slot_helper_0", com.solsavel.huali.R.layout.dialog_slot_helper);
      sKeys.put("layout/dialog_slot_machine_0", com.solsavel.huali.R.layout.dialog_slot_machine);
      sKeys.put("layout/dialog_slot_rank_0", com.solsavel.huali.R.layout.dialog_slot_rank);
      sKeys.put("layout/dialog_slot_win_info_0", com.solsavel.huali.R.layout.dialog_slot_win_info);
      sKeys.put("layout/dialog_start_pk_0", com.solsavel.huali.R.layout.dialog_start_pk);
      sKeys.put("layout/dialog_teen_mode_0", com.solsavel.huali.R.layout.dialog_teen_mode);
      sKeys.put("layout/dialog_tools_game_list_0", com.solsavel.huali.R.layout.dialog_tools_game_list);
      sKeys.put("layout/dialog_user_info_0", com.solsavel.huali.R.layout.dialog_user_info);
      // Each key appears once; HashMap.put with an existing key replaces its value, so a
      // duplicated tag would keep only the last resource id.
      sKeys.put("layout/dialog_user_info2_0", com.solsavel.huali.R.layout.dialog_user_info2);
      sKeys.put("layout/dialog_user_online_layout_0", com.solsavel.huali.R.layout.dialog_user_online_layout);
      sKeys.put("layout/dialog_user_online_select_0", com.solsavel.huali.R.layout.dialog_user_online_select);
      sKeys.put("layout/dialog_user_room_rank_layout_0", com.solsavel.huali.R.layout.dialog_user_room_rank_layout);
      sKeys.put("layout/dialog_vip_detail_0", com.solsavel.huali.R.layout.dialog_vip_detail);
      sKeys.put("layout/dialog_vip_get_gold_0", com.solsavel.huali.R.layout.dialog_vip_get_gold);
      sKeys.put("layout/dialog_vip_send_0", com.solsavel.huali.R.layout.dialog_vip_send);
      sKeys.put("layout/dialog_week_reward_0", com.solsavel.huali.R.layout.dialog_week_reward);
      // empty_layout is reachable by its tag like any other layout.
      sKeys.put("layout/empty_layout_0", com.solsavel.huali.R.layout.empty_layout);
      sKeys.put("layout/float_crystal_broadcast_layout_0", com.solsavel.huali.R.layout.float_crystal_broadcast_layout);
      sKeys.put("layout/float_room_layout_0", com.solsavel.huali.R.layout.float_room_layout);
      sKeys.put("layout/float_room_pk_0", com.solsavel.huali.R.layout.float_room_pk);
      sKeys.put("layout/float_room_pk_layout_0", com.solsavel.huali.R.layout.float_room_pk_layout);
      sKeys.put("layout/fragment_agent_anchor_info_0", com.solsavel.huali.R.layout.fragment_agent_anchor_info);
      sKeys.put("layout/fragment_agent_detail_0", com.solsavel.huali.R.layout.fragment_agent_detail);
      sKeys.put("layout/fragment_agent_list_0", com.solsavel.huali.R.layout.fragment_agent_list);
      sKeys.put("layout/fragment_agent_notice_user_0", com.solsavel.huali.R.layout.fragment_agent_notice_user);
      sKeys.put("layout/fragment_agent_rank_0", com.solsavel.huali.R.layout.fragment_agent_rank);
      sKeys.put("layout/fragment_agent_review_0", com.solsavel.huali.R.layout.fragment_agent_review);
      sKeys.put("layout/fragment_agent_users_0", com.solsavel.huali.R.layout.fragment_agent_users);
      sKeys.put("layout/fragment_anchor_apply_0", com.solsavel.huali.R.layout.fragment_anchor_apply);
      sKeys.put("layout/fragment_anchor_rank_0", com.solsavel.huali.R.layout.fragment_anchor_rank);
      sKeys.put("layout/fragment_base_store_0", com.solsavel.huali.R.layout.fragment_base_store);
      sKeys.put("layout/fragment_checkin_0", com.solsavel.huali.R.layout.fragment_checkin);
      sKeys.put("layout/fragment_child_comment_0", com.solsavel.huali.R.layout.fragment_child_comment);
      sKeys.put("layout/fragment_coins_agent_0", com.solsavel.huali.R.layout.fragment_coins_agent);
      sKeys.put("layout/fragment_common_data_0", com.solsavel.huali.R.layout.fragment_common_data);
      sKeys.put("layout/fragment_contact_0", com.solsavel.huali.R.layout.fragment_contact);
      // Last tag of the block handled by group 3; its resource id maps to 200 in layoutIds.
      sKeys.put("layout/fragment_family_new_0", com.solsavel.huali.R.layout.fragment_family_new);
      sKeys.put("layout/fragment_family_rank_content_0", com.solsavel.huali.R.layout.fragment_family_rank_content);
      sKeys.put("layout/fragment_friends_base_0", com.solsavel.huali.R.layout.fragment_friends_base);
      sKeys.put("layout/fragment_game_farm_rank_0", com.solsavel.huali.R.layout.fragment_game_farm_rank);
      sKeys.put("layout/fragment_game_farm_record_0", com.solsavel.huali.R.layout.fragment_game_farm_record);
      sKeys.put("layout/fragment_games_0", com.solsavel.huali.R.layout.fragment_games);
      sKeys.put("layout/fragment_gift_list_0", com.solsavel.huali.R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_home_0", com.solsavel.huali.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_me_0", com.solsavel.huali.R.layout.fragment_home_me);
      sKeys.put("layout/fragment_home_more_0", com.solsavel.huali.R.layout.fragment_home_more);
      sKeys.put("layout/fragment_home_msg_chat_list_0", com.solsavel.huali.R.layout.fragment_home_msg_chat_list);
      sKeys.put("layout/fragment_home_popular_0", com.solsavel.huali.R.layout.fragment_home_popular);
      sKeys.put("layout/fragment_home_rank_0", com.solsavel.huali.R.layout.fragment_home_rank);
      sKeys.put("layout/fragment_home_sub_rank_0", com.solsavel.huali.R.layout.fragment_home_sub_rank);
      sKeys.put("layout/fragment_liang_type_user_or_room_0", com.solsavel.huali.R.layout.fragment_liang_type_user_or_room);
      sKeys.put("layout/fragment_message_list_0", com.solsavel.huali.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mine_0", com.solsavel.huali.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_medal_0", com.solsavel.huali.R.layout.fragment_mine_medal);
      sKeys.put("layout/fragment_mine_vip_0", com.solsavel.huali.R.layout.fragment_mine_vip);
      sKeys.put("layout/fragment_mine_wallet_diamond_0", com.solsavel.huali.R.layout.fragment_mine_wallet_diamond);
      sKeys.put("layout/fragment_mine_wallet_recharge_0", com.solsavel.huali.R.layout.fragment_mine_wallet_recharge);
      sKeys.put("layout/fragment_moment_0", com.solsavel.huali.R.layout.fragment_moment);
      sKeys.put("layout/fragment_notifications_0", com.solsavel.huali.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_follow_0", com.solsavel.huali.R.layout.fragment_notifications_follow);
      sKeys.put("layout/fragment_num_liang_0", com.solsavel.huali.R.layout.fragment_num_liang);
      sKeys.put("layout/fragment_personal_activity_list_0", com.solsavel.huali.R.layout.fragment_personal_activity_list);
      sKeys.put("layout/fragment_pk_rank_0", com.solsavel.huali.R.layout.fragment_pk_rank);
      sKeys.put("layout/fragment_preview_image_0", com.solsavel.huali.R.layout.fragment_preview_image);
      sKeys.put("layout/fragment_rank_home_item_0", com.solsavel.huali.R.layout.fragment_rank_home_item);
      sKeys.put("layout/fragment_rank_room_item_0", com.solsavel.huali.R.layout.fragment_rank_room_item);
      sKeys.put("layout/fragment_rank_user_item_0", com.solsavel.huali.R.layout.fragment_rank_user_item);
      sKeys.put("layout/fragment_role_0", com.solsavel.huali.R.layout.fragment_role);
      sKeys.put("layout/fragment_room_info_0", com.solsavel.huali.R.layout.fragment_room_info);
      sKeys.put("layout/fragment_room_message_0", com.solsavel.huali.R.layout.fragment_room_message);
      sKeys.put("layout/fragment_search_list_0", com.solsavel.huali.R.layout.fragment_search_list);
      sKeys.put("layout/fragment_unique_0", com.solsavel.huali.R.layout.fragment_unique);
      sKeys.put("layout/fragment_user_charm_0", com.solsavel.huali.R.layout.fragment_user_charm);
      sKeys.put("layout/fragment_user_charm1_0", com.solsavel.huali.R.layout.fragment_user_charm1);
      sKeys.put("layout/fragment_user_level2_0", com.solsavel.huali.R.layout.fragment_user_level2);
      sKeys.put("layout/fragment_vip_equity_0", com.solsavel.huali.R.layout.fragment_vip_equity);
      sKeys.put("layout/fragment_vip_settting_0", com.solsavel.huali.R.layout.fragment_vip_settting);
      // header_moment's tag resolves to the resource id that layoutIds maps to 241.
      sKeys.put("layout/header_moment_0", com.solsavel.huali.R.layout.header_moment);
      sKeys.put("layout/include_anchor_top_0", com.solsavel.huali.R.layout.include_anchor_top);
      sKeys.put("layout/include_icons_count_0", com.solsavel.huali.R.layout.include_icons_count);
      sKeys.put("layout/include_time_layout_0", com.solsavel.huali.R.layout.include_time_layout);
      sKeys.put("layout/include_unique_buy_search_0", com.solsavel.huali.R.layout.include_unique_buy_search);
      sKeys.put("layout/include_unique_item_0", com.solsavel.huali.R.layout.include_unique_item);
      sKeys.put("layout/item_add_friend_0", com.solsavel.huali.R.layout.item_add_friend);
      sKeys.put("layout/item_add_image_list_0", com.solsavel.huali.R.layout.item_add_image_list);
      sKeys.put("layout/item_add_relation_friend_0", com.solsavel.huali.R.layout.item_add_relation_friend);
      sKeys.put("layout/item_agent_anchor_info_0", com.solsavel.huali.R.layout.item_agent_anchor_info);
      sKeys.put("layout/item_agent_apply_0", com.solsavel.huali.R.layout.item_agent_apply);
      sKeys.put("layout/item_agent_home_header_0", com.solsavel.huali.R.layout.item_agent_home_header);
      sKeys.put("layout/item_agent_list_0", com.solsavel.huali.R.layout.item_agent_list);
      sKeys.put("layout/item_agent_notice_user_0", com.solsavel.huali.R.layout.item_agent_notice_user);
      sKeys.put("layout/item_agent_rank_top_user_0", com.solsavel.huali.R.layout.item_agent_rank_top_user);
      sKeys.put("layout/item_agent_rank_user_0", com.solsavel.huali.R.layout.item_agent_rank_user);
      sKeys.put("layout/item_agent_tranfer_money_view_0", com.solsavel.huali.R.layout.item_agent_tranfer_money_view);
      sKeys.put("layout/item_agent_user_0", com.solsavel.huali.R.layout.item_agent_user);
      sKeys.put("layout/item_agent_user_invite_0", com.solsavel.huali.R.layout.item_agent_user_invite);
      sKeys.put("layout/item_agent_user_last_0", com.solsavel.huali.R.layout.item_agent_user_last);
      sKeys.put("layout/item_anchor_rank_user_0", com.solsavel.huali.R.layout.item_anchor_rank_user);
      sKeys.put("layout/item_app_tag_list_0", com.solsavel.huali.R.layout.item_app_tag_list);
      sKeys.put("layout/item_backpack_gift_view_0", com.solsavel.huali.R.layout.item_backpack_gift_view);
      sKeys.put("layout/item_block_post_0", com.solsavel.huali.R.layout.item_block_post);
      sKeys.put("layout/item_block_room_common_0", com.solsavel.huali.R.layout.item_block_room_common);
      sKeys.put("layout/item_checkin_task_list_0", com.solsavel.huali.R.layout.item_checkin_task_list);
      sKeys.put("layout/item_child_comment_list_0", com.solsavel.huali.R.layout.item_child_comment_list);
      sKeys.put("layout/item_combo_animation_layout_0", com.solsavel.huali.R.layout.item_combo_animation_layout);
      sKeys.put("layout/item_comment_list_0", com.solsavel.huali.R.layout.item_comment_list);
      sKeys.put("layout/item_common_data_list_0", com.solsavel.huali.R.layout.item_common_data_list);
      sKeys.put("layout/item_common_data_title_0", com.solsavel.huali.R.layout.item_common_data_title);
      sKeys.put("layout/item_common_moment2_0", com.solsavel.huali.R.layout.item_common_moment2);
      sKeys.put("layout/item_common_room_topic_0", com.solsavel.huali.R.layout.item_common_room_topic);
      sKeys.put("layout/item_contact_us_room_0", com.solsavel.huali.R.layout.item_contact_us_room);
      sKeys.put("layout/item_coupon_view_0", com.solsavel.huali.R.layout.item_coupon_view);
      sKeys.put("layout/item_cp_list_0", com.solsavel.huali.R.layout.item_cp_list);
      sKeys.put("layout/item_cp_list_empty_0", com.solsavel.huali.R.layout.item_cp_list_empty);
      sKeys.put("layout/item_cp_rules_0", com.solsavel.huali.R.layout.item_cp_rules);
      sKeys.put("layout/item_dialog_clockin_list_0", com.solsavel.huali.R.layout.item_dialog_clockin_list);
      sKeys.put("layout/item_dialog_game_list_0", com.solsavel.huali.R.layout.item_dialog_game_list);
      sKeys.put("layout/item_dialog_gift_user_list_0", com.solsavel.huali.R.layout.item_dialog_gift_user_list);
      sKeys.put("layout/item_diamond_exchange_0", com.solsavel.huali.R.layout.item_diamond_exchange);
      sKeys.put("layout/item_diamond_record_0", com.solsavel.huali.R.layout.item_diamond_record);
      sKeys.put("layout/item_emoji_view_0", com.solsavel.huali.R.layout.item_emoji_view);
      sKeys.put("layout/item_enter_room_animation_layout_0", com.solsavel.huali.R.layout.item_enter_room_animation_layout);
      sKeys.put("layout/item_family_apply_member_0", com.solsavel.huali.R.layout.item_family_apply_member);
      sKeys.put("layout/item_family_layout_card_0", com.solsavel.huali.R.layout.item_family_layout_card);
      sKeys.put("layout/item_family_member_header_view_0", com.solsavel.huali.R.layout.item_family_member_header_view);
      sKeys.put("layout/item_family_member_view_0", com.solsavel.huali.R.layout.item_family_member_view);
      sKeys.put("layout/item_family_message_view_0", com.solsavel.huali.R.layout.item_family_message_view);
      sKeys.put("layout/item_family_rank_layout_0", com.solsavel.huali.R.layout.item_family_rank_layout);
      sKeys.put("layout/item_family_rank_top_0", com.solsavel.huali.R.layout.item_family_rank_top);
      sKeys.put("layout/item_farm_rank_user_0", com.solsavel.huali.R.layout.item_farm_rank_user);
      sKeys.put("layout/item_farm_record_0", com.solsavel.huali.R.layout.item_farm_record);
      sKeys.put("layout/item_farm_top_0", com.solsavel.huali.R.layout.item_farm_top);
      sKeys.put("layout/item_farm_win_type_0", com.solsavel.huali.R.layout.item_farm_win_type);
      sKeys.put("layout/item_friend_chat_layout_0", com.solsavel.huali.R.layout.item_friend_chat_layout);
      // The _other variant's tag maps to its own resource id, distinct from the one just above.
      sKeys.put("layout/item_friend_chat_layout_other_0", com.solsavel.huali.R.layout.item_friend_chat_layout_other);
      sKeys.put("layout/item_friend_layout_0", com.solsavel.huali.R.layout.item_friend_layout);
      sKeys.put("layout/item_gift_view_0", com.solsavel.huali.R.layout.item_gift_view);
      sKeys.put("layout/item_gold_record_0", com.solsavel.huali.R.layout.item_gold_record);
      sKeys.put("layout/item_greedy_box_rewards_0", com.solsavel.huali.R.layout.item_greedy_box_rewards);
      sKeys.put("layout/item_greedy_box_skin_0", com.solsavel.huali.R.layout.item_greedy_box_skin);
      sKeys.put("layout/item_greedy_box_skin_select_0", com.solsavel.huali.R.layout.item_greedy_box_skin_select);
      sKeys.put("layout/item_greedy_box_win_type_0", com.solsavel.huali.R.layout.item_greedy_box_win_type);
      sKeys.put("layout/item_home_more_country_0", com.solsavel.huali.R.layout.item_home_more_country);
      sKeys.put("layout/item_home_msg_0", com.solsavel.huali.R.layout.item_home_msg);
      // The four home rank tags map to the resource ids that layoutIds turns into 308 to 311.
      sKeys.put("layout/item_home_rank_room_0", com.solsavel.huali.R.layout.item_home_rank_room);
      sKeys.put("layout/item_home_rank_top_room_0", com.solsavel.huali.R.layout.item_home_rank_top_room);
      sKeys.put("layout/item_home_rank_top_user_0", com.solsavel.huali.R.layout.item_home_rank_top_user);
      sKeys.put("layout/item_home_rank_user_0", com.solsavel.huali.R.layout.item_home_rank_user);
      sKeys.put("layout/item_info_room_common_0", com.solsavel.huali.R.layout.item_info_room_common);
      sKeys.put("layout/item_level_desc_0", com.solsavel.huali.R.layout.item_level_desc);
      sKeys.put("layout/item_liang_layout_0", com.solsavel.huali.R.layout.item_liang_layout);
      sKeys.put("layout/item_luck_gift_animation_layout_0", com.solsavel.huali.R.layout.item_luck_gift_animation_layout);
      sKeys.put("layout/item_luck_gift_reward_0", com.solsavel.huali.R.layout.item_luck_gift_reward);
      sKeys.put("layout/item_message_conversation_0", com.solsavel.huali.R.layout.item_message_conversation);
      sKeys.put("layout/item_mine_medal_0", com.solsavel.huali.R.layout.item_mine_medal);
      sKeys.put("layout/item_mine_vip_0", com.solsavel.huali.R.layout.item_mine_vip);
      sKeys.put("layout/item_moment_like_user_0", com.solsavel.huali.R.layout.item_moment_like_user);
      sKeys.put("layout/item_mora_create_gift_0", com.solsavel.huali.R.layout.item_mora_create_gift);
      sKeys.put("layout/item_mora_create_type_0", com.solsavel.huali.R.layout.item_mora_create_type);
      sKeys.put("layout/item_mora_list_0", com.solsavel.huali.R.layout.item_mora_list);
      sKeys.put("layout/item_music_add_local_0", com.solsavel.huali.R.layout.item_music_add_local);
      sKeys.put("layout/item_music_added_0", com.solsavel.huali.R.layout.item_music_added);
      sKeys.put("layout/item_official_layout_0", com.solsavel.huali.R.layout.item_official_layout);
      sKeys.put("layout/item_personal_layout_0", com.solsavel.huali.R.layout.item_personal_layout);
      sKeys.put("layout/item_pic_layout_0", com.solsavel.huali.R.layout.item_pic_layout);
      sKeys.put("layout/item_pk_pick_0", com.solsavel.huali.R.layout.item_pk_pick);
      sKeys.put("layout/item_pk_processing_layout_0", com.solsavel.huali.R.layout.item_pk_processing_layout);
      sKeys.put("layout/item_pk_rank_top_0", com.solsavel.huali.R.layout.item_pk_rank_top);
      sKeys.put("layout/item_pk_rank_user_0", com.solsavel.huali.R.layout.item_pk_rank_user);
      sKeys.put("layout/item_pk_start_layout_0", com.solsavel.huali.R.layout.item_pk_start_layout);
      sKeys.put("layout/item_pk_team_result_user_0", com.solsavel.huali.R.layout.item_pk_team_result_user);
      sKeys.put("layout/item_pk_team_user_0", com.solsavel.huali.R.layout.item_pk_team_user);
      sKeys.put("layout/item_pk_win_team_user_0", com.solsavel.huali.R.layout.item_pk_win_team_user);
      sKeys.put("layout/item_preview_image_list_0", com.solsavel.huali.R.layout.item_preview_image_list);
      sKeys.put("layout/item_prop_card_view_0", com.solsavel.huali.R.layout.item_prop_card_view);
      sKeys.put("layout/item_prop_view_0", com.solsavel.huali.R.layout.item_prop_view);
      sKeys.put("layout/item_recharge_record_0", com.solsavel.huali.R.layout.item_recharge_record);
      sKeys.put("layout/item_recommend_room_0", com.solsavel.huali.R.layout.item_recommend_room);
      sKeys.put("layout/item_recommend_user_layout_0", com.solsavel.huali.R.layout.item_recommend_user_layout);
      sKeys.put("layout/item_relation_list_view_0", com.solsavel.huali.R.layout.item_relation_list_view);
      sKeys.put("layout/item_report_layout_0", com.solsavel.huali.R.layout.item_report_layout);
      sKeys.put("layout/item_reward_gold_coins_0", com.solsavel.huali.R.layout.item_reward_gold_coins);
      sKeys.put("layout/item_role_avatar_list_0", com.solsavel.huali.R.layout.item_role_avatar_list);
      sKeys.put("layout/item_role_countryt_list_0", com.solsavel.huali.R.layout.item_role_countryt_list);
      sKeys.put("layout/item_role_id_card_list_0", com.solsavel.huali.R.layout.item_role_id_card_list);
      sKeys.put("layout/item_role_input_list_0", com.solsavel.huali.R.layout.item_role_input_list);
      sKeys.put("layout/item_role_submit_list_0", com.solsavel.huali.R.layout.item_role_submit_list);
      sKeys.put("layout/item_room_active_layout_0", com.solsavel.huali.R.layout.item_room_active_layout);
      sKeys.put("layout/item_room_bottom_tool_0", com.solsavel.huali.R.layout.item_room_bottom_tool);
      sKeys.put("layout/item_room_broadcast_animation_layout_0", com.solsavel.huali.R.layout.item_room_broadcast_animation_layout);
      sKeys.put("layout/item_room_common_0", com.solsavel.huali.R.layout.item_room_common);
      sKeys.put("layout/item_room_crystal_gift_0", com.solsavel.huali.R.layout.item_room_crystal_gift);
      sKeys.put("layout/item_room_crystal_user_0", com.solsavel.huali.R.layout.item_room_crystal_user);
      sKeys.put("layout/item_room_tag_list_0", com.solsavel.huali.R.layout.item_room_tag_list);
      sKeys.put("layout/item_room_topic_0", com.solsavel.huali.R.layout.item_room_topic);
      sKeys.put("layout/item_roulette_rank_0", com.solsavel.huali.R.layout.item_roulette_rank);
      sKeys.put("layout/item_seat_gift_img_0", com.solsavel.huali.R.layout.item_seat_gift_img);
      sKeys.put("layout/item_select_pk_gift_0", com.solsavel.huali.R.layout.item_select_pk_gift);
      sKeys.put("layout/item_slot_history_0", com.solsavel.huali.R.layout.item_slot_history);
      sKeys.put("layout/item_slot_rank_0", com.solsavel.huali.R.layout.item_slot_rank);
      sKeys.put("layout/item_slot_win_type_0", com.solsavel.huali.R.layout.item_slot_win_type);
      sKeys.put("layout/item_store_relation_0", com.solsavel.huali.R.layout.item_store_relation);
      sKeys.put("layout/item_store_top_layout_0", com.solsavel.huali.R.layout.item_store_top_layout);
      sKeys.put("layout/item_system_notification_0", com.solsavel.huali.R.layout.item_system_notification);
      sKeys.put("layout/item_unique_list_0", com.solsavel.huali.R.layout.item_unique_list);
      sKeys.put("layout/item_user_common_0", com.solsavel.huali.R.layout.item_user_common);
      sKeys.put("layout/item_user_detail_gift_view_0", com.solsavel.huali.R.layout.item_user_detail_gift_view);
      sKeys.put("layout/item_user_detail_medal_view_0", com.solsavel.huali.R.layout.item_user_detail_medal_view);
      sKeys.put("layout/item_user_detail_mount_view_0", com.solsavel.huali.R.layout.item_user_detail_mount_view);
      sKeys.put("layout/item_user_detail_relation_view_0", com.solsavel.huali.R.layout.item_user_detail_relation_view);
      sKeys.put("layout/item_user_list_0", com.solsavel.huali.R.layout.item_user_list);
      sKeys.put("layout/item_user_online_0", com.solsavel.huali.R.layout.item_user_online);
      sKeys.put("layout/item_user_room_rank_0", com.solsavel.huali.R.layout.item_user_room_rank);
      sKeys.put("layout/item_user_select_online_0", com.solsavel.huali.R.layout.item_user_select_online);
      sKeys.put("layout/item_vip_equity_list_0", com.solsavel.huali.R.layout.item_vip_equity_list);
      sKeys.put("layout/item_vip_expiry_list_0", com.solsavel.huali.R.layout.item_vip_expiry_list);
      sKeys.put("layout/item_vip_level_list_0", com.solsavel.huali.R.layout.item_vip_level_list);
      sKeys.put("layout/item_vip_privilege_prop_0", com.solsavel.huali.R.layout.item_vip_privilege_prop);
      sKeys.put("layout/item_vip_privileges_0", com.solsavel.huali.R.layout.item_vip_privileges);
      sKeys.put("layout/item_vip_settting_0", com.solsavel.huali.R.layout.item_vip_settting);
      sKeys.put("layout/item_vip_top_img_0", com.solsavel.huali.R.layout.item_vip_top_img);
      sKeys.put("layout/item_voice_room_top_user_0", com.solsavel.huali.R.layout.item_voice_room_top_user);
      // Last item_ tag; the layout_ tags follow.
      sKeys.put("layout/item_wallet_recharge_view_0", com.solsavel.huali.R.layout.item_wallet_recharge_view);
      sKeys.put("layout/layout_anchor_rank_round_tab_0", com.solsavel.huali.R.layout.layout_anchor_rank_round_tab);
      sKeys.put("layout/layout_broadcast_svga_animation_0", com.solsavel.huali.R.layout.layout_broadcast_svga_animation);
      sKeys.put("layout/layout_dialog_gift_tab_0", com.solsavel.huali.R.layout.layout_dialog_gift_tab);
      sKeys.put("layout/layout_fragment_mine_info_0", com.solsavel.huali.R.layout.layout_fragment_mine_info);
      sKeys.put("layout/layout_friend_round_tab_0", com.solsavel.huali.R.layout.layout_friend_round_tab);
      sKeys.put("layout/layout_line_tab_0", com.solsavel.huali.R.layout.layout_line_tab);
      sKeys.put("layout/layout_pk_result_team_0", com.solsavel.huali.R.layout.layout_pk_result_team);
      sKeys.put("layout/layout_pk_result_user_0", com.solsavel.huali.R.layout.layout_pk_result_user);
      sKeys.put("layout/layout_pk_win_team_0", com.solsavel.huali.R.layout.layout_pk_win_team);
      sKeys.put("layout/layout_rank_page_0", com.solsavel.huali.R.layout.layout_rank_page);
      sKeys.put("layout/layout_room_bottom_info_0", com.solsavel.huali.R.layout.layout_room_bottom_info);
      sKeys.put("layout/layout_room_right_menu_group_0", com.solsavel.huali.R.layout.layout_room_right_menu_group);
      sKeys.put("layout/layout_room_seat_item_view_0", com.solsavel.huali.R.layout.layout_room_seat_item_view);
      sKeys.put("layout/layout_room_top_info_0", com.solsavel.huali.R.layout.layout_room_top_info);
      sKeys.put("layout/layout_round_tab_0", com.solsavel.huali.R.layout.layout_round_tab);
      sKeys.put("layout/layout_seat_cp_model_0", com.solsavel.huali.R.layout.layout_seat_cp_model);
      sKeys.put("layout/layout_seat_host_model_0", com.solsavel.huali.R.layout.layout_seat_host_model);
      sKeys.put("layout/layout_tabitem_title_0", com.solsavel.huali.R.layout.layout_tabitem_title);
      sKeys.put("layout/layout_unique_context_0", com.solsavel.huali.R.layout.layout_unique_context);
      sKeys.put("layout/layout_user_detail_bottom_0", com.solsavel.huali.R.layout.layout_user_detail_bottom);
      sKeys.put("layout/room_theme_fragment_list_0", com.solsavel.huali.R.layout.room_theme_fragment_list);
      sKeys.put("layout/svga_layout_0", com.solsavel.huali.R.layout.svga_layout);
      sKeys.put("layout/tab_dialog_pk_rank_0", com.solsavel.huali.R.layout.tab_dialog_pk_rank);
      sKeys.put("layout/tabitem_home_popular_0", com.solsavel.huali.R.layout.tabitem_home_popular);
      sKeys.put("layout/user_profile_view_0", com.solsavel.huali.R.layout.user_profile_view);
      sKeys.put("layout/view_avatar_0", com.solsavel.huali.R.layout.view_avatar);
      sKeys.put("layout/view_charm_coins_0", com.solsavel.huali.R.layout.view_charm_coins);
      sKeys.put("layout/view_chat_box_0", com.solsavel.huali.R.layout.view_chat_box);
      sKeys.put("layout/view_cp_bind_0", com.solsavel.huali.R.layout.view_cp_bind);
      sKeys.put("layout/view_crystal_bind_0", com.solsavel.huali.R.layout.view_crystal_bind);
      sKeys.put("layout/view_game_farm_0", com.solsavel.huali.R.layout.view_game_farm);
      sKeys.put("layout/view_group_avatar_0", com.solsavel.huali.R.layout.view_group_avatar);
      sKeys.put("layout/view_lucky_0", com.solsavel.huali.R.layout.view_lucky);
      sKeys.put("layout/view_pk_start_0", com.solsavel.huali.R.layout.view_pk_start);
      sKeys.put("layout/window_edit_family_0", com.solsavel.huali.R.layout.window_edit_family);
      sKeys.put("layout/window_gift_seat_menu_0", com.solsavel.huali.R.layout.window_gift_seat_menu);
      sKeys.put("layout/window_kill_menu_0", com.solsavel.huali.R.layout.window_kill_menu);
      sKeys.put("layout/window_moment_setting_0", com.solsavel.huali.R.layout.window_moment_setting);
      sKeys.put("layout/window_music_dialog_mute_0", com.solsavel.huali.R.layout.window_music_dialog_mute);
      sKeys.put("layout/window_new_agent_apply_popup_0", com.solsavel.huali.R.layout.window_new_agent_apply_popup);
      sKeys.put("layout/window_new_msg_popup_0", com.solsavel.huali.R.layout.window_new_msg_popup);
      // The 428th entry, matching both the capacity of this map and the size of layoutIds; a
      // layout added to one table has to be added to the other.
      sKeys.put("layout/window_user_detail_menu_0", com.solsavel.huali.R.layout.window_user_detail_menu);
    }
  }



  // Maps binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * Keys are variable ids 0 to 128 and values their names; capacity 129 covers exactly that
     * range.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(129);

    static {
      // The ids are put out of numeric order, 1 and 2 before 0, but SparseArray keeps its keys
      // sorted, so the order of these calls does not change any lookup.
      sKeys.put(1, "UserSize");
      sKeys.put(2, "WeekRewardBeans");
      // Id 0 is _all, the name the data binding library uses for a change that affects every
      // property of an object.
      sKeys.put(0, "_all");
      // From here the ids rise by one per entry with no gaps up to 128.
      sKeys.put(3, "agent");
      sKeys.put(4, "agentInfoBean");
      sKeys.put(5, "avatar");
      sKeys.put(6, "backPic");
      sKeys.put(7, "betPlaced");
      sKeys.put(8, "buyGoin");
      sKeys.put(9, "cacheSize");
      sKeys.put(10, "coinBalance");
      sKeys.put(11, "coins");
      sKeys.put(12, "coinsName");
      sKeys.put(13, "content");
      sKeys.put(14, "countryBean");
      sKeys.put(15, "countryData");
      sKeys.put(16, "cpLeftInfo");
      sKeys.put(17, "cpRightInfo");
      sKeys.put(18, "cpViewData");
      sKeys.put(19, "createGold");
      sKeys.put(20, "crystalViewData");
      sKeys.put(21, "desc");
      sKeys.put(22, "detail");
      sKeys.put(23, "firstFamily");
      sKeys.put(24, "firstRoom");
      sKeys.put(25, "firstUser");
      sKeys.put(26, "friendUserBean");
      sKeys.put(27, "frontPic");
      sKeys.put(28, "giftSize");
      sKeys.put(29, "haveFamily");
      sKeys.put(30, "headerSize");
      sKeys.put(31, "hostInfo");
      sKeys.put(32, "initData");
      sKeys.put(33, "inputType");
      sKeys.put(34, "isAdmin");
      sKeys.put(35, "isAllActive");
      sKeys.put(36, "isCenter");
      // Each id maps to one name; putting the same id twice would replace the earlier name.
      sKeys.put(37, "isCheckIn");
      sKeys.put(38, "isComment");
      sKeys.put(39, "isCreate");
      sKeys.put(40, "isDefault");
      sKeys.put(41, "isFirst");
      sKeys.put(42, "isMomentGift");
      sKeys.put(43, "isOldPage");
      sKeys.put(44, "isOnSeat");
      sKeys.put(45, "isPhoneLogin");
      sKeys.put(46, "isPlay");
      sKeys.put(47, "isPlaySound");
      sKeys.put(48, "isRoom");
      sKeys.put(49, "isSelf");
      sKeys.put(50, "isShow");
      sKeys.put(51, "isShowFloat");
      sKeys.put(52, "isShowLoading");
      sKeys.put(53, "isShowNewPad");
      sKeys.put(54, "isShowNewPad1");
      sKeys.put(55, "isShowOldPad");
      sKeys.put(56, "isSuper");
      sKeys.put(57, "kickUser");
      sKeys.put(58, "liangBean");
      sKeys.put(59, "mTime");
      sKeys.put(60, "maxHeight");
      sKeys.put(61, "mine");
      sKeys.put(62, "monthCoins");
      sKeys.put(63, "monthGold");
      sKeys.put(64, "mountSize");
      sKeys.put(65, "msgUnread");
      sKeys.put(66, "my");
      sKeys.put(67, "myGold");
      sKeys.put(68, "myWin");
      sKeys.put(69, "noName");
      sKeys.put(70, "nowId");
      sKeys.put(71, "onAllUser");
      sKeys.put(72, "onClickListener");
      sKeys.put(73, "onLineNum");
      sKeys.put(74, "onLineNumber");
      sKeys.put(75, "onLineSize");
      sKeys.put(76, "onSeatClickListener");
      sKeys.put(77, "onSeatUserNum");
      sKeys.put(78, "onlineBean");
      sKeys.put(79, "phoneNum");
      sKeys.put(80, "rankData");
      sKeys.put(81, "rankList");
      sKeys.put(82, "relationData");
      sKeys.put(83, "room");
      sKeys.put(84, "roomBean");
      sKeys.put(85, "roomRank");
      sKeys.put(86, "roomViewData");
      sKeys.put(87, "secondFamily");
      sKeys.put(88, "secondRoom");
      sKeys.put(89, "secondUser");
      sKeys.put(90, "selectBean");
      sKeys.put(91, "selectCoin");
      sKeys.put(92, "selectIndex");
      sKeys.put(93, "selectItem");
      sKeys.put(94, "selectKey");
      sKeys.put(95, "selectNum");
      sKeys.put(96, "signDay");
      sKeys.put(97, "size10");
      sKeys.put(98, "size12");
      sKeys.put(99, "status");
      sKeys.put(100, "storeItem");
      // The four super entries take 101 to 104 in sequence; the names are kept as they stand.
      sKeys.put(101, "super1");
      sKeys.put(102, "super2");
      sKeys.put(103, "super3");
      sKeys.put(104, "super4");
      sKeys.put(105, "svgaHeader");
      sKeys.put(106, "thirdFamily");
      sKeys.put(107, "thirdRoom");
      sKeys.put(108, "thirdUser");
      sKeys.put(109, "top1");
      sKeys.put(110, "top2");
      sKeys.put(111, "top3");
      sKeys.put(112, "type");
      sKeys.put(113, "unSelectNum");
      sKeys.put(114, "url");
      sKeys.put(115, "user");
      sKeys.put(116, "userDetailBean");
      sKeys.put(117, "userId");
      sKeys.put(118, "userInfo");
      sKeys.put(119, "userRank");
      sKeys.put(120, "userViewData");
      sKeys.put(121, "utils");
      sKeys.put(122, "videDataUser");
      // viewData is 123 and viewModel 124; convertBrIdToString(124) returns viewModel.
      sKeys.put(123, "viewData");
      sKeys.put(124, "viewModel");
      sKeys.put(125, "vipLevel");
      sKeys.put(126, "weeklyCoins");
      sKeys.put(127, "winnerMoney");
      // 128 is the highest id, giving 129 entries counting 0.
      sKeys.put(128, "winnerUser");
    }
  }

  /**
   * Returns the name for a variable id, or null when the id is outside 0 to 128, since
   * SparseArray.get yields null for a key that was never put. Example: 0 gives _all and 124 gives
   * viewModel. Reading InnerBrLookup.sKeys is the first use of that class, which is when its
   * static block fills the array.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }
}
