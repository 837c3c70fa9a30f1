/*
 * Loads a whole, unpaged list of LiangBean from ShopDataSource. The list is filtered by listType,
 * filterId and filterName, which are read when requestData runs, so they must be set before a load
 * or refresh. Each result goes to the base onDataLoaded with its operation, and the view then
 * switches to content or empty.
 */
package com.solsavel.huali.viewmodel.mine;

import android.text.TextUtils;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.mapper.DataMapper;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.ListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.liang.LiangBean;
import com.solsavel.huali.bean.liang.LiangItemViewDataHolder;
import com.solsavel.huali.datasource.shop.ShopDataSource;

import java.util.List;

public class LiangListViewModel extends ListViewModel<FriendlyViewData, LiangBean> {
    public final ShopDataSource shopDataSource;

    public LiangListViewModel() {
        super(new FriendlyViewData());
        this.shopDataSource = new ShopDataSource(this);
    }

    @Override
    public DataMapper createDataMapper() {
        // A PageDataMapper is returned as the DataMapper. Each holder gets its bean through
        // setValue, so mapping must run on the main thread.
        return new PageDataMapper<LiangItemViewDataHolder, LiangBean>() {
            @Override
            public LiangItemViewDataHolder createItem() {
                return new LiangItemViewDataHolder();
            }

            @Override
            public LiangItemViewDataHolder map(LiangItemViewDataHolder result, LiangBean listObj) {
                result.getLiangMutableLiveData().setValue(listObj);
                return result;
            }
        };
    }

    /**
     * These stay null until set and are passed on unchanged.
     */
    public String filterId;
    public String filterName;
    public int listType;

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    @Override
    public void requestData(final Operation operation) {
        // listType 1 is sent as 0, and any other value, including the default 0, is sent as 1. For
        // example, listType 2 sends 1.
        shopDataSource.getLiangList(listType == 1 ? 0 : 1, filterId, filterName, new RequestMultiplyCallback<List<LiangBean>>() {
            @Override
            public void onFailure(BaseException o) {
                // A null exception or an empty message gives an empty error text.
                String message = (o != null && !TextUtils.isEmpty(o.getMessage()))
                        ? o.getMessage() : "";
                updateViewData(getViewData().showError(message));
            }

            @Override
            public void onSuccess(List beans) {
                // The list is handed to the base class before the state changes, and an empty list
                // is passed too.
                onDataLoaded(operation, beans);
                if (beans.size() > 0) {
                    updateViewData(getViewData().showContent());
                } else {
                    updateViewData(getViewData().showEmpty());
                }
            }
        });
    }
}
