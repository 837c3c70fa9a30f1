/*
 * Backs a list of countries and a separate room list kept in LiveData. requestData does not fetch
 * anything: it gives the base class an empty list and shows content, so the country list starts
 * empty. The mapper wraps each CountryBean in a CountryBeanViewData. The two nested callbacks
 * write a room list into roomsLiveData on success and an empty list on failure. Each callback
 * needs its viewModel field set before the request is made.
 */
package com.solsavel.huali.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.mapper.DataMapper;
import com.pridavel.baselibrary.handler.viewmodel.ListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.loginbean.CountryBean;
import com.solsavel.huali.bean.loginbean.CountryBeanViewData;
import com.solsavel.huali.datasource.login.LoginDataSource;
import com.solsavel.huali.datasource.roomlist.RoomListDataSource;
import com.solsavel.huali.repo.login.LoginRepo;

import java.util.ArrayList;

public class HomeMoreViewModel extends ListViewModel<FriendlyViewData, CountryBean> {

    public LoginRepo loginRepo;
    public RoomListDataSource roomListDataSource;
    /**
     * Filled only through the nested callbacks, which always set a list, empty on failure.
     */
    public MutableLiveData roomsLiveData;

    public HomeMoreViewModel() {
        super(new FriendlyViewData());
        loginRepo = new LoginRepo(new LoginDataSource(this));
        roomListDataSource = new RoomListDataSource(this);
        roomsLiveData = new MutableLiveData();
    }

    @Override
    public DataMapper createDataMapper() {
        return new DataMapper<CountryBeanViewData, CountryBean>() {
            @Override
            public CountryBeanViewData createItem() {
                return new CountryBeanViewData();
            }

            @Override
            public CountryBeanViewData map(CountryBeanViewData viewData, CountryBean bean) {
                viewData.getCountryBean().setValue(bean);
                return viewData;
            }
        };
    }

    /**
     * Stays null until the first getCountriesLiveData call, so read it through that getter.
     */
    public MutableLiveData countriesLiveData;

    public MutableLiveData getCountriesLiveData() {
        if (countriesLiveData == null) {
            countriesLiveData = new MutableLiveData();
        }
        return countriesLiveData;
    }

    @Override
    public void requestData(Operation operation) {
        // Gives the base class an empty list, so every init or refresh clears the countries;
        // showContent then leaves the view out of its loading or error state.
        onDataLoaded(operation, new ArrayList<>());
        updateViewData(getViewData().showContent());
    }

    /**
     * Static, so it holds no outer reference. Its viewModel field must be set before the callback
     * fires, or any response causes a NullPointerException.
     */
    static class RoomsCallback implements RequestMultiplyCallback<PageListBean<RoomBean>> {
        public HomeMoreViewModel viewModel;

        @Override
        public void onFailure(BaseException baseException) {
            // Publishing an empty list means observers always get a value; setValue requires the
            // callback to run on the main thread.
            this.viewModel.roomsLiveData.setValue(new ArrayList());
        }

        @Override
        public void onSuccess(PageListBean<RoomBean> res) {
            this.viewModel.roomsLiveData.setValue(res.getList());
        }
    }

    /**
     * Behaves the same as RoomsCallback and writes to the same roomsLiveData, so whichever
     * response arrives last wins.
     */
    static class OtherRoomsCallback implements RequestMultiplyCallback<PageListBean<RoomBean>> {
        public HomeMoreViewModel viewModel;

        @Override
        public void onFailure(BaseException baseException) {
            this.viewModel.roomsLiveData.setValue(new ArrayList());
        }

        @Override
        public void onSuccess(PageListBean<RoomBean> res) {
            this.viewModel.roomsLiveData.setValue(res.getList());
        }
    }
}
