/*
 * Loads a PK ranking page by page for the type and range set beforehand, both 0 until set. Each
 * successful page 1 also refills rankList, a plain list the view reads directly rather than
 * through LiveData. Every page, page 1 included, is then handed whole to handlePageResult, so the
 * podium three also appear in the paged list.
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
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.room.pk.PkPickBean;
import com.solsavel.huali.datasource.pk.RoomPkSource;

import java.util.ArrayList;
import java.util.List;

/**
 * A PK ranking (of a PK type over a time range), page by page; the first three of page 1 also
 * stand on the list's podium row (getRankList).
 */
public class RoomPkRankViewModel extends PageListViewModel<FriendlyViewData, PkPickBean> {
    private final RoomPkSource pkSource = new RoomPkSource(this);
    /**
     * Changed in place and never replaced, so a caller holding the returned reference sees each
     * refill.
     */
    private final List<PkPickBean> rankList = new ArrayList<>();
    private int pkType;
    private int range;

    public RoomPkRankViewModel() {
        super(new FriendlyViewData());
    }

    public void setPkType(int pkType) {
        this.pkType = pkType;
    }

    public void setRange(int range) {
        this.range = range;
    }

    /** the podium: the first three of page 1 */
    public List<PkPickBean> getRankList() {
        return rankList;
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<PkPickBean, PkPickBean>() {
            @Override
            public PkPickBean createItem() {
                return new PkPickBean();
            }

            @Override
            public PkPickBean map(PkPickBean item, PkPickBean bean) {
                return bean;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // No page size is passed; how many rows a page holds is left to the PK source.
        pkSource.getPkRankList(range, pkType, info.getPage(), new RequestMultiplyCallback<PageListBean<PkPickBean>>() {
            @Override
            public void onSuccess(PageListBean<PkPickBean> data) {
                List<PkPickBean> list = data == null ? null : data.getList();
                if (info.getPage() == 1) {
                    // Cleared only on a successful page 1, so a failed reload keeps the old
                    // podium; a null list leaves it empty.
                    rankList.clear();
                    if (list != null) {
                        // Copies at most three: a page of 2 gives 2, and a page of 20 gives its
                        // first 3. addAll copies the elements, so no view of the page list is
                        // kept.
                        rankList.addAll(list.subList(0, Math.min(3, list.size())));
                    }
                }
                handlePageResult(operation, info, list, callBack);
            }

            @Override
            public void onFailure(BaseException e) {
                // Failure leaves rankList as it was and does not pass callBack on.
                handlePageError(operation, e.getMessage());
            }
        });
    }
}
