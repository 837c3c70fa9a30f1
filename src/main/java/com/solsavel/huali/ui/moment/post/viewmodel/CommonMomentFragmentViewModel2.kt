/*
 * Loads one of four paged post lists, picked by an integer list type, and runs post actions:
 * delete, like, bookmark and unblock. The PageListViewModel base calls the listener from
 * createRequestPageListener, which goes through dispatchRequest to one loader. Each loader starts
 * a main-dispatcher coroutine, asks GetPostsListUseCase for the requested page, and sends the list
 * to handlePageResult or the failure to handleOperation. The mapper then puts each PostsBean into
 * a CommonItemViewDataHolder2. The repository and the three use cases are built lazily on first
 * use and all share one MomentRepositoryImpl.
 */
package com.solsavel.huali.ui.moment.post.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pridavel.baselibrary.handler.data.FriendlyViewData
import com.pridavel.baselibrary.handler.define.Operation
import com.pridavel.baselibrary.handler.define.PageInfo
import com.pridavel.baselibrary.handler.interfaces.OnRequestPageListener
import com.pridavel.baselibrary.handler.interfaces.PageResultCallBack
import com.pridavel.baselibrary.handler.mapper.PageDataMapper
import com.pridavel.baselibrary.handler.viewmodel.PageListViewModel
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.solsavel.huali.bean.moment.CommonItemViewDataHolder2
import com.solsavel.huali.bean.moment.PostsBean
import com.solsavel.huali.datasource.topic.TopicDataSource
import com.solsavel.huali.domain.usecase.moment.GetPostsListUseCase
import com.solsavel.huali.domain.usecase.moment.PostInteractionUseCase
import com.solsavel.huali.domain.usecase.moment.PostManagementUseCase
import com.solsavel.huali.repo.moment.MomentRepository
import com.solsavel.huali.repo.moment.MomentRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * listType is fixed at construction and is read only by dispatchRequest to choose the loader.
 */
class CommonMomentFragmentViewModel2(private val listType:Int):
    PageListViewModel<FriendlyViewData,PostsBean>(FriendlyViewData()) {
    /**
     * The lazy holders are assigned in init. The three use-case holders call obtainRepository, so
     * they all wrap the single repository that this holder caches.
     */
    private val repositoryLazy: Lazy<MomentRepository>
    private val getPostsListUseCaseLazy: Lazy<GetPostsListUseCase>
    private val postInteractionUseCaseLazy: Lazy<PostInteractionUseCase>
    private val postManagementUseCaseLazy: Lazy<PostManagementUseCase>

    companion object{
        // listType is a mutable field read inside create, so it must be set before the provider
        // builds the instance. Its default of 0 matches no branch in dispatchRequest.
        class Factory: ViewModelProvider.Factory {
            var listType: Int = 0

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // This ViewModel is returned whatever modelClass is asked for; the unchecked cast
                // relies on callers requesting this class.
                return CommonMomentFragmentViewModel2(listType) as T
            }
        }
        // Every list-load failure is routed here, so INIT and non-INIT errors are split in
        // handleOperation.
        private fun reportError(viewModel:CommonMomentFragmentViewModel2, operation: Operation, message:String){
            viewModel.handleOperation(operation,message)
        }
        // These helpers go through the public getters, so the first call constructs the lazy
        // instance.
        private fun obtainGetPostsListUseCase(viewModel:CommonMomentFragmentViewModel2):GetPostsListUseCase = viewModel.getPostsListUseCase()
        private fun obtainRepository(viewModel:CommonMomentFragmentViewModel2):MomentRepository = viewModel.getRepository()
        private fun obtainPostInteractionUseCase(viewModel:CommonMomentFragmentViewModel2):PostInteractionUseCase = viewModel.getPostInteractionUseCase()

        private fun obtainPostManagementUseCase(viewModel:CommonMomentFragmentViewModel2):PostManagementUseCase = viewModel.getPostManagementUseCase()

        // List types: 1 = new, 2 = followed, 3 = mine, 503 = blocked
        private fun dispatchRequest(viewModel:CommonMomentFragmentViewModel2, operation: Operation, pageInfo: PageInfo, pageResultCallBack: PageResultCallBack){
            // For any other listType no branch runs, so no request is sent and pageResultCallBack
            // is not called.
            when(viewModel.listType){
                1->{
                    viewModel.getNewPostsList(operation,pageInfo,pageResultCallBack)
                }
                2->{
                    viewModel.getMyFollowPostsList(operation,pageInfo,pageResultCallBack)
                }
                3->{
                    viewModel.getMyPostsList(operation,pageInfo,pageResultCallBack)
                }
                503->{
                    viewModel.getBlockPostsList(operation,pageInfo,pageResultCallBack)
                }
            }
        }
    }

    init {
        // The data source gets this ViewModel. Nothing is built until getRepository is first
        // called.
        repositoryLazy = lazy{ MomentRepositoryImpl(TopicDataSource(this@CommonMomentFragmentViewModel2)) }
        getPostsListUseCaseLazy = lazy { GetPostsListUseCase(obtainRepository(this@CommonMomentFragmentViewModel2)) }
        postInteractionUseCaseLazy = lazy { PostInteractionUseCase(obtainRepository(this@CommonMomentFragmentViewModel2)) }
        postManagementUseCaseLazy = lazy { PostManagementUseCase(obtainRepository(this@CommonMomentFragmentViewModel2)) }
    }

    /**
     * createItem supplies an empty holder and map fills it, returning the same instance it was
     * given.
     */
    override fun createPageDataMapper(): PageDataMapper<CommonItemViewDataHolder2,PostsBean> =
        object : PageDataMapper<CommonItemViewDataHolder2,PostsBean>() {
            override fun createItem(): CommonItemViewDataHolder2 = CommonItemViewDataHolder2()

            override fun map(
                commonItemViewDataHolder2: CommonItemViewDataHolder2,
                momentItemBean: PostsBean
            ): CommonItemViewDataHolder2 {
                // postValue delivers on the main thread asynchronously, so observers see the bean
                // later. If the holder gets two values before delivery, only the last one reaches
                // them.
                commonItemViewDataHolder2.momentItemLiveData.postValue(momentItemBean)
                return commonItemViewDataHolder2
            }
        }


    /**
     * The base class calls this listener for each page request; the lambda passes this instance
     * along with the request.
     */
    override fun createRequestPageListener(): OnRequestPageListener =
        OnRequestPageListener { operation, pageInfo, pageResultCallBack ->
            dispatchRequest(this, operation, pageInfo, pageResultCallBack)
        }

    fun getBlockPostsList(operation: Operation, pageInfo: PageInfo, pageResultCallBack: PageResultCallBack){
        // This scope is tied to the ViewModel, so the request is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            // Only the page number from pageInfo is sent; operation and pageInfo are passed
            // through unchanged to handlePageResult.
            val result = obtainGetPostsListUseCase(this@CommonMomentFragmentViewModel2).getBlockPosts(page = pageInfo.page)
            // Only the result's list is passed on; operation, pageInfo and the callback are the
            // ones the base class supplied.
            result.onSuccess {
                handlePageResult(operation,pageInfo, it.list, pageResultCallBack)
            }

            // A null message becomes an empty string before handleOperation shows it.
            result.onFailure {
                reportError(this@CommonMomentFragmentViewModel2,operation, it.message?:"")
            }
        }
    }
    fun getPostsListUseCase(): GetPostsListUseCase = getPostsListUseCaseLazy.value
    /**
     * Same flow as getBlockPostsList, using getFollowPosts for the page.
     */
    fun getMyFollowPostsList(operation: Operation, pageInfo: PageInfo, pageResultCallBack: PageResultCallBack) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = obtainGetPostsListUseCase(this@CommonMomentFragmentViewModel2).getFollowPosts(page = pageInfo.page)
            result.onSuccess {
                handlePageResult(operation, pageInfo, it.list, pageResultCallBack)
            }

            result.onFailure {
                reportError(this@CommonMomentFragmentViewModel2,operation, it.message ?: "")
            }
        }
    }
    /**
     * Same flow as getBlockPostsList, using getMyPosts for the page.
     */
    fun getMyPostsList(operation: Operation, pageInfo: PageInfo, pageResultCallBack: PageResultCallBack) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = obtainGetPostsListUseCase(this@CommonMomentFragmentViewModel2).getMyPosts(page = pageInfo.page)

            result.onSuccess {
                handlePageResult(operation,pageInfo, it.list, pageResultCallBack)
            }

            result.onFailure {
                reportError(this@CommonMomentFragmentViewModel2,operation, it.message?:"")
            }
        }
    }

    /**
     * Same flow as getBlockPostsList, using getNewPosts for the page.
     */
    fun getNewPostsList(operation: Operation, pageInfo: PageInfo, pageResultCallBack: PageResultCallBack) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = obtainGetPostsListUseCase(this@CommonMomentFragmentViewModel2).getNewPosts(page = pageInfo.page)

            result.onSuccess {
                handlePageResult(operation,pageInfo, it.list, pageResultCallBack)
            }

            result.onFailure {
                reportError(this@CommonMomentFragmentViewModel2,operation, it.message?:"")
            }
        }
    }

    /**
     * Deleting does not edit the current list in place; it waits for the use case and then
     * reloads.
     */
    fun deleteMoment(postId: String){
        viewModelScope.launch(Dispatchers.Main) {
            val result = obtainPostManagementUseCase(this@CommonMomentFragmentViewModel2).deleteMyPost(postId)
            if (result.isSuccess) {
                // refresh() asks the base class to reload, which again goes through
                // dispatchRequest for this listType.
                refresh()
            }

            result.onFailure {
                // The message is passed as is, so it may be null here, unlike the other actions,
                // which fall back to a fixed text.
                showToast(it.message)
            }
        }
    }

    fun praiseMoment(
        momentId: String,
        postId: Int,
        momentPraiseCallback: RequestCallback<Any?>
    ){
        viewModelScope.launch(Dispatchers.Main) {
            // momentId is sent as the use case's postId and the Int parameter named postId as its
            // isLike.
            val result = obtainPostInteractionUseCase(this@CommonMomentFragmentViewModel2).toggleLike(postId = momentId, isLike = postId)
            // The caller's callback gets the use-case result only on success; on failure just a
            // toast is shown.
            result.onSuccess {
                momentPraiseCallback.onSuccess(it)
            }

            result.onFailure {
                showToast(it.message ?: "操作失败")
            }
        }
    }

    fun followPosts(topicId:String, type:Int, callback: RequestCallback<Any?>){
        viewModelScope.launch(Dispatchers.Main) {
            // topicId is passed as postId to toggleBookmark, with type as its isBookmark.
            val result = obtainPostInteractionUseCase(this@CommonMomentFragmentViewModel2).toggleBookmark(postId = topicId, isBookmark = type)
            // As in praiseMoment, the callback fires only on success.
            result.onSuccess {
                callback.onSuccess(it)
            }

            result.onFailure {
                showToast(it.message ?: "操作失败")
            }
        }
    }

    /**
     * Unlike deleteMoment, a successful unblock does not refresh the list; the callback gets the
     * result.
     */
    fun removeBlockPost(postId:String, callback: RequestCallback<Any?>){
        viewModelScope.launch(Dispatchers.Main) {
            val result = obtainPostManagementUseCase(this@CommonMomentFragmentViewModel2).removeBlockPost(postId = postId)
            result.onSuccess {
                callback.onSuccess(it)
            }

            result.onFailure {
                showToast(it.message ?: "操作失败")
            }
        }
    }


    /**
     * Each getter reads its lazy value, so the first call builds the use case and, through it, the
     * repository if needed.
     */
    fun getPostInteractionUseCase(): PostInteractionUseCase = postInteractionUseCaseLazy.value
    fun getPostManagementUseCase(): PostManagementUseCase = postManagementUseCaseLazy.value
    fun getRepository(): MomentRepository = repositoryLazy.value

    /**
     * Example: reportError with Operation.INIT and "timeout" puts the view into its error state
     * showing "timeout". Any other operation with the same message restores the content view and
     * toasts "timeout".
     */
    fun handleOperation(operation: Operation, message: String){
        if (operation == Operation.INIT){
            updateViewData(getViewData().showError(message))
            // The return stops an INIT failure from also being reset to content and toasted.
            return
        }
        // For non-INIT failures the view returns to its content state before the message is
        // toasted.
        updateViewData(getViewData().showContent())
        showToast(message)
    }
}
