/*
 * ViewModel for the create-post screen that works through callback-based data sources. Loading
 * tags and publishing a post each hand a callback to the lazily built topic data source, and the
 * callback posts the returned data into tagsLiveData or publishResultLiveData for the screen to
 * observe. Image uploads go to the room-list data source and report straight to the caller's
 * callback instead of a LiveData.
 */
package com.solsavel.huali.ui.moment.post.viewmodel

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.pridavel.baselibrary.network.callback.RequestCallback
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.bean.ImageResponse
import com.solsavel.huali.datasource.roomlist.RoomListDataSource
import com.solsavel.huali.datasource.topic.TopicDataSource
import java.io.File

class CreatePostViewModel : BaseViewModel() {
    val topicDataSource: TopicDataSource by lazy {
        TopicDataSource(this)
    }
    private val roomListDataSource: RoomListDataSource by lazy {
        RoomListDataSource(
            this
        )
    }

    //发布动态的结果
    val publishResultLiveData = SafeMutableLiveData<String>()
    //动态标签
    val tagsLiveData = SafeMutableLiveData<List<Any>>()

    fun loadTags() {
        topicDataSource.getChatTags2(RequestCallback<List<Any>> { data ->
            tagsLiveData.postValue(data)
        })
    }

    fun publishPost(tagId: Int?, content: String?, images: List<Any>) {
        val args = hashMapOf<String, Any?>()
        // Null tagId or content is left out of args rather than stored as a null entry, while
        // images is always added, even when empty; for example tagId=null and content="hi" give
        // the keys content and images.
        tagId?.let { args["tagId"] = it }
        content?.let { args["content"] = it }
        args["images"] = images
        topicDataSource.pushSquarePost2(args, RequestCallback<String> { data ->
            publishResultLiveData.postValue(data)
        })
    }

    /**
     * The upload result reaches only the given callBack, so whoever calls this must handle the
     * response itself.
     */
    fun uploadImage(file: File, callBack: RequestMultiplyCallback<ImageResponse>) {
        roomListDataSource.uploadFile(file, callBack)
    }
}
