/*
 * Backs the relation store list. requestData loads all relation entries at once, and the mapper
 * wraps each RelationBean in a StoreBeanHelper. buyStore and updateStoreStatus send relation
 * updates through ShopDataSource and report the outcome with toasts. Buying sends relation -1 with
 * the AppConfig user id, while updateStoreStatus passes the caller's relation and account id.
 */
package com.solsavel.huali.viewmodel.mine;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.mapper.DataMapper;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.ListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.props.RelationBean;
import com.solsavel.huali.bean.props.StoreBeanHelper;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.shop.ShopDataSource;

import java.util.List;

public class RelationStoreViewModel extends ListViewModel<FriendlyViewData, RelationBean> {

    public final ShopDataSource shopDataSource;

    public RelationStoreViewModel() {
        super(new FriendlyViewData());
        shopDataSource = new ShopDataSource(this);
    }

    @Override
    public DataMapper createDataMapper() {
        // A PageDataMapper is returned where a DataMapper is declared, so it is a DataMapper
        // subtype by the language's typing rules.
        return new PageDataMapper<StoreBeanHelper, RelationBean>() {
            @Override
            public StoreBeanHelper createItem() {
                return new StoreBeanHelper();
            }

            @Override
            public StoreBeanHelper map(StoreBeanHelper storeBeanHelper, RelationBean relationBean) {
                storeBeanHelper.getRelationBeanLiveData().setValue(relationBean);
                return storeBeanHelper;
            }
        };
    }

    public void buyStore() {
        shopDataSource.updateRelation(-1, AppConfig.getInstance().getUserId2(), result -> onBuySuccess((String) result));

    }

    public final void onBuySuccess(String str) {
        showToast(R.string.buy_success);

    }

    public final void onStoreActionResult(int relation, String result) {
        // Relation 0 counts as a dismissal; any other value, such as 2, gets the
        // waiting-to-be-added toast.
        if (relation == 0) {
            showToast(R.string.dismiss_success);
        } else {
            showToast(R.string.waiting_to_be_added);
        }
    }

    public void updateStoreStatus(int relation, String accountId) {
        shopDataSource.updateRelation(relation, accountId, result -> onStoreActionResult(relation, (String) result));
    }

    @Override
    public void requestData(Operation operation) {
        shopDataSource.getRelationStoreList(new RequestMultiplyCallback<List<RelationBean>>() {
            @Override
            public void onFailure(BaseException e) {
                // A null exception gives an empty error message, but a non-null one with a null
                // message passes null through.
                updateViewData(getViewData().showError(e == null ? "" : e.getMessage()));
            }

            @Override
            public void onSuccess(List<RelationBean> relationBeans) {
                onDataLoaded(operation, relationBeans);
                // Content is shown even for an empty list, since no empty state is used here.
                updateViewData(getViewData().showContent());
            }
        });
    }
}
