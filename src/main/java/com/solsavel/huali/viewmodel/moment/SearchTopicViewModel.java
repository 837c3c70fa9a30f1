/*
 * Runs a paged topic search by keyword and also holds the saved search history. The list framework
 * calls requestSearchResults for each page, which sends the current page number and keyword to
 * getTopicList2. Returned items go to callBack, and each one is mapped into a TopicBeanViewData.
 * Separately, the constructor reads the stored history once and publishes it as view holders
 * through historyLiveData.
 */
package com.solsavel.huali.viewmodel.moment;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.SharedPreUtil;
import com.solsavel.huali.bean.CommonItemViewDataHolder;
import com.solsavel.huali.bean.moment.TopicBeanViewData;
import com.solsavel.huali.bean.moment.TopicItemBean;
import com.solsavel.huali.datasource.topic.TopicDataSource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchTopicViewModel extends PageListViewModel<FriendlyViewData, TopicItemBean> {

    /**
     * Holds the history list of CommonItemViewDataHolder items, and stays null until
     * getHistoryLiveData is first called.
     */
    public MutableLiveData historyLiveData;
    public final TopicDataSource dataSource;

    public String keyword;

    public SearchTopicViewModel() {
        super(new FriendlyViewData());
        // Runs before dataSource is assigned, which works because loadSearchHistory only reads
        // shared preferences and never uses dataSource.
        loadSearchHistory();

        dataSource = new TopicDataSource(this);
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

                // LiveData.setValue must run on the main thread, unlike the postValue used by
                // other mappers.
                topicBeanViewData.getTopicItemBean().setValue(topicItemBean);

                return topicBeanViewData;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::requestSearchResults;
    }


    /**
     * 话题搜索
     *
     * @param operation type
     * @param info      page info
     * @param callBack  回调callback
     */
    private void requestSearchResults(Operation operation, PageInfo info, PageResultCallBack callBack) {
        // keyword is read when each page is requested, so it must be set before a load starts, and
        // a change only affects later requests.
        dataSource.getTopicList2(info.getPage() + "", this.keyword, new RequestMultiplyCallback<List<TopicItemBean>>() {
            @Override
            public void onSuccess(List<TopicItemBean> data) {
                // Search has no separate empty-first-page state. Any empty page, including page 1,
                // shows the end of the list.
                if (data.size() != 0) {
                    info.setPage(info.getPage() + 1);
                    callBack.onResult(data, null, info);
                    updateViewData(getViewData().showContent());
                } else {
                    updateViewData(getViewData().showNoMore());
                }
            }

            @Override
            public void onFailure(BaseException e) {
                // On the first load the error becomes the error state, with a null message turned
                // into "". On later loads the content state is set and the message is shown through showToast().
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(null == e.getMessage() ? "" : e.getMessage()));
                } else {
                    updateViewData(getViewData().showContent());
                    SearchTopicViewModel.this.showToast(e.getMessage());
                }
            }
        });

    }

    /**
     * Lazily created, so the constructor's history load and later callers share one instance.
     */
    public MutableLiveData getHistoryLiveData() {
        if (null == this.historyLiveData) {
            this.historyLiveData = new MutableLiveData();
        }
        return this.historyLiveData;
    }

    public void loadSearchHistory() {
        // History is stored as a JSON array of strings under "topic_history", with "" used as the
        // default when nothing has been saved.
        String historyJson = SharedPreUtil.getString("topic_history", "");

        Type type = new TypeToken<List<String>>() {
        }.getType();

        List<String> searchHistories = GsonUtil.getGson().fromJson(historyJson, type);

        // If the stored value does not parse to a list, no history is published at all.
        if (null != searchHistories) {

            List<CommonItemViewDataHolder> list = new ArrayList<>();

            // Each holder's id is its position in the saved order, so ["a","b"] gives ids 0 and 1.
            int i = 0;

            for (String item : searchHistories) {
                CommonItemViewDataHolder viewDataHolder = new CommonItemViewDataHolder();

                MutableLiveData<String> itemTextLiveData = viewDataHolder.getStringMutableLiveData();
                itemTextLiveData.setValue(item);

                viewDataHolder.setItemId(i);

                list.add(viewDataHolder);

                // The value is set on every pass with the same growing list, so observers may see
                // it once per entry. An empty saved list never sets the value at all.
                this.getHistoryLiveData().setValue(list);

                i++;
            }

        }
    }
}
