/*
 * Lets a user pick one friend from a paged, searchable list and returns that friend to the caller.
 * The int under "data" in the launching intent is passed into FriendAllViewModel's constructor
 * through a custom factory, and the view model also supplies the page's view data. Submitting a
 * search from the keyboard sets the view model's keyword and refreshes the list. Tapping a row
 * puts that row's user bean into the same intent under "data" and finishes with RESULT_OK.
 */
package com.solsavel.huali.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.base.activity.AbsPageListActivity;
import com.solsavel.huali.databinding.ActivityFriendsSelectBinding;
import com.solsavel.huali.databinding.ItemFriendLayoutBinding;
import com.solsavel.huali.viewmodel.notifications.FriendAllViewModel;

import unnamed.FactoryDefaults;

/**
 * 选择好友界面
 */
public class FriendSelectActivity extends AbsPageListActivity<ActivityFriendsSelectBinding, FriendAllViewModel> {


    /**
     * Same as the three-argument start with a from value of 0, which is also the default the
     * factory uses when the extra is missing.
     */
    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, FriendSelectActivity.class);
        intent.putExtra("data", 0);
        context.startActivityForResult(intent, requestCode);
    }

    public static void start(Activity context, int requestCode, int from) {
        Intent intent = new Intent(context, FriendSelectActivity.class);
        intent.putExtra("data", from);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friends_select;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        setupSearch();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvFriends;
    }

    @Override
    public Class getViewModelClass() {
        return FriendAllViewModel.class;
    }

    @Override
    public BindingPageListAdapter createAdapter() {
        return new BindingPageListAdapter<ItemViewDataHolder>(this) {

            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_friend_layout;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder viewHolder, int i) {
                super.onBindViewHolder(viewHolder, i);
                ItemFriendLayoutBinding dataBinding = (ItemFriendLayoutBinding) viewHolder.getBinding();
            }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().flLayout;
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getViewData();
    }

    /**
     * Each call goes through obtainViewModel with a new factory. The factory's single-argument
     * create is where the "data" value from the intent reaches the view model.
     */
    @Override
    public FriendAllViewModel getViewModel() {
        FriendAllViewModel friendAllViewModel = (FriendAllViewModel) obtainViewModel(getViewModelClass(), new ViewModelProvider.Factory() {
            @Override
            public ViewModel create(Class modelClass, CreationExtras extras) {
                // The variant that receives creation extras hands off to FactoryDefaults.create,
                // passing this factory along.
                return FactoryDefaults.create(this, modelClass, extras);
            }

            @Override
            public ViewModel create(Class modelClass) {
                return new FriendAllViewModel(getIntent().getIntExtra("data", 0));
            }
        });
        return friendAllViewModel;
    }

    @Override
    public void onItemClick(BindingViewHolder viewHolder, View view, int position, int type) {
        // The incoming intent is reused, so its int "data" extra is replaced by the selected user
        // bean as a Parcelable.
        ItemFriendLayoutBinding dataBinding = (ItemFriendLayoutBinding) viewHolder.getBinding();
        Intent intent = getIntent();
        intent.putExtra("data", (Parcelable) dataBinding.getUserItemHelper().getUserBean().getValue());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final boolean onSearchAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; returning false leaves any other editor action to the
        // default handling.
        if (i != 3) {
            return false;
        }
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textView.getWindowToken(), 0);
        // An empty query only hides the keyboard: the action is consumed, but the keyword and the
        // list stay as they were.
        if (TextUtils.isEmpty(textView.getText().toString())) {
            return true;
        }
        getViewModel().setKeyword(textView.getText().toString());
        // refresh runs after setKeyword, so the reload uses the new keyword.
        refresh();
        return true;
    }

    /**
     * Called from initView; connects the search box's editor action to onSearchAction.
     */
    public final void setupSearch() {
        getBinding().searchBinding.searchInput.setOnEditorActionListener(this::onSearchAction);
    }

}
