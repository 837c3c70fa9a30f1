/*
 * Backs a paged list of comments for one post. setPostId must be called before the base class
 * requests a page, because loadComments sends postId as it stands. Each reply comes back through a
 * MomentCommentCallback and is mapped into MomentBeanViewData2 rows. Liking a comment reports only
 * to the caller's callback, while replying reports the created child comment through the lazily
 * made reply live data.
 */
package com.solsavel.huali.ui.moment.post.viewmodel;

import com.pridavel.baselibrary.handler.data.FriendlyViewData;
import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData;
import com.pridavel.baselibrary.handler.mapper.PageDataMapper;
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.moment.ChildCommentsItem;
import com.solsavel.huali.bean.moment.MomentBeanViewData2;
import com.solsavel.huali.bean.moment.PostsCommentBean;
import com.solsavel.huali.bean.moment.ReplayPostCommentReq;
import com.solsavel.huali.datasource.topic.TopicDataSource;

public class MomentCommentViewModel2 extends PageListViewModel<FriendlyViewData, PostsCommentBean> {

    public final TopicDataSource topicDataSource;

    /**
     * Read at every page load, so changing it affects the next page requested, not pages already
     * shown.
     */
    public String postId;

    /**
     * Null until getReplyLiveData is first called; read it through that getter.
     */
    public SafeMutableLiveData replyLiveData;

    public MomentCommentViewModel2() {
        super(new FriendlyViewData());
        topicDataSource = new TopicDataSource(this);
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        return new PageDataMapper<MomentBeanViewData2, PostsCommentBean>() {
            @Override
            public MomentBeanViewData2 createItem() {
                return new MomentBeanViewData2();
            }

            @Override
            public MomentBeanViewData2 map(MomentBeanViewData2 t, PostsCommentBean bean) {
                // Each row keeps its comment in its own detail live data, which the row observes.
                t.getMomentDetailLiveData().setValue(bean);
                return t;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        return (operation, info, back) -> loadComments(operation,info,back);
    }

    public SafeMutableLiveData getReplyLiveData() {
        // Created on first use, so postReply and every observer share one instance.
        if (replyLiveData == null){
            replyLiveData = new SafeMutableLiveData();
        }
        return replyLiveData;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public final void loadComments(Operation operation, PageInfo info, PageResultCallBack back) {
        // A new callback is made per request, so each reply is tied to the operation, info and
        // back of the request that made it.
        topicDataSource.getPostsCommentList2(postId, info.getPage(), new MomentCommentCallback(this, info, back, operation));
    }

    public final void postReply(ChildCommentsItem item){
        getReplyLiveData().postValue(item);
    }

    public void sendCommentRequest(String comment,String postid,RequestCallback requestCallback){
        topicDataSource.likePostComment2(comment,postid,requestCallback);
    }

    public void replyToComment(ReplayPostCommentReq req){
        // The callback value is cast to ChildCommentsItem, so the data source must supply one. It
        // reaches observers of getReplyLiveData, not the caller.
        topicDataSource.replyPostComment(req,childCommentsItem -> postReply((ChildCommentsItem) childCommentsItem));
    }
}
