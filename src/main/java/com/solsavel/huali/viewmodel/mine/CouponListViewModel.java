/*
 * Pages the coupon list on top of PageListViewModel. The base class gets its page fetcher from
 * createRequestPageListener and its item wrapper from createPageDataMapper, which puts each
 * CouponBean into a PropsItemHelperBean. loadCoupons asks ShopDataSource for the current page with
 * a first argument of 0. On success it moves pageInfo forward, hands the beans to the base
 * callback, and sets the view to empty, content or no-more. On failure it sets error or content.
 */
package com.solsavel.huali.viewmodel.mine;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.PropsItemHelperBean;
import com.solsavel.huali.bean.props.CouponBean;
import com.solsavel.huali.datasource.shop.ShopDataSource;

import java.util.List;

public class CouponListViewModel extends PageListViewModel<FriendlyViewData, CouponBean> {
    public final ShopDataSource shopDataSource = new ShopDataSource(this);

    public CouponListViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        // Each item gets its bean through setValue on the item's live data, so mapping must run on
        // the main thread.
        return new PageDataMapper<PropsItemHelperBean, CouponBean>() {
            @Override
            public PropsItemHelperBean createItem() {
                return new PropsItemHelperBean();
            }

            @Override
            public PropsItemHelperBean map(PropsItemHelperBean result, CouponBean listObj) {
                result.getMyCouponLiveDta().setValue(listObj);
                return result;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadCoupons;
    }

    private void loadCoupons(final Operation operation, final PageInfo pageInfo, final PageResultCallBack callBack) {
        shopDataSource.getCouponList(0, pageInfo.getPage(), new RequestMultiplyCallback<List<CouponBean>>() {

            @Override
            public void onFailure(BaseException o) {
                // A failed first load replaces the screen with an error, using "" for a null
                // message. Later failures keep the content already shown and only show a toast.
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(o.getMessage() == null ? "" : o.getMessage()));
                } else {
                    updateViewData(getViewData().showContent());
                    showToast(o.getMessage());
                }
            }

            @Override
            public void onSuccess(List beans) {
                // Page 1 with no beans shows empty. Any non-empty page is delivered. An empty
                // later page shows no-more.
                if (pageInfo.getPage() == 1 && beans.size() <= 0) {
                    updateViewData(getViewData().showEmpty());
                } else if (0 != beans.size()) {
                    // The page number goes up before onResult, so the PageInfo handed on already
                    // names the next page. For example, page 2 becomes 3.
                    pageInfo.setPage(pageInfo.getPage() + 1);
                    callBack.onResult(beans, null, pageInfo);
                    updateViewData(getViewData().showContent());
                } else {
                    updateViewData(getViewData().showNoMore());
                }
            }
        });

    }
}
