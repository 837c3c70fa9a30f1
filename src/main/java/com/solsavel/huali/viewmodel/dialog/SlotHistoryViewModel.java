/*
 * Backs a paged list of the user's own slot bets. The base paging view model asks loadPage for
 * each page, which asks the game data source with the page number and PAGE_SIZE. The
 * DialogPageLists mapper fills a new SlotMineHistoryBean for each item, and the list is read
 * through the base class's getPagedList.
 */
package com.solsavel.huali.viewmodel.dialog;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.solsavel.huali.bean.game.SlotMineHistoryBean;
import com.solsavel.huali.datasource.game.GameDataSource;

/**
 * The user's own slot machine bets, page by page; the request status tells the dialog when a
 * page has come.
 */
public class SlotHistoryViewModel extends PageListViewModel<FriendlyViewData, SlotMineHistoryBean> {
    private final GameDataSource dataSource = new GameDataSource(this);

    public SlotHistoryViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        // The constructor reference makes a new SlotMineHistoryBean for each item.
        return DialogPageLists.beans(SlotMineHistoryBean::new);
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // The DialogPageLists.page wrapper carries this view model, the operation and the paging
        // info along with the callback.
        dataSource.loadSlotHistory(info.getPage(), PAGE_SIZE, DialogPageLists.page(this, operation, info, callBack));
    }
}
