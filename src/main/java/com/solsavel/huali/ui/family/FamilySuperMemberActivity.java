/*
 * Static list screen for members passed in the intent. start copies the members into the "data"
 * extra. initView reads them back, wraps each in a UserItemHelperBean, builds a RecyclerView in
 * code inside the binding's container, and opens UserDetailActivity for a tapped row. Nothing is
 * loaded from elsewhere: the list is exactly what start was given.
 */
package com.solsavel.huali.ui.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.StaticActivity;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.databinding.ActivityUserListBinding;
import com.solsavel.huali.ui.userDetail.UserDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The family's super members it is started with; a tap opens the member's profile.
 */
public class FamilySuperMemberActivity extends StaticActivity<ActivityUserListBinding> {

    public static void start(Context context, List<UserBean> members) {
        Intent intent = new Intent(context, FamilySuperMemberActivity.class);
        // putParcelableArrayListExtra needs an ArrayList, so the list is copied, and null becomes
        // an empty list.
        intent.putParcelableArrayListExtra("data", members == null ? new ArrayList<>() : new ArrayList<>(members));
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().toolbar.setToolbarTitle(getString(R.string.member));
        List<UserItemHelperBean> items = new ArrayList<>();
        // Null when the activity is started without the extra, which leaves the list empty.
        ArrayList<UserBean> members = getIntent().getParcelableArrayListExtra("data");
        if (members != null) {
            for (UserBean member : members) {
                UserItemHelperBean item = new UserItemHelperBean();
                // Each user goes into its helper's live data, the form the item layout binds.
                item.getUserBean().setValue(member);
                items.add(item);
            }
        }
        BindingListAdapter<UserItemHelperBean> adapter = new BindingListAdapter<UserItemHelperBean>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_user_list;
            }
        };
        // The position indexes the same items list that is submitted below, so the row and the
        // user match.
        adapter.setItemClickListener((holder, view, position, viewType) ->
                UserDetailActivity.start(this, items.get(position).getUserBean().getValue()));
        // The list view is created here and fills the container, instead of coming from the
        // layout.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        getBinding().container.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        adapter.submitList(items);
    }

    @Override
    public void onClick(View v) {
    }
}
