package com.solsavel.huali.viewmodel.moment;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.moment.TopicBeanViewData;
import com.solsavel.huali.bean.moment.TopicItemBean;
import com.solsavel.huali.datasource.topic.TopicDataSource;

import java.util.List;

/**
 * Paged topic list whose request depends on sourceType: 2 searches by keyword, any other value
 * loads followed topics.
 */
public class CommonTopicFragmentViewModel extends PageListViewModel<FriendlyViewData, TopicItemBean> {

    public final TopicDataSource dataSource = new TopicDataSource(this);

    public String keyword = "";
    /**
     * 2 按关键词获取话题，其他 获取关注话题
     */
    public int sourceType;

    public CommonTopicFragmentViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<TopicBeanViewData, TopicItemBean>() {
            @Override
            public TopicBeanViewData createItem() {
                return new TopicBeanViewData();
            }

            @Override
            public TopicBeanViewData map(TopicBeanViewData topicBeanViewData, TopicItemBean topicItemBean) {

                // postValue rather than setValue, so the item reaches observers on the main thread
                // later, not at once.
                topicBeanViewData.getTopicItemBean().postValue(topicItemBean);

                return topicBeanViewData;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        // Read on each call, so sourceType must be set before the list asks for its request
        // listener.
        if (sourceType == 2) {
            return this::requestTopicsByKeyword;
        } else {
            return this::requestTopics;
        }
    }

    /**
     * 关注话题获取
     *
     * @param operation type
     * @param info      page info
     * @param callBack  回调callback
     */
    private void requestTopics(Operation operation, PageInfo info, PageResultCallBack callBack) {
        dataSource.getTopicFollowList2(String.valueOf(info.getPage()), new RequestCallback<List<TopicItemBean>>() {
            @Override
            public void onSuccess(List<TopicItemBean> data) {
                // Page 1 with no items shows the empty state. An empty later page still advances
                // the page and goes through callBack.onResult, so paging never stops on an empty result
                // here.
                if (info.getPage() == 1 && data.size() == 0) {
                    updateViewData(getViewData().showEmpty());
                } else {
                    // Advance the page before handing it to callBack.onResult, so the next request asks
                    // for the following page, e.g. page 3 after page 2.
                    info.setPage(info.getPage() + 1);
                    callBack.onResult(data, null, info);
                    updateViewData(getViewData().showContent());
                }
            }
        });
    }

    /**
     * 按关键词获取话题
     *
     * @param operation type
     * @param info      page info
     * @param callBack  回调callback
     */
    private void requestTopicsByKeyword(Operation operation, PageInfo info, PageResultCallBack callBack) {
        dataSource.getTopicList2(String.valueOf(info.getPage()), keyword, new RequestCallback<List<TopicItemBean>>() {
            @Override
            public void onSuccess(List<TopicItemBean> data) {
                // Same rule as the followed list: only an empty first page shows the empty state, and an
                // empty later page still advances.
                if (info.getPage() == 1 && data.size() == 0) {
                    updateViewData(getViewData().showEmpty());
                } else {
                    info.setPage(info.getPage() + 1);
                    callBack.onResult(data, null, info);
                    updateViewData(getViewData().showContent());
                }
            }
        });
    }
}
