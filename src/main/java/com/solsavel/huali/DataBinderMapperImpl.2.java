package com.solsavel.huali;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local id numbered from 1, with room for 428 entries.
   * SparseIntArray.get returns 0 for a missing key, so 0 always means "layout not handled here"
   * and no real entry may use it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(428);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below. The data binding runtime also asks these mappers when
    // this one cannot resolve a layout, so dropping one leaves its layouts without a binding.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pridavel.baselibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A result of 0 means layoutIds has no entry for this layout id, so the method skips the tag
    // check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag chooses the binding variant, so a known layout must reach here with a tag. A null
      // tag points to a view that was not inflated from a data binding layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 by separate methods
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return getDataBinderGroup0(component, view, localizedLayoutId, tag);
        case 1:
          return getDataBinderGroup1(component, view, localizedLayoutId, tag);
        case 2:
          return getDataBinderGroup2(component, view, localizedLayoutId, tag);
        case 3:
          return getDataBinderGroup3(component, view, localizedLayoutId, tag);
        case 4:
          return getDataBinderGroup4(component, view, localizedLayoutId, tag);
        case 5:
          return getDataBinderGroup5(component, view, localizedLayoutId, tag);
        case 6:
          return getDataBinderGroup6(component, view, localizedLayoutId, tag);
        case 7:
          return getDataBinderGroup7(component, view, localizedLayoutId, tag);
        case 8:
          return getDataBinderGroup8(component, view, localizedLayoutId, tag);
        // Local ids above 450 or below 1 cannot come from a table capped at 428, but they fall
        // through to null rather than throwing.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The && chain stops at the first false test, so views[0] is read only after the null and
    // length checks. A null entry at views[0] still throws NullPointerException.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The cast assumes every value in sKeys is an Integer. Any other value type throws
    // ClassCastException here, not a 0 result.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing key cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts only the exact tag string for its layout with the
   * _0 suffix, and throws for any other tag, so a layout known to the table never quietly binds to
   * the wrong class. The public final signature lets getDataBinder dispatch here directly.
   */
  public final ViewDataBinding getDataBinderGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 1: {
        // The tag is compared as the argument of equals, so a non-String tag just fails the match
        // and reaches the throw, with no ClassCastException.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatch between the layout and this table
        // shows up in the log. Layout names are spelled exactly as the resources have them.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_friends_recycler_view_0".equals(tag)) {
          return new ActivityAddFriendsRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friends_recycler_view is invalid. Received: " + tag);
      }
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
      case 23: {
        if ("layout/activity_detail_moment_0".equals(tag)) {
          // Ids 23 and 24 are two distinct layouts, activity_detail_moment and
          // activity_detail_moment2. Their order here must follow the numbers stored in layoutIds,
          // not the order of the imports.
          return new ActivityDetailMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_moment is invalid. Received: " + tag);
      }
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
      case 50: {
        if ("layout/activity_recharge_friend_0".equals(tag)) {
          return new ActivityRechargeFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_friend is invalid. Received: " + tag);
      }
      // The default case is reached only for ids outside 1 to 50. The group switch never sends
      // such an id here, but a direct call with one gets null.
      default:
        return null;
    }
  }
}
