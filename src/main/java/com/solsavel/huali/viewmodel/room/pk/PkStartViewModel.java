/*
 * Pages through the PK list from PkDataSource and maps each PkProcessingBean into a
 * PkItemHelperViewData for display. The page listener forwards every request to loadPage, which
 * sends the pageIndex field together with the page number from PageInfo. On success loadPage
 * advances PageInfo and hands the batch to the paging callback. On failure it shows an error on
 * the first load, or keeps the content and toasts otherwise. queryPkResult asks the data source
 * for a PK result and calls refresh when the answer arrives.
 */
package com.solsavel.huali.viewmodel.room.pk;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.room.pk.PkItemHelperViewData;
import com.solsavel.huali.bean.room.pk.PkProcessingBean;
import com.solsavel.huali.datasource.pk.PkDataSource;

import java.util.List;

public class PkStartViewModel extends PageListViewModel<FriendlyViewData, PkProcessingBean> {
    public PkDataSource pkDataSource = new PkDataSource(this);
    /**
     * Sent with every page request alongside the page number and never incremented here; the page
     * counter itself lives in PageInfo, and setPageIndex changes what later requests send.
     */
    public int pageIndex = 1;

    public PkStartViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<PkItemHelperViewData, PkProcessingBean>() {

            @Override
            public PkItemHelperViewData createItem() {
                return new PkItemHelperViewData();
            }

            @Override
            public PkItemHelperViewData map(PkItemHelperViewData roomPkItemHelperData, PkProcessingBean roomPkProcessingBean) {
                // Stores the bean in the helper's pkBean holder and returns that same helper as
                // the list item.
                roomPkItemHelperData.getPkBean().setValue(roomPkProcessingBean);
                return roomPkItemHelperData;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return (operation, pageInfo, pageResultCallBack) -> loadPage(operation, pageInfo, pageResultCallBack);
    }

    private void loadPage(final Operation operation, final PageInfo pageInfo, final PageResultCallBack pageResultCallBack) {
        pkDataSource.loadPkList(pageIndex, pageInfo.getPage(), new RequestMultiplyCallback<List<PkProcessingBean>>() {
            @Override
            public void onFailure(BaseException e) {
                // On the first load an error screen replaces the list; on a refresh or load-more
                // the existing content stays and the message is only shown as a toast.
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(e.getMessage() == null ? "" : e.getMessage()));
                } else {
                    updateViewData(getViewData().showContent());
                    showToast(e.getMessage());
                }
            }

            @Override
            public void onSuccess(List<PkProcessingBean> data) {
                // An empty page 1 means there is nothing at all, so the empty view is shown and
                // the paging callback is not called.
                if (pageInfo.getPage() == 1 && data.size() <= 0) {
                    updateViewData(getViewData().showEmpty());
                    return;
                }
                // Example: page 2 returns 10 rows, so PageInfo moves to 3 before onResult; an
                // empty later page shows no-more and leaves the page number unchanged.
                if (data.size() != 0) {
                    pageInfo.setPage(pageInfo.getPage() + 1);
                    pageResultCallBack.onResult(data, null, pageInfo);
                    updateViewData(getViewData().showContent());
                } else {
                    updateViewData(getViewData().showNoMore());
                }
            }
        });
    }

    public void queryPkResult(String pkId, String tgMessage) {
        pkDataSource.requestPkResult(pkId, tgMessage, data -> onPkQueried((String) data));
    }

    /**
     * The returned string is not used; any answer simply calls refresh on the list.
     */
    public final void onPkQueried(String tag) {
        refresh();
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
