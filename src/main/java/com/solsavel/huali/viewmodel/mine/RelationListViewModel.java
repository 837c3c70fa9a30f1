/*
 * Loads the current user's relation list for a non-paged ListViewModel. requestData asks
 * ShopDataSource for the list with the AppConfig user id and the fixed argument 1.
 * onRelationsLoaded passes the result to onDataLoaded, and the view then shows content or empty by
 * list size. The mapper wraps each UserBean in a UserItemHelperBean.
 */
package com.solsavel.huali.viewmodel.mine;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.mapper.DataMapper;
import com.pridavel.baselibrary.handler.viewmodel.ListViewModel;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.datasource.shop.ShopDataSource;

import java.util.List;

public class RelationListViewModel extends ListViewModel<FriendlyViewData, UserBean> {

    public ShopDataSource shopDataSource;

    public RelationListViewModel() {
        super(new FriendlyViewData());
        shopDataSource = new ShopDataSource(this);
    }

    @Override
    public DataMapper createDataMapper() {
        return new DataMapper<UserItemHelperBean, UserBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public UserItemHelperBean map(UserItemHelperBean userItemHelperBean, UserBean data) {
                userItemHelperBean.getUserBean().setValue(data);
                return userItemHelperBean;
            }
        };
    }

    public final void onRelationsLoaded(Operation operation, List<UserBean> userBeanList) {
        // The list goes to onDataLoaded even when empty, before the content or empty state is
        // chosen; a null list would throw at size().
        onDataLoaded(operation, userBeanList);
        if (userBeanList.size() > 0) {
            updateViewData(getViewData().showContent());
        } else {
            updateViewData(getViewData().showEmpty());
        }
    }

    @Override
    public void requestData(Operation operation) {
        shopDataSource.getRelationList(AppConfig.getInstance().getUserId2(), 1, result -> onRelationsLoaded(operation, (List<UserBean>) result));
    }
}
