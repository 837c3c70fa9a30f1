/*
 * Fills a profile's info page from the profile screen's view model, which the hosting
 * UserDetailActivity also uses. initView builds three four-column grid lists and observes the view
 * model's LiveData for the user, CP, guards, relations and gift wall. Only after that does it
 * start the requests, all keyed by the activity's user id. Medals come through a callback from a
 * separate shop view model rather than through LiveData. The guard list is kept in a field so that
 * taps on the three guard boxes can map back to users, and relation rows open the tapped user's
 * profile.
 */
package com.solsavel.huali.ui.userDetail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.bind.adapter.list.OnBindingItemClickListener;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.BR;
import com.solsavel.huali.R;
import com.solsavel.huali.base.ScreenHelper;
import com.solsavel.huali.base.fragment.AbsBindFragment;
import com.solsavel.huali.bean.MedalBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.databinding.ItemUserDetailRelationViewBinding;
import com.solsavel.huali.databinding.LayoutFragmentMineInfoBinding;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.common.UserDetailActivityViewModel;
import com.solsavel.huali.viewmodel.mine.ShopViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The info page of a profile (UserDetailActivity's pager), from the profile's view model: the CP,
 * the guards, the relations (a row opens that user's profile), the medals received, the number of
 * mounts and the gift wall.
 */
public class UserDetailInfoFragment extends AbsBindFragment<LayoutFragmentMineInfoBinding, UserDetailActivityViewModel, ViewData>
        implements OnBindingItemClickListener {
    /**
     * Created in initView. onItemClick reads relation rows back by position from relationAdapter.
     */
    public BindingListAdapter<Object> relationAdapter, medalAdapter, giftAdapter;
    /**
     * The last guard list shown, indexed like the super1 to super3 binding variables and the three
     * boxes in onClick. It is null until the first result arrives.
     */
    public List<?> superUsers;

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_mine_info;
    }

    @Override
    public Class<? extends UserDetailActivityViewModel> getViewModelClass() {
        return UserDetailActivityViewModel.class;
    }

    /** The profile screen's view model, so the page shows the user the screen loaded. */
    @Override
    public UserDetailActivityViewModel getViewModel() {
        // Created on the first call and reused after that. requireActivity() throws if the
        // fragment is not attached, so this must not run earlier.
        if (viewModel == null) {
            viewModel = ScreenHelper.createViewModel(requireActivity(), UserDetailActivityViewModel.class, null);
        }
        return viewModel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The host must be UserDetailActivity, or this cast throws ClassCastException. Its id keys
        // every request below.
        String userId = ((UserDetailActivity) requireActivity()).getDetailUserId();
        relationAdapter = list(getBinding().honorList, R.layout.item_user_detail_relation_view);
        medalAdapter = list(getBinding().medalList, R.layout.item_user_detail_medal_view);
        giftAdapter = list(getBinding().giftList, R.layout.item_user_detail_gift_view);
        getViewModel().getUserInfo().observe(getViewLifecycleOwner(), this::showUser);
        getViewModel().getCpUserDetail().observe(getViewLifecycleOwner(), cp -> getBinding().setVariable(BR.cpViewData, cp));
        getViewModel().getSuperUsers().observe(getViewLifecycleOwner(), this::showSuperUsers);
        // A copy of the observed list is submitted, so the adapter never holds the view model's
        // own list instance.
        getViewModel().getRelationList().observe(getViewLifecycleOwner(), list -> relationAdapter.submitList(new ArrayList<>(list)));
        getViewModel().getGiftWall().observe(getViewLifecycleOwner(), list -> {
            giftAdapter.submitList(new ArrayList<>(list));
            // giftSize is the full count of the gift wall list, the same list the adapter just
            // received.
            getBinding().setVariable(BR.giftSize, list.size());
        });
        // These requests start after the observers are registered, and their results come back
        // through the LiveData observed above.
        getViewModel().getSuperUsers(userId);
        // 1: the CP shows in its own place, not among the relations.
        getViewModel().getRelationList(userId, 1);
        getViewModel().getUserDetailGiftWall(userId);
        ((ShopViewModel) obtainViewModel(ShopViewModel.class)).requestMedals(userId, this::showMedals);
    }

    /**
     * Every list gets a four-column ErrorGridLayoutManager and this fragment as item click
     * listener. The item layout is the only difference between lists, and it is used whatever the
     * view type.
     */
    private BindingListAdapter<Object> list(RecyclerView view, int itemLayout) {
        BindingListAdapter<Object> adapter = new BindingListAdapter<Object>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return itemLayout;
            }
        };
        view.setLayoutManager(new ErrorGridLayoutManager(getContext(), 4));
        view.setAdapter(adapter);
        return adapter;
    }

    private void showUser(UserBean user) {
        getBinding().setVariable(BR.viewData, user);
        // A null user gives 0 mounts. Otherwise the count is the size of getUserMounts().
        getBinding().setVariable(BR.mountSize, user == null ? 0 : user.getUserMounts().size());
    }

    private void showSuperUsers(List<?> users) {
        superUsers = users;
        // All three slots are always set. With two guards, super1 and super2 get them and super3
        // is set to null, so a shorter list never leaves an earlier guard showing.
        int[] variables = {BR.super1, BR.super2, BR.super3};
        for (int i = 0; i < variables.length; i++) {
            getBinding().setVariable(variables[i], users != null && i < users.size() ? users.get(i) : null);
        }
    }

    /** The medals the user received. */
    private void showMedals(List<MedalBean> medals) {
        List<Object> received = new ArrayList<>();
        for (MedalBean medal : medals) {
            // Only medals whose getReceived() is 1 are kept, in the order the shop view model
            // returned them.
            if (medal.getReceived() == 1) {
                received.add(medal);
            }
        }
        medalAdapter.submitList(received);
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        // Medal and gift items share this listener, but their bindings fail this instanceof check,
        // so only relation rows open a profile.
        if (holder.getBinding() instanceof ItemUserDetailRelationViewBinding) {
            UserDetailActivity.start(getContext(), (UserBean) relationAdapter.getItem(position));
        }
    }

    /** A guard's box opens that guard's profile. */
    @Override
    public void onClick(View v) {
        // Box i maps to guard i, the same order as super1 to super3. A box with no guard at that
        // index does nothing.
        View[] boxes = {getBinding().giftLayout, getBinding().fansLayout, getBinding().followLayout};
        for (int i = 0; i < boxes.length; i++) {
            if (v == boxes[i] && superUsers != null && i < superUsers.size()) {
                UserDetailActivity.start(getContext(), (UserBean) superUsers.get(i));
            }
        }
    }
}
