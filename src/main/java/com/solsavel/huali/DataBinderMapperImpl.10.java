package com.solsavel.huali;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import java.util.HashMap;

/**
 * Maps a layout id and view to the matching binding class. Each binding is built only when the
 * view's tag matches that layout's expected tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The map is keyed by a layout name string and holds Integer layout ids. The shown code never
   * fills or reads it, so its contents depend on callers.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 428 is only an initial capacity, not a limit. HashMap rounds it up to 512 buckets, so
     * with the default 0.75 load factor it resizes once it holds more than 384 entries. Adding
     * layouts never fails here; it only costs a rehash.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(428);
  }

  // Creates the binding for layout ids 401 to 428 after checking the view's layout tag.
  public final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 401 to 428 are handled. Any other id falls through to the null return, so a caller
    // can try a different range, and this method never throws for an unknown id.
    switch (layoutId) {
      // This is the lowest id handled. Case values and tag strings are paired by hand, so
      // renumbering one case without its tag makes valid views fail the check.
      case 401: {
        // The literal is the receiver of equals, so a null tag just gives false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The tag must match
        // exactly, including the "layout/" prefix and the "_0" suffix. A tag with another suffix
        // or a different case is rejected.
        if ("layout/layout_round_tab_0".equals(tag)) {
          return new LayoutRoundTabBindingImpl(component, view);
        }
        // This throws, rather than returning null, once the id is known but the tag disagrees.
        // Returning null here would look the same as an unhandled id and hide a view inflated from
        // a different layout. The message includes the received tag, which may print as "null".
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
      // This is the highest id handled. A layout added after it needs both a new case here and a
      // matching tag literal, or its id will silently return null.
      case 428: {
        if ("layout/window_user_detail_menu_0".equals(tag)) {
          return new WindowUserDetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_user_detail_menu is invalid. Received: " + tag);
      }
    }
    // This null means "id not in this range", not "bad tag". Bad tags for handled ids always throw
    // before reaching here. Callers must check for null before using the result.
    return null;
  }
}
