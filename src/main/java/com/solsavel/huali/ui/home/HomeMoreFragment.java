/*
 * Lets the user browse rooms by country: a grid of countries above two HomeCountryRoomFragment
 * pages of types 5 and 6. The view model's country LiveData is the single source of the selected
 * country. It is seeded with the user's own country icon and name, then set from grid taps or from
 * the result of CountryListActivity under request code 1000. Each value rebinds the header and
 * makes the visible page reload filtered by that country's id.
 */
package com.solsavel.huali.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.pridavel.baselibrary.bind.adapter.list.BindingListAdapter;
import com.pridavel.baselibrary.bind.adapter.list.BindingViewHolder;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.util.ScreenUtil;
import com.pridavel.baselibrary.widget.FriendlyLayout;
import com.solsavel.huali.R;
import com.solsavel.huali.adapter.BaseFragmentStateAdapter;
import com.solsavel.huali.adapter.FragmentBundler;
import com.solsavel.huali.adapter.TabBindingUtils;
import com.solsavel.huali.base.fragment.AbsListFragment;
import com.solsavel.huali.base.fragment.BaseFragment;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.bean.loginbean.CountryBeanViewData;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.databinding.FragmentHomeMoreBinding;
import com.solsavel.huali.ui.login.CountryListActivity;
import com.solsavel.huali.view.recycler.ErrorGridLayoutManager;
import com.solsavel.huali.viewmodel.home.HomeMoreViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeMoreFragment extends AbsListFragment<FragmentHomeMoreBinding, HomeMoreViewModel> {

    /**
     * Holds the pager's fragments in page order so onCountryChanged can reach the visible one by
     * pager index; filled by setupPager.
     */
    public final List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_more;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Two-column spacing, matching the span count of createLayoutManager.
        getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtil.dpToPx(10), false));
        // onCountryChanged indexes fragments, which setupPager fills below; LiveData delivers only
        // to observers whose owner is started, so the seed set here is handled after that.
        getViewModel().getCountriesLiveData().observe(this, country -> onCountryChanged((CountryBean) country));
        // The seed carries only the user's icon and name; no id is set on it.
        CountryBean countryBean = new CountryBean();
        countryBean.setIcon(AppConfig.getInstance().getUser().getCountryIcon());
        countryBean.setName(AppConfig.getInstance().getUser().getCountryName());
        getViewModel().getCountriesLiveData().setValue(countryBean);
        setupPager();
    }

    @Override
    public Class getViewModelClass() {
        return HomeMoreViewModel.class;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying data for request 1000 changes the country; a cancelled picker
        // leaves the current one.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            CountryBean bean = data.getParcelableExtra("country");
            getViewModel().getCountriesLiveData().setValue(bean);
        }
    }

    @Override
    public void onClick(View v) {
        // After base handling, every click routed here opens the country picker.
        super.onClick(v);
        openCountryPicker();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public BindingListAdapter createAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_home_more_country;
            }
        };
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().countryList;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new ErrorGridLayoutManager(getContext(), 2);
    }

    @Override
    public FriendlyViewData getViewData() {
        return new FriendlyViewData();
    }

    public final void setupPager() {
        fragments.add(new HomeCountryRoomFragment());
        fragments.add(new HomeCountryRoomFragment());
        getBinding().pager.setAdapter(new BaseFragmentStateAdapter.Builder()
                .add(fragments.get(0), new FragmentBundler().putInt("room_list_type", 5))
                .add(fragments.get(1), new FragmentBundler().putInt("room_list_type", 6))
                .build(this)
        );
        TabBindingUtils.bindTabs(TabBindingUtils.createTitles(getString(R.string.tab_title_new), getString(R.string.tab_title_popular)), getBinding().tabLayout, getBinding().pager, R.layout.layout_round_tab, getLifecycle());
    }

    public final void onCountryChanged(CountryBean data) {
        getBinding().setCountry(data);
        // Only the visible page is filtered; isAdded skips a page not yet attached, and the other
        // page keeps its earlier filter.
        BaseFragment fragment = fragments.get(getBinding().pager.getCurrentItem());
        if (fragment instanceof HomeCountryRoomFragment && ((HomeCountryRoomFragment) fragment).isAdded()) {
            ((HomeCountryRoomFragment) fragment).filterByCountry(data.getId());
        }
    }

    /**
     * The result returns through onActivityResult under request code 1000.
     */
    public final void openCountryPicker() {
        Intent intent = new Intent(getContext(), CountryListActivity.class);
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View itemView, int position, int clickId) {
        List dataList = getAdapter().getCurrentList();
        // Positions beyond the current list are ignored.
        if (dataList.size() <= position) {
            return;
        }
        CountryBeanViewData data = (CountryBeanViewData) dataList.get(position);
        if (data == null || data.getCountryBean().getValue() == null) {
            return;
        }
        CountryBean bean = (CountryBean) data.getCountryBean().getValue();
        // An entry whose id is 0 opens the full country list instead of becoming the selected
        // country.
        if (bean.getId() == 0) {
            openCountryPicker();
        } else {
            getViewModel().getCountriesLiveData().setValue(bean);
        }
    }
}
