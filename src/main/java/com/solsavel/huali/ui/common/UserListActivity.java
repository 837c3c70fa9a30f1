/*
 * Hosts one user list whose type, title and optional room travel in the start intent. The static
 * helpers fix the type for each list: 1 follows, 2 fans, 3 visitors, 4 couples, 8 room members,
 * and 7 for openBlockedList. initView copies the type and room into the fragment's arguments under
 * the keys that UserListFragment reads.
 */
package com.solsavel.huali.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.databinding.ActivityUserListBinding;

/**
 * Hosts one UserListFragment of the list type and title it is started with.
 */
public class UserListActivity extends StaticActivity<ActivityUserListBinding> {

    public static void start(Context context, int type, String title) {
        start(context, type, title, null);
    }

    public static void start(Context context, int type, String title, RoomBean room) {
        Intent starter = new Intent(context, UserListActivity.class);
        starter.putExtra("user_list_type", type);
        starter.putExtra("title", title);
        // A null room is allowed, and the fragment then receives a null room too.
        starter.putExtra("room", room);
        context.startActivity(starter);
    }

    public static void startFollowList(Context context) {
        start(context, 1, context.getString(R.string.focus));
    }

    public static void startFansList(Context context) {
        start(context, 2, context.getString(R.string.fans));
    }

    public static void startVisitorList(Context context) {
        start(context, 3, context.getString(R.string.visitor));
    }

    public static void startCoupleList(Context context) {
        start(context, 4, context.getString(R.string.couple));
    }

    public static void openMemberList(Context context, String title, RoomBean room) {
        start(context, 8, title, room);
    }

    public static void openBlockedList(Context context, String title, RoomBean room) {
        start(context, 7, title, room);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().toolbar.setToolbarTitle(getIntent().getStringExtra("title"));
        // After recreation the fragment manager restores the fragment with its arguments, so
        // building a new one here would replace the restored list and its state. The title is set
        // before this return, so it is shown in both cases.
        if (savedInstanceState != null) {
            return;
        }
        Bundle args = new Bundle();
        // A missing type is passed on as 0, which none of the helpers here use.
        args.putInt("user_list_type", getIntent().getIntExtra("user_list_type", 0));
        args.putParcelable("room", getIntent().getParcelableExtra("room"));
        UserListFragment fragment = new UserListFragment();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public void onClick(View v) {
    }
}
