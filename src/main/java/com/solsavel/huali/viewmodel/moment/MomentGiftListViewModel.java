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
    public PageDataMapper M() {
        return new PageDataMapper<TopicBeanViewData, MomentGiftRankBean>() {
            @Override
            public TopicBeanViewData a() {
                return new TopicBeanViewData();
            }

            @Override
            public TopicBeanViewData f(TopicBeanViewData topicBeanViewData, MomentGiftRankBean momentGiftRankBean) {

                topicBeanViewData.getMomentRankLiveData().setValue(momentGiftRankBean);

                return topicBeanViewData;
            }
        };
    }

    @Override
    public OnRequestPageListener N() {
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
        dataSource.getPostRank(this.momentId, info.a() + "", new RequestMultiplyCallback<List<MomentGiftRankBean>>() {
            @Override
            public void onSuccess(List<MomentGiftRankBean> data) {
                // An empty page 1 sets s().b(). An empty later page sets s().c() without
                // advancing, so asking again repeats the same page.
                if (info.a() == 1 && data.size() <= 0) {
                    MomentGiftListViewModel.this.A(s().b());
                } else {
                    if (data.size() != 0) {
                        // The page is only incremented after a non-empty result.
                        info.c(info.a() + 1);
                        callBack.a(data, null, info);
                        MomentGiftListViewModel.this.A(s().t());
                    } else {
                        MomentGiftListViewModel.this.A(s().c());
                    }
                }
            }

            @Override
            public void onFailure(BaseException e) {
                // On INIT the error becomes the s().d state, with a null message turned into "".
                // On later loads the shown items stay, s().t() is set and the message is shown
                // through w().
                if (operation == Operation.INIT) {
                    MomentGiftListViewModel.this.A(s().d(null == e.getMessage() ? "" : e.getMessage()));
                } else {
                    MomentGiftListViewModel.this.A(s().t());
                    MomentGiftListViewModel.this.w(e.getMessage());
                }
            }
        });

    }
}
