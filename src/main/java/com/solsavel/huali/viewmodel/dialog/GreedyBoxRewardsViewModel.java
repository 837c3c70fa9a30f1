/*
 * Backs a paged list of treasure box reward records. The base paging view model asks the listener
 * from createRequestPageListener for each page. loadPage then asks the game data source for that
 * page with PAGE_SIZE, and the DialogPageLists mapper turns each received bean into a list item.
 */
package com.solsavel.huali.viewmodel.dialog;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.solsavel.huali.bean.game.GreedyBoxRewardBean;
import com.solsavel.huali.datasource.game.GameDataSource;

/**
 * The user's treasure box rounds (bet and winning box), page by page; the request status tells the dialog when a
 * page has come.
 */
public class GreedyBoxRewardsViewModel extends PageListViewModel<FriendlyViewData, GreedyBoxRewardBean> {
    private final GameDataSource dataSource = new GameDataSource(this);

    public GreedyBoxRewardsViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        // The constructor reference lets the helper make a new GreedyBoxRewardBean for each list
        // item.
        return DialogPageLists.beans(GreedyBoxRewardBean::new);
    }

    /** The pages of rewards; the first page is asked for once this is observed. */
    public LiveData<PagedList<Object>> getRewardsList() {
        return getPagedList();
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // Only the page number changes from one request to the next, and the size is always
        // PAGE_SIZE. DialogPageLists.page wraps the callback together with this view model, the
        // operation and the paging info.
        dataSource.loadGreedyBoxRewards(info.getPage(), PAGE_SIZE, DialogPageLists.page(this, operation, info, callBack));
    }
}
