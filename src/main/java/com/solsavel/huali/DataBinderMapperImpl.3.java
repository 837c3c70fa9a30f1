package com.solsavel.huali;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to binding classes. Each id must stay paired with the same layout name in both
 * the case label and the tag string, or the wrong binding class is built over the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 51 to 100 after checking the root view's tag;
  // returns null for any other id.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only ids 51 to 100 have a case here. Any id outside that range falls through to the final
    // null return, not to an exception.
    switch (layoutId) {
      // Every case follows the same two-step rule. If the tag matches the expected layout name, a
      // binding is returned. If it does not match, the call throws. No case falls through to
      // another.
      case  51: {
        // The constant is on the left, so a null tag gives false here instead of a
        // NullPointerException. A view without a tag therefore reaches the throw below, and the
        // message ends in "Received: null".
        if ("layout/activity_recharge_with_friends_0".equals(tag)) {
          // The binding is built directly over the given view, which is treated as the root of
          // this layout.
          return new ActivityRechargeWithFriendsBindingImpl(bindingComponent, view);
        }
        // A known id paired with a mismatched tag means the view came from a different layout.
        // Throwing here stops a binding from being wired to views it does not describe. Returning
        // null would hide that mismatch.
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
      case  58: {
        if ("layout/activity_room_topic_upload_0".equals(tag)) {
          return new ActivityRoomTopicUploadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_topic_upload is invalid. Received: " + tag);
      }
      // The only difference from case 58 is the "2" before "_0". Both the tag and the class must
      // keep that exact spelling, because the match is an exact string comparison.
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
      // Layout names outside the activity_ prefix use the same "layout/<name>_0" tag form. Only
      // the name part changes.
      case  80: {
        if ("layout/common_recycler_view_0".equals(tag)) {
          return new CommonRecyclerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_recycler_view is invalid. Received: " + tag);
      }
      // The tag must spell the layout name exactly as the layout itself does, including "dailog".
      // Correcting the spelling in only one place would make every lookup for this id throw.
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
      case  100: {
        if ("layout/dialog_daily_clock_0".equals(tag)) {
          return new DialogDailyClockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_clock is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches the id. A null result tells the caller that this mapper
    // has no binding for the layout. The tag is never checked on this path.
    return null;
  }
}
