/*
 * Backs a paged list of the roulette rank. Each page is asked for from the game data source with
 * the page number and PAGE_SIZE, and each received RouletteUserWinBean is put into a
 * RouletteHelperBean. It builds its own mapper rather than a DialogPageLists one, because the list
 * item is a helper holding the bean rather than the bean itself.
 */
package com.solsavel.huali.viewmodel.dialog;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.solsavel.huali.bean.RouletteHelperBean;
import com.solsavel.huali.bean.game.RouletteUserWinBean;
import com.solsavel.huali.datasource.game.GameDataSource;

/**
 * Today's roulette winners, best first, page by page.
 */
public class RouletteHistoryViewModel extends PageListViewModel<FriendlyViewData, RouletteUserWinBean> {
    private final GameDataSource dataSource = new GameDataSource(this);

    public RouletteHistoryViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<RouletteHelperBean, RouletteUserWinBean>() {
            @Override
            public RouletteHelperBean createItem() {
                // A fresh helper for each item; map then fills it.
                return new RouletteHelperBean();
            }

            @Override
            public RouletteHelperBean map(RouletteHelperBean item, RouletteUserWinBean bean) {
                // The bean goes into the helper's own LiveData, so the list item is the helper
                // object with the new bean inside.
                item.getRouletteBean().setValue(bean);
                return item;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // Same request shape as the other paged dialogs: the page number, PAGE_SIZE and the
        // DialogPageLists.page wrapper.
        dataSource.loadRouletteRank(info.getPage(), PAGE_SIZE, DialogPageLists.page(this, operation, info, callBack));
    }
}
