/*
 * Groups three observable containers on one ItemViewDataHolder, so a row can be fed a
 * TopicItemBean, a MomentCommentBean or a MomentGiftRankBean. The containers are created eagerly.
 * The setters swap the container object itself, so references taken earlier through the getters
 * keep pointing at the old one.
 */
package com.solsavel.huali.bean.moment;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;

public class TopicBeanViewData extends ItemViewDataHolder {

    private SafeMutableLiveData<TopicItemBean> topicItemBean = new SafeMutableLiveData<>();
    private SafeMutableLiveData<MomentCommentBean> momentCommentLiveData = new SafeMutableLiveData<>();

    private SafeMutableLiveData<MomentGiftRankBean> momentRankLiveData = new SafeMutableLiveData<>();

    public SafeMutableLiveData<MomentCommentBean> getMomentCommentLiveData() {
        return momentCommentLiveData;
    }

    public SafeMutableLiveData<MomentGiftRankBean> getMomentRankLiveData() {
        return momentRankLiveData;
    }

    public SafeMutableLiveData<TopicItemBean> getTopicItemBean() {
        return topicItemBean;
    }

    public void setMomentCommentLiveData(SafeMutableLiveData<MomentCommentBean> momentCommentLiveData) {
        this.momentCommentLiveData = momentCommentLiveData;
    }

    public void setMomentRankLiveData(SafeMutableLiveData<MomentGiftRankBean> momentRankLiveData) {
        this.momentRankLiveData = momentRankLiveData;
    }

    public void setTopicItemBean(SafeMutableLiveData<TopicItemBean> topicItemBean) {
        this.topicItemBean = topicItemBean;
    }
}
