/*
 * Shows one user's profile, chosen by the user_id extra. initView asks the view model for the user
 * and for the user's CP detail, and binds each as it arrives. Every click reads the loaded user,
 * so clicks do nothing until it is there. The bottom bar and the popup menu share this activity as
 * their click listener: onClick tries the menu first while it is showing, then the bottom bar
 * icons.
 */
package com.solsavel.huali.ui.userDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.activity.AbsBindActivity;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserDetailMenuBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.ActivityUserDetailBinding;
import com.solsavel.huali.databinding.WindowUserDetailMenuBinding;
import com.solsavel.huali.ui.contact.FriendsChatActivity;
import com.solsavel.huali.ui.dialog.UserInfoDialog;
import com.solsavel.huali.ui.mine.UserInfoActivity;
import com.solsavel.huali.util.ChatRoomUtil;
import com.solsavel.huali.viewmodel.common.UserDetailActivityViewModel;

/**
 * A user's profile: loaded by user id, with follow, message (a friend request to one who is not a
 * friend) and "find" (enter the room the user is in) at the bottom. One's own profile has no bottom bar.
 * The pager holds the info page (gift wall, medals, relations); the toolbar's menu edits one's own
 * profile, relieves one's CP, reports, removes a friend and blocks or unblocks a friend.
 */
public class UserDetailActivity extends AbsBindActivity<ActivityUserDetailBinding, UserDetailActivityViewModel, ViewData> {
    /**
     * Built on the first showMenu call and reused afterwards; menuBinding holds its content.
     */
    public PopupWindow menuWindow;
    public WindowUserDetailMenuBinding menuBinding;

    public static void start(Context context, UserBean user) {
        if (user != null) {
            // Prefers the userId field and falls back to id; a null user starts nothing.
            start(context, TextUtils.isEmpty(user.getUserId()) ? user.getId() : user.getUserId());
        }
    }

    public static void start(Context context, String userId) {
        // Without an id nothing opens.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        Intent starter = new Intent(context, UserDetailActivity.class);
        starter.putExtra("user_id", userId);
        // A context that is not an activity needs a new task to start an activity.
        if (!(context instanceof android.app.Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    public static void startWithUserId(Context context, String userId) {
        start(context, userId);
    }

    public String getDetailUserId() {
        return getIntent().getStringExtra("user_id");
    }

    public boolean isMine() {
        // Compared with the logged-in user's id from AppConfig. The result decides whether the
        // bottom bar shows and which entries the menu marks as self.
        return TextUtils.equals(getDetailUserId(), AppConfig.getInstance().getUserId2());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_detail;
    }

    @Override
    public Class<? extends UserDetailActivityViewModel> getViewModelClass() {
        return UserDetailActivityViewModel.class;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().bottomBinding.getRoot().setVisibility(isMine() ? View.GONE : View.VISIBLE);
        getBinding().bottomBinding.setOnClickListener(this);
        getViewModel().getUserInfo().observe(this, this::showUser);
        // The CP detail only sets the layout's userHasCp variable.
        getViewModel().getCpUserDetail().observe(this, cp -> getBinding().setUserHasCp(cp));
        getViewModel().getUserDetailInfo(getDetailUserId());
        getViewModel().getCpUserDetail(getDetailUserId());
        getBinding().viewPager.setAdapter(new BaseFragmentStateAdapter.Builder()
                .add(new UserDetailInfoFragment(), new FragmentBundler()).build(this));
        TabBindingUtils.bindTabs(TabBindingUtils.createTitles(getString(R.string.person_profile)),
                getBinding().tabLayout, getBinding().viewPager, getLifecycle());
        // The more icon opens the menu anchored at itself.
        getBinding().toolbar.setRightIcon(R.drawable.icon_more_default, this::showMenu);
    }

    /** The user-detail menu, its entries by who the user is to me. */
    public void showMenu(View anchor) {
        UserBean user = getViewModel().getUserInfo().getValue();
        // Without a loaded user there are no flags to build the entries from, so nothing shows.
        if (user == null) {
            return;
        }
        if (menuWindow == null) {
            // Inflated without a parent because the popup holds the root; the menu's clicks come
            // back to onClick.
            menuBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.window_user_detail_menu, null, false);
            menuBinding.setOnClickListener(this);
            menuWindow = new PopupWindow(menuBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        // Built fresh each time, so the entries follow the user's latest block and friend state.
        // For example, a friend who is not blocked gets friend true and black false.
        UserDetailMenuBean menu = new UserDetailMenuBean();
        menu.setSelf(isMine());
        menu.setBlack(user.isBlack());
        menu.setFriend(user.getIsFriend() != 0);
        menuBinding.setVariable(BR.viewData, menu);
        // Binds now, so the popup measures its final content before it shows.
        menuBinding.executePendingBindings();
        menuWindow.showAsDropDown(anchor);
    }

    private void showUser(UserBean user) {
        getBinding().setUser(user);
        getBinding().bottomBinding.setUser(user);
        getBinding().toolbar.setToolbarTitle(user == null ? "" : user.getNickName());
    }

    @Override
    public void onClick(View v) {
        UserBean user = getViewModel().getUserInfo().getValue();
        if (user == null) {
            return;
        }
        // Menu taps are tried only while the popup is showing. A view that is not a menu entry
        // falls through to the bottom bar checks below.
        if (menuWindow != null && menuWindow.isShowing() && onMenuClick(v, user)) {
            menuWindow.dismiss();
        } else if (v == getBinding().bottomBinding.followIcon) {
            getViewModel().follow(user);
        } else if (v == getBinding().bottomBinding.messageIcon && user.getIsFriend() > 0) {
            FriendsChatActivity.start(this, user);
        } else if (v == getBinding().bottomBinding.messageIcon) {
            UserInfoDialog.friendRequestDialog(this).showDialog(getSupportFragmentManager(), msg -> getViewModel().addFriend(user, (String) msg));
        } else if (v == getBinding().bottomBinding.findIcon) {
            // A user who is not in a room has no room id, so the tap does nothing.
            if (!TextUtils.isEmpty(user.getNowRoomId())) {
                ChatRoomUtil.enterRoomById(user.getNowRoomId());
            }
        }
    }

    /** The menu's entries; false for a view that is not one. */
    private boolean onMenuClick(View v, UserBean user) {
        // Compared by id because these views live in the menu's layout, not in this activity's
        // binding.
        int id = v.getId();
        if (id == R.id.tv_more_modify) {
            UserInfoActivity.start(this);
        } else if (id == R.id.tv_more_relieve_cp) {
            // Without CP info nothing is sent, but the entry still counts and the menu closes.
            if (user.getCpInfo() != null) {
                getViewModel().relieveCP(user.getCpInfo(), user);
            }
        } else if (id == R.id.tv_more_report) {
            // Reports the user's userId, or the id this screen was opened with when that is empty.
            ReportActivity.start(TextUtils.isEmpty(user.getUserId()) ? getDetailUserId() : user.getUserId());
        } else if (id == R.id.tv_more_remove) {
            getViewModel().removeFriend(user);
        } else if (id == R.id.tv_more_bank) {
            getViewModel().addBlock(user);
        } else {
            return false;
        }
        return true;
    }
}
