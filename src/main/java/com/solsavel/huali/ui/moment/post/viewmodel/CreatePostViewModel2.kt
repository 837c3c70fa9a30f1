/*
 * Coroutine-based variant of the create-post ViewModel with the same tag and publish-result
 * LiveData. Each request runs in viewModelScope and calls CreatePostUseCase, which sits on a
 * MomentRepositoryImpl wrapping a TopicDataSource, and receives back a Result. Success values are
 * posted to the matching LiveData, and failures are shown as a toast with the exception message.
 */
package com.solsavel.huali.ui.moment.post.viewmodel

import androidx.lifecycle.viewModelScope
import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.datasource.roomlist.RoomListDataSource
import com.solsavel.huali.datasource.topic.TopicDataSource
import com.solsavel.huali.domain.usecase.moment.CreatePostUseCase
import com.solsavel.huali.repo.moment.MomentRepository
import com.solsavel.huali.repo.moment.MomentRepositoryImpl
import kotlinx.coroutines.launch

class CreatePostViewModel2 : BaseViewModel() {

    /**
     * The repository and its TopicDataSource are built only when createPostUseCase first needs
     * them.
     */
    private val repository: MomentRepository by lazy {
        MomentRepositoryImpl(TopicDataSource(this))
    }

    val createPostUseCase by lazy { CreatePostUseCase(repository) }

    val roomListDataSource: RoomListDataSource by lazy {
        RoomListDataSource(this)
    }

    //发布动态的结果
    val publishResultLiveData = SafeMutableLiveData<String>()
    //动态标签
    val tagsLiveData = SafeMutableLiveData<List<Any>>()


    fun getAppTags() {
        // viewModelScope is cancelled once the ViewModel is cleared, so a reply that arrives after
        // that is never posted.
        viewModelScope.launch {
            val result = createPostUseCase.getAppTags()
            result.onSuccess {
                tagsLiveData.postValue(it)
            }
            // A failure leaves tagsLiveData unchanged, so observers keep whatever tags they were
            // last given.
            result.onFailure { t ->
                showToast(t.message)
            }
        }
    }

    fun publishPost(tagId: Int?, content: String?, images: List<Any>) {
        viewModelScope.launch {
            val result = createPostUseCase.publishPost(tagId, content, images)
            result.onSuccess {
                // The success value is cast to String to match publishResultLiveData's type.
                publishResultLiveData.postValue(it as String)
            }
            result.onFailure { t ->
                showToast(t.message)
            }
        }
    }

}
