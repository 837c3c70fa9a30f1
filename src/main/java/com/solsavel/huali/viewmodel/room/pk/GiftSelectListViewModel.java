/*
 * Loads the gift list for selection through PkDataSource and drives the friendly view state from
 * the result. requestData asks the data source for the whole list, hands it to onDataLoaded with
 * the caller's operation, then switches the view to content when at least one gift came back or to
 * empty otherwise; a failure switches it to error. The mapper passes each loaded bean through
 * unchanged.
 */
package com.solsavel.huali.viewmodel.room.pk;

import android.text.TextUtils;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.mapper.DataMapper;
import com.pridavel.baselibrary.handler.viewmodel.ListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.RoomGiftBean;
import com.solsavel.huali.datasource.pk.PkDataSource;

import java.util.List;

/**
 * Description:礼物选择的list
 **/
public class GiftSelectListViewModel extends ListViewModel<FriendlyViewData, RoomGiftBean> {
    public PkDataSource pkDataSource = new PkDataSource(this);

    public GiftSelectListViewModel() {
        super(new FriendlyViewData());
    }


    @Override
    public DataMapper createDataMapper() {
        return new DataMapper<RoomGiftBean, RoomGiftBean>() {

            @Override
            public RoomGiftBean createItem() {
                return new RoomGiftBean();
            }

            @Override
            public RoomGiftBean map(RoomGiftBean target, RoomGiftBean source) {
                return source;
            }
        };
    }

    @Override
    public void requestData(final Operation operation) {
        pkDataSource.loadList(new RequestMultiplyCallback<List<RoomGiftBean>>() {
            @Override
            public void onSuccess(List<RoomGiftBean> roomGiftBeans) {
                onDataLoaded(operation, roomGiftBeans);
                // The data is handed over before the state changes, so an empty list still reaches
                // onDataLoaded and then shows the empty view.
                if (roomGiftBeans.size() > 0) {
                    updateViewData(getViewData().showContent());
                } else {
                    updateViewData(getViewData().showEmpty());
                }
            }

            @Override
            public void onFailure(BaseException e) {
                // A null exception and an exception with an empty message both end up as an error
                // view with an empty string.
                updateViewData(getViewData().showError(e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : ""));
            }
        });
    }
}
