/*
 * Backs a paged list of posts whose source is fixed by the list type given to the constructor. The
 * paging base class calls the listener from createRequestPageListener, which goes through
 * dispatchPageLoad to one of four TopicDataSource queries for the requested page number.
 * Successful pages go to handlePageResult and are turned into CommonItemViewDataHolder2 rows by
 * the mapper. Failures either show an error state or keep the content and show a toast. Separate
 * helpers follow or like a post and remove a blocked one; the removal reports its result as a
 * string through the lazily created message live data.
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
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.moment.CommonItemViewDataHolder2;
import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.datasource.topic.TopicDataSource;

/**
 * FriendlyViewData is the page state switched between error and content by the failure handlers,
 * and PostsBean is the raw item type fed to the mapper.
 */
public class CommonMomentFragmentViewModel extends PageListViewModel<FriendlyViewData,PostsBean> {
    /**
     * One data source, built with this view model, is shared by every loader and action below.
     */
    public final TopicDataSource topicDataSource;

    /**
     * Chooses the query in dispatchPageLoad. With any value other than 1, 2, 3 or 503, a page
     * request starts no load and its back callback is never called.
     */
    public final int listType;

    /**
     * Null until getMessageLiveData is first called, so read it through that getter rather than
     * directly.
     */
    public SafeMutableLiveData messageLiveData;

    public CommonMomentFragmentViewModel(int listType) {
        super(new FriendlyViewData());
        this.topicDataSource = new TopicDataSource(this);
        this.listType = listType;
    }

    @Override
    public PageDataMapper createPageDataMapper() {
        // createItem makes an empty holder, and map fills it by posting the bean to the holder's
        // own moment item live data, so each row observes its own post.
        return new PageDataMapper<CommonItemViewDataHolder2, PostsBean>() {
            @Override
            public CommonItemViewDataHolder2 createItem() {
                return new CommonItemViewDataHolder2();
            }

            @Override
            public CommonItemViewDataHolder2 map(CommonItemViewDataHolder2 t, PostsBean bean) {
                t.getMomentItemLiveData().postValue(bean);
                return t;
            }
        };
    }

    @Override
    public OnRequestPageListener createRequestPageListener() {
        // Each page request from the base class passes its operation, page info and result
        // callback unchanged to dispatchPageLoad.
        return (operation, info, back) -> dispatchPageLoad(operation,info,back);
    }

    /**
     * The result goes only to the caller's callback; nothing in this view model's state changes.
     */
    public void requestTopic(String language,String access_token, RequestCallback requestCallback){
        topicDataSource.followPost(language,access_token, requestCallback);
    }

    public SafeMutableLiveData getMessageLiveData() {
        // Created on first use, so postMessage and every observer share the same instance.
        if (messageLiveData == null){
            messageLiveData = new SafeMutableLiveData();
        }
        return messageLiveData;
    }

    // Picks the post list request that matches the list type; other types load nothing.
    public final void dispatchPageLoad(Operation operation, PageInfo info, PageResultCallBack back) {
        if (listType == 1){
            loadPostsType1(operation, info, back);
        }else if (listType == 2){
            loadPostsType2(operation,info,back);
        }else if (listType == 3){
            loadPostsType3(operation,info,back);
        }else if (listType == 503){
            loadPostsType503(operation,info,back);
        }
    }

    private void loadPostsType503(Operation operation, PageInfo info, PageResultCallBack back) {
        // Only the page number from info is sent. The callback keeps operation, info and back so
        // the reply is matched to the request that made it.
        topicDataSource.getBlockPostsList2(info.getPage(), new RequestMultiplyCallback<PageListBean<PostsBean>>() {
            @Override
            public void onFailure(BaseException exception) {
                // On the first load (INIT), the whole view switches to an error state with the
                // exception message, or an empty string if it has none. For any other operation,
                // the loaded list stays visible and the message appears only as a toast.
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(exception.getMessage() == null ? "" : exception.getMessage()));
                } else {
                    updateViewData(getViewData().showContent());
                    showToast(exception.getMessage());
                }
            }

            @Override
            public void onSuccess(PageListBean<PostsBean> postsBeanPageListBean) {
                // Only getList() of the reply is handed on, together with the original operation,
                // info and back.
                handlePageResult(operation, info, postsBeanPageListBean.getList(), back);
            }
        });
    }

    private void loadPostsType2(Operation operation, PageInfo info, PageResultCallBack back) {
        topicDataSource.getMyFollowPostsList2(info.getPage(), new RequestMultiplyCallback<PageListBean<PostsBean>>() {
            @Override
            public void onFailure(BaseException exception) {
                // Same failure split as the 503 loader: an error state on INIT, otherwise the
                // content stays and a toast is shown.
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(exception.getMessage() == null ? "" : exception.getMessage()));
                } else {
                    updateViewData(getViewData().showContent());
                    showToast(exception.getMessage());
                }
            }

            @Override
            public void onSuccess(PageListBean<PostsBean> postsBeanPageListBean) {
                handlePageResult(operation, info, postsBeanPageListBean.getList(), back);
            }
        });
    }

    private void loadPostsType3(Operation operation, PageInfo info, PageResultCallBack back) {
        topicDataSource.getMyPostsList(info.getPage(), new RequestMultiplyCallback<PageListBean<PostsBean>>() {
            @Override
            public void onFailure(BaseException exception) {
                // INIT failures replace the page with an error; later failures keep the list and
                // toast the message.
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(exception.getMessage() == null ? "" : exception.getMessage()));
                } else {
                    updateViewData(getViewData().showContent());
                    showToast(exception.getMessage());
                }
            }

            @Override
            public void onSuccess(PageListBean<PostsBean> postsBeanPageListBean) {
                handlePageResult(operation, info, postsBeanPageListBean.getList(), back);
            }
        });
    }

    private void loadPostsType1(Operation operation, PageInfo info, PageResultCallBack back) {
        topicDataSource.getNewPostsList2(info.getPage(), new RequestMultiplyCallback<PageListBean<PostsBean>>() {
            @Override
            public void onFailure(BaseException exception) {
                // INIT failures replace the page with an error; later failures keep the list and
                // toast the message.
                if (operation == Operation.INIT) {
                    updateViewData(getViewData().showError(exception.getMessage() == null ? "" : exception.getMessage()));
                } else {
                    updateViewData(getViewData().showContent());
                    showToast(exception.getMessage());
                }
            }

            @Override
            public void onSuccess(PageListBean<PostsBean> postsBeanPageListBean) {
                handlePageResult(operation, info, postsBeanPageListBean.getList(), back);
            }
        });
    }

    /**
     * Goes through the getter so the live data exists before the first message is posted.
     */
    public final void postMessage(String message){
        getMessageLiveData().postValue(message);
    }

    /**
     * Sends the post id and token to likePost2; the outcome reaches only the caller's callback.
     */
    public void sendRequest(String postid,String token,RequestCallback requestCallback){
        topicDataSource.likePost2(postid,token,requestCallback);
    }

    public void requestWithMessage(String postid){
        // The callback value is cast to String before it is posted, so the data source must supply
        // a String. The message reaches observers of getMessageLiveData, not the caller.
        topicDataSource.removeBlockPost2(postid,message -> postMessage((String) message));
    }
}
