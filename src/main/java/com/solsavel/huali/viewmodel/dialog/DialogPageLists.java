/*
 * Gives the dialog view models ready-made paging pieces. beans and users build the mappers a
 * PageListViewModel needs. page builds the request callback that unpacks a PageListBean into
 * handlePageResult or handlePageError, and after that updates the view model's request status.
 * Only static factories live here, and the private constructor keeps the class from being
 * instantiated.
 */
package com.solsavel.huali.viewmodel.dialog;

import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.define.RequestStatus;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.UserItemHelperBean;

import java.util.function.Supplier;

/** What the dialogs' paged lists share: their mappers, and the callback that hands a page on. */
final class DialogPageLists {
    private DialogPageLists() {
    }

    /** The beans are the items. */
    static <T> PageDataMapper<T, T> beans(Supplier<T> create) {
        return new PageDataMapper<T, T>() {
            @Override
            public T createItem() {
                // A new item still comes from the supplier, but map below returns the bean itself
                // rather than filling that item.
                return create.get();
            }

            @Override
            public T map(T item, T bean) {
                return bean;
            }
        };
    }

    /** Each user in a UserItemHelperBean. */
    static PageDataMapper<UserItemHelperBean, UserBean> users() {
        return new PageDataMapper<UserItemHelperBean, UserBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean();
            }

            @Override
            public UserItemHelperBean map(UserItemHelperBean item, UserBean bean) {
                // Same wrapping as the user list's mapper: the bean goes into the item's LiveData,
                // and the item is returned.
                item.getUserBean().setValue(bean);
                return item;
            }
        };
    }

    /** Hands a requested page to the view model's list; its request status tells the dialog when the page has come. */
    static <T> RequestMultiplyCallback<PageListBean<T>> page(PageListViewModel<?, T> viewModel, Operation operation,
                                                             PageInfo info, PageResultCallBack callBack) {
        return new RequestMultiplyCallback<PageListBean<T>>() {
            @Override
            public void onSuccess(PageListBean<T> data) {
                // A null reply is passed on as a null list.
                viewModel.handlePageResult(operation, info, data == null ? null : data.getList(), callBack);
                // The status is updated only after handlePageResult has run, so status observers
                // are told after the page has been handed on.
                viewModel.updateRequestStatus(RequestStatus.success());
            }

            @Override
            public void onFailure(BaseException e) {
                viewModel.handlePageError(operation, e.getMessage());
                // The same message goes to both the page error and the error status.
                viewModel.updateRequestStatus(RequestStatus.error(e.getMessage()));
            }
        };
    }
}
