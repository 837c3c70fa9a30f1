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
import com.solsavel.huali.bean.moment.MomentCommentBean;
import com.solsavel.huali.bean.moment.TopicBeanViewData;
import com.solsavel.huali.datasource.topic.TopicDataSource;

import java.util.List;

/**
 * Paged comments for the moment in momentId, which must be set before the first request.
 */
public class MomentCommentViewModel extends PageListViewModel<FriendlyViewData, MomentCommentBean> {
    public TopicDataSource dataSource = new TopicDataSource(this);

    public String momentId;

    public MomentCommentViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<TopicBeanViewData, MomentCommentBean>() {
            @Override
            public TopicBeanViewData createItem() {
                return new TopicBeanViewData();
            }

            @Override
            public TopicBeanViewData map(TopicBeanViewData topicBeanViewData, MomentCommentBean momentCommentBean) {

                // setValue updates observers at once, so the mapper has to run on the main thread.
                topicBeanViewData.getMomentCommentLiveData().setValue(momentCommentBean);

                return topicBeanViewData;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return this::requestComments;
    }


    /**
     * 动态评论
     *
     * @param operation type
     * @param info      page info
     * @param callBack  回调callback
     */
    private void requestComments(Operation operation, PageInfo info, PageResultCallBack callBack) {
        dataSource.getPostCommentList(info.getPage() + "", this.momentId, new RequestMultiplyCallback<List<MomentCommentBean>>() {
            @Override
            public void onSuccess(List<MomentCommentBean> data) {
                // An empty page 1 shows the empty state. An empty later page shows the end of the list and keeps the
                // page number, so a retry asks for the same page again.
                if (info.getPage() == 1 && data.size() <= 0) {
                    updateViewData(getViewData().showEmpty());
                } else {
                    if (data.size() != 0) {
                        // Advance only after a non-empty page, e.g. page 2 with items makes the
                        // next request page 3.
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
                // On the first load the error becomes the error state, with a null message turned
                // into "". On other loads the list keeps its data, the content state is set and the message
                // is shown through showToast().
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(null == e.getMessage() ? "" : e.getMessage()));
                } else {
                    updateViewData(getViewData().showContent());
                    MomentCommentViewModel.this.showToast(e.getMessage());
                }
            }
        });

    }
}
