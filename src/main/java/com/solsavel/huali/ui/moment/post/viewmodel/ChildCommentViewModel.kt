package com.solsavel.huali.ui.moment.post.viewmodel

import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.define.Operation
import com.pridavel.baselibrary.handler.mapper.PageDataMapper
import com.pridavel.baselibrary.handler.viewmodel.ListViewModel
import com.pridavel.baselibrary.util.LogUtil
import com.solsavel.huali.bean.moment.ChildCommentsItem
import com.solsavel.huali.bean.moment.MomentBeanViewData2

/**
 * Every fetch hands the list the same constructor-supplied comments, so refresh and load-more both
 * resubmit that whole list without a network request.
 */
class ChildCommentViewModel(val comments: ArrayList<ChildCommentsItem>) :
    ListViewModel<FriendlyViewData, ChildCommentsItem>(FriendlyViewData()) {

    override fun createDataMapper() = object : PageDataMapper<MomentBeanViewData2, ChildCommentsItem>() {

        override fun createItem(): MomentBeanViewData2 {
            return MomentBeanViewData2()
        }

        override fun map(item: MomentBeanViewData2, bean: ChildCommentsItem): MomentBeanViewData2 {
            LogUtil.log("ChildCommentFragment", "commentContent=$bean")
            // postValue defers the update to the main thread, so observers see the comment after
            // map has returned the item.
            item.momentChildLiveData.postValue(bean)
            return item
        }
    }

    // The comments are already in memory, so they are handed to the list directly
    override fun requestData(operation: Operation) {
        onDataLoaded(operation, comments)
        // The list is there at once: the state leaves loadData's loading for the content.
        updateViewData(viewData.showContent())
    }


}
