/*
 * Holds the context of one comment page request (operation, page info and result callback), so the
 * data source's asynchronous reply can be handed back to MomentCommentViewModel2. On success, the
 * returned list goes to the view model's handlePageResult. A failure on the first load shows an
 * error state; on any other operation the content stays and a toast is shown.
 */
package com.solsavel.huali.ui.moment.post.viewmodel;

import com.pridavel.baselibrary.handler.define.Operation;
import com.pridavel.baselibrary.handler.define.PageInfo;
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack;
import com.pridavel.baselibrary.lib.exception.BaseException;
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.moment.PostsCommentBean;

class MomentCommentCallback implements RequestMultiplyCallback<PageListBean<PostsCommentBean>> {

    private final MomentCommentViewModel2 viewModel;
    private final PageInfo info;
    private final PageResultCallBack back;
    private final Operation operation;

    public MomentCommentCallback(MomentCommentViewModel2 viewModel, PageInfo info, PageResultCallBack back, Operation operation) {
        this.viewModel = viewModel;
        this.info = info;
        this.back = back;
        this.operation = operation;
    }

    @Override
    public void onFailure(BaseException exception) {
        // For example, a failing INIT whose exception has a null message shows the error state
        // with empty text.
        if (operation == Operation.INIT) {
            viewModel.updateViewData(viewModel.getViewData().showError(exception.getMessage() == null ? "" : exception.getMessage()));
        } else {
            viewModel.updateViewData(viewModel.getViewData().showContent());
            viewModel.showToast(exception.getMessage());
        }
    }

    @Override
    public void onSuccess(PageListBean<PostsCommentBean> postsCommentBeanPageListBean) {
        viewModel.handlePageResult(operation, info, postsCommentBeanPageListBean.getList(), back);
    }
}
