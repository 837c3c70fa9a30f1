/*
 * Paged list of the user's prop cards. PageListViewModel calls the listener from
 * createRequestPageListener, which fetches one page by page number, hands the results to the page
 * callback, and switches the view between content, empty, no-more and error states. The mapper
 * wraps each CouponBean in a PropsItemHelperBean. Using a card shows a toast and reloads the list.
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
import com.solsavel.huali.R;
import com.solsavel.huali.bean.PropsItemHelperBean;
import com.solsavel.huali.bean.props.CouponBean;
import com.solsavel.huali.datasource.shop.ShopDataSource;

import java.util.List;

public class PropCardListViewModel extends PageListViewModel<FriendlyViewData, CouponBean> {

    public final ShopDataSource shopDataSource = new ShopDataSource(this);

    public PropCardListViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<PropsItemHelperBean, CouponBean>() {
            @Override
            public PropsItemHelperBean createItem() {
                return new PropsItemHelperBean();
            }

            @Override
            public PropsItemHelperBean map(PropsItemHelperBean propsItemHelperBean, CouponBean couponBean) {
                // Each item keeps its coupon in a LiveData on the helper.
                propsItemHelperBean.getMyCouponLiveDta().setValue(couponBean);
                return propsItemHelperBean;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPropCards;
    }

    private void loadPropCards(final Operation operation, final PageInfo pageInfo, final PageResultCallBack pageResultCallBack) {
        shopDataSource.getCouponList(pageInfo.getPage(), new RequestMultiplyCallback<List<CouponBean>>() {
            @Override
            public void onFailure(BaseException throwable) {
                // Only the first load replaces the screen with an error; on later loads the
                // content stays and the message appears as a toast. A null message becomes an
                // empty string for the error view.
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(throwable.getMessage() == null ? "" : throwable.getMessage()));
                } else {
                    updateViewData(getViewData().showContent());
                    showToast(throwable.getMessage());
                }
            }

            @Override
            public void onSuccess(List<CouponBean> result) {
                // An empty first page means there are no cards at all, while an empty later page
                // means the end was reached. For example, page 1 with 0 items shows empty, but
                // page 3 with 0 items shows no-more.
                if (pageInfo.getPage() == 1 && result.size() <= 0) {
                    updateViewData(getViewData().showEmpty());
                    return;
                }
                if (result.size() != 0) {
                    // The page number is advanced before the callback, so the next request asks
                    // for the following page.
                    pageInfo.setPage(pageInfo.getPage() + 1);
                    pageResultCallBack.onResult(result, null, pageInfo);
                    updateViewData(getViewData().showContent());
                } else {
                    updateViewData(getViewData().showNoMore());
                }
            }
        });
    }

    public void usePropCard(int cardId) {
        shopDataSource.useCoupon(cardId, data -> onUsePropSuccess((String) data));
    }

    public final void onUsePropSuccess(String result) {
        showToast(R.string.tips_use_prop_success);
        // refresh reloads the list after the card is used.
        refresh();
    }

}
