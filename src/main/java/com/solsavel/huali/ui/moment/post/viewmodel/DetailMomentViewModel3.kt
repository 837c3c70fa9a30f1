/*
 * Backs a post detail screen by running one coroutine per user action in viewModelScope and
 * publishing each outcome through its own SafeMutableLiveData, which the getters expose. All work
 * goes through three use cases that are created on first use and share one MomentRepositoryImpl,
 * built from a TopicDataSource that receives this view model. Each action follows the same path:
 * call a use case, post the value or post ID on success, and call showToast with the failure
 * message otherwise. Likes and bookmarks also rewrite the loaded post, so loadPostDetails must
 * fill post first for that update to happen.
 */
package com.solsavel.huali.ui.moment.post.viewmodel

import androidx.lifecycle.viewModelScope
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.moment.PostsBean
import com.solsavel.huali.bean.moment.PostsCommentBean
import com.solsavel.huali.datasource.topic.TopicDataSource
import com.solsavel.huali.domain.usecase.moment.PostDetailUseCase
import com.solsavel.huali.domain.usecase.moment.PostInteractionUseCase
import com.solsavel.huali.domain.usecase.moment.PostManagementUseCase
import com.solsavel.huali.repo.moment.MomentRepository
import com.solsavel.huali.repo.moment.MomentRepositoryImpl
import kotlinx.coroutines.launch

class DetailMomentViewModel3 : BaseViewModel() {

    /**
     * Wrapped in lazy so the repository and its data source are built only when a use case first
     * needs them, and only once per view model.
     */
    private val repository = lazy { MomentRepositoryImpl(TopicDataSource(this)) }
    /**
     * Every use case gets the same momentRepository, so they all act on one repository instance.
     */
    private val detailUseCaseLazy = lazy { PostDetailUseCase(momentRepository) }
    private val interactionUseCaseLazy = lazy { PostInteractionUseCase(momentRepository) }
    private val managementUseCaseLazy = lazy { PostManagementUseCase(momentRepository) }

    private val post = SafeMutableLiveData<PostsBean>()
    private val likes = SafeMutableLiveData<PageListBean<UserBean>>()
    private val commentResult = SafeMutableLiveData<PostsCommentBean>()
    /**
     * The four ID fields carry only the affected postId, so an observer learns which post changed,
     * not the new state.
     */
    private val likedPostId = SafeMutableLiveData<String>()
    private val followedPostId = SafeMutableLiveData<String>()
    private val deletedPostId = SafeMutableLiveData<String>()
    private val blockedPostId = SafeMutableLiveData<String>()

    private val momentRepository: MomentRepository
        get() = repository.value

    /**
     * The only use case visible outside the class; the other two are reached only through the
     * action methods below.
     */
    val postDetailUseCase: PostDetailUseCase
        get() = detailUseCaseLazy.value

    private val postInteractionUseCase: PostInteractionUseCase
        get() = interactionUseCaseLazy.value

    private val postManagementUseCase: PostManagementUseCase
        get() = managementUseCaseLazy.value

    fun getPost(): SafeMutableLiveData<PostsBean> {
        return post
    }

    fun getLikes(): SafeMutableLiveData<PageListBean<UserBean>> {
        return likes
    }

    fun getLikedPostId(): SafeMutableLiveData<String> {
        return likedPostId
    }

    fun getFollowedPostId(): SafeMutableLiveData<String> {
        return followedPostId
    }

    fun getCommentResult(): SafeMutableLiveData<PostsCommentBean> {
        return commentResult
    }

    fun getDeletedPostId(): SafeMutableLiveData<String> {
        return deletedPostId
    }

    fun getBlockedPostId(): SafeMutableLiveData<String> {
        return blockedPostId
    }

    fun loadPostDetails(postId: String) {
        viewModelScope.launch {
            postDetailUseCase.getPostDetail(postId)
                .onSuccess {
                    // The success value is cast, so a value of another type fails here with a
                    // ClassCastException inside the coroutine rather than reaching onFailure.
                    post.postValue(it as PostsBean)
                }.onFailure {
                    showToast(it.message)
                }
        }
    }

    fun loadPostLikes(postId: String) {
        viewModelScope.launch {
            // The fixed arguments 1 and 100 mean no paging position is kept, and each call repeats
            // the same request.
            postDetailUseCase.getLikeUsers(postId, 1, 100)
                .onSuccess {
                    likes.postValue(it as PageListBean<UserBean>)
                }.onFailure {
                    showToast(it.message)
                }
        }
    }

    fun likePost(postId: String, isLiked: Int) {
        viewModelScope.launch {
            postInteractionUseCase.toggleLike(postId, isLiked)
                .onSuccess {
                    // Posted before the post update, so observers of likedPostId hear of the
                    // change even when no post is loaded.
                    likedPostId.postValue(postId)
                    // If post holds null because nothing has been loaded, the local update is
                    // skipped and only likedPostId changes.
                    post.value?.let { current ->
                        post.postValue(postInteractionUseCase.applyLikeState(current, isLiked == 0))
                    }
                }.onFailure {
                    showToast(it.message)
                }
        }
    }

    fun followPost(postId: String, isFollow: Int) {
        viewModelScope.launch {
            postInteractionUseCase.toggleBookmark(postId, isFollow)
                .onSuccess {
                    followedPostId.postValue(postId)
                    post.value?.let { current ->
                        post.postValue(postInteractionUseCase.applyBookmarkState(current, isFollow == 0))
                    }
                }.onFailure {
                    showToast(it.message)
                }
        }
    }

    fun commentPost(postId: String, content: String) {
        viewModelScope.launch {
            postDetailUseCase.commentPost(postId, content)
                .onSuccess {
                    // Only the comment result is published; post is not changed here, so any
                    // comment count it holds stays as loaded.
                    commentResult.postValue(it as PostsCommentBean)
                }.onFailure {
                    showToast(it.message)
                }
        }
    }

    fun deletePost(postId: String) {
        viewModelScope.launch {
            postManagementUseCase.deleteMyPost(postId)
                .onSuccess {
                    // Only the ID is posted; post still holds the deleted post, and clearing it is
                    // up to the observer.
                    deletedPostId.postValue(postId)
                }.onFailure {
                    showToast(it.message)
                }
        }
    }

    fun blockPost(postId: String) {
        viewModelScope.launch {
            postManagementUseCase.blockPost(postId)
                .onSuccess {
                    blockedPostId.postValue(postId)
                }.onFailure {
                    showToast(it.message)
                }
        }
    }
}
