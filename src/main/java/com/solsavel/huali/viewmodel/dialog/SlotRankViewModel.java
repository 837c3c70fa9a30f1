/*
 * Backs a paged rank of slot machine winners as users. Each page is asked for from the game data
 * source by page number and PAGE_SIZE. DialogPageLists.users maps the UserBean results, the same
 * mapper the online users list uses, and getRankList exposes the base class's paged list under its
 * own name.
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
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.datasource.game.GameDataSource;

/**
 * Today's slot machine winners, best first, page by page; the request status tells the dialog
 * when a page has come.
 */
public class SlotRankViewModel extends PageListViewModel<FriendlyViewData, UserBean> {
    private final GameDataSource dataSource = new GameDataSource(this);

    public SlotRankViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        // Shared with UserOnlineViewModel, so both lists map their UserBean rows with the same
        // mapper.
        return DialogPageLists.users();
    }

    /** The pages; the first page is asked for once this is observed. */
    public LiveData<PagedList<Object>> getRankList() {
        return getPagedList();
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::loadPage;
    }

    private void loadPage(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // Only the page number changes from one request to the next; the size is always PAGE_SIZE.
        dataSource.loadSlotRank(info.getPage(), PAGE_SIZE, DialogPageLists.page(this, operation, info, callBack));
    }
}
