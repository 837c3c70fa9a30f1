/*
 * Pages one of three record lists, chosen by recordType, into GoldListDataHelper items. Every
 * response goes through the single shared pageCallback, so loadRecordPage first saves the
 * operation, page info and result callback in the pending fields, and the callback reads them
 * back. recordType must be set before the first page is requested, because any value other than 1,
 * 2 or 3 sends no request. Unlike the coupon list, any failure shows the error state, whatever the
 * operation.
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
import com.solsavel.huali.bean.GoldListBean;
import com.solsavel.huali.bean.GoldListDataHelper;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.datasource.userinfo.UserInfoDataSource;

import java.util.Objects;

public class GoldRecordViewModel extends PageListViewModel<FriendlyViewData, GoldListBean> {
    // 记录类型：1、2、3 分别对应不同的记录接口
    public int recordType;
    /**
     * Hold the context of the latest request only. A response is always applied with whatever was
     * stored last.
     */
    public Operation pendingOperation;
    public PageInfo pendingPageInfo;
    public PageResultCallBack pendingCallBack;
    public final UserInfoDataSource userInfoDataSource = new UserInfoDataSource(this);

    public GoldRecordViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        // Uses postValue, so mapping may run off the main thread and the item's value arrives
        // later.
        return new PageDataMapper<GoldListDataHelper, GoldListBean>() {
            @Override
            public GoldListDataHelper createItem() {
                return new GoldListDataHelper();
            }

            @Override
            public GoldListDataHelper map(GoldListDataHelper result, GoldListBean listObj) {
                result.getGoldMutableLiveData().postValue(listObj);
                return result;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadRecordPage;
    }

    /**
     * One instance serves all three record sources and every page.
     */
    public final RequestMultiplyCallback<PageListBean<GoldListBean>> pageCallback = new RequestMultiplyCallback<PageListBean<GoldListBean>>() {
        @Override
        public void onFailure(BaseException o) {
            // A failure without a message shows an empty error text.
            updateViewData(getViewData().showError(Objects.toString(o.getMessage(), "")));
        }

        @Override
        public void onSuccess(PageListBean data) {
            // Page 1 with an empty list shows empty. A non-empty list moves the page forward, for
            // example 3 to 4, and is delivered. An empty later page just keeps showing content.
            if (data.getList().isEmpty() && pendingPageInfo.getPage() == 1) {
                updateViewData(getViewData().showEmpty());
                return;
            } else if (!data.getList().isEmpty()) {
                pendingPageInfo.setPage(pendingPageInfo.getPage() + 1);
                pendingCallBack.onResult(data.getList(), null, pendingPageInfo);
                updateViewData(getViewData().showContent());
            } else {
                updateViewData(getViewData().showContent());
            }
        }
    };

    private void loadRecordPage(final Operation operation, final PageInfo pageInfo, final PageResultCallBack callBack) {
        pendingOperation = operation;
        pendingPageInfo = pageInfo;
        pendingCallBack = callBack;
        // A recordType of 1, 2 or 3 picks the gold, diamond or recharge request. Any other value
        // leaves the view state unchanged.
        switch (recordType) {
            case 1:
                userInfoDataSource.getGoldRecord2(pageInfo.getPage(), pageCallback);
                break;
            case 2:
                userInfoDataSource.getDiamondRecord2(pageInfo.getPage(), pageCallback);
                break;
            case 3:
                userInfoDataSource.getRechargeRecord2(pageInfo.getPage(), pageCallback);
                break;
            default:
                break;
        }
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }
}
