package com.solsavel.huali.viewmodel.moment;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.moment.MomentGiftRankBean;
import com.solsavel.huali.bean.moment.TopicBeanViewData;
import com.solsavel.huali.datasource.topic.TopicDataSource;

import java.util.List;

/**
 * Paged gift ranking for the moment in momentId, which must be set before the first request.
 */
public class MomentGiftListViewModel extends PageListViewModel<FriendlyViewData, MomentGiftRankBean> {
    public TopicDataSource dataSource = new TopicDataSource(this);

    public String momentId;

    public MomentGiftListViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<TopicBeanViewData, MomentGiftRankBean>() {
            @Override
            public TopicBeanViewData createItem() {
                return new TopicBeanViewData();
            }

            @Override
            public TopicBeanViewData map(TopicBeanViewData topicBeanViewData, MomentGiftRankBean momentGiftRankBean) {

                topicBeanViewData.getMomentRankLiveData().setValue(momentGiftRankBean);

                return topicBeanViewData;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::requestGiftRanks;
    }


    /**
     * 动态礼物榜
     *
     * @param operation type
     * @param info      page info
     * @param callBack  回调callback
     */
    private void requestGiftRanks(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // Unlike comments, the moment id comes before the page number here.
        dataSource.getPostRank(this.momentId, info.getPage() + "", new RequestMultiplyCallback<List<MomentGiftRankBean>>() {
            @Override
            public void onSuccess(List<MomentGiftRankBean> data) {
                // An empty page 1 shows the empty state. An empty later page shows the end of the list without
                // advancing, so asking again repeats the same page.
                if (info.getPage() == 1 && data.size() <= 0) {
                    updateViewData(getViewData().showEmpty());
                } else {
                    if (data.size() != 0) {
                        // The page is only incremented after a non-empty result.
                        info.setPage(info.getPage() + 1);
                        callBack.onResult(data, null, info);
                        updateViewData(getViewData().showContent());
                    } else {
                        updateViewData(getViewData().showNoMore());
                    }
                }
            }

            @Override
            public void onFailure(BaseException e) {
                // On INIT the error becomes the error state, with a null message turned into "".
                // On later loads the shown items stay, the content state is set and the message is shown
                // through showToast().
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(null == e.getMessage() ? "" : e.getMessage()));
                } else {
                    updateViewData(getViewData().showContent());
                    MomentGiftListViewModel.this.showToast(e.getMessage());
                }
            }
        });

    }
}
