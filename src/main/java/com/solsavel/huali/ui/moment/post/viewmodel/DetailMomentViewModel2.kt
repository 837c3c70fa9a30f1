/*
 * Sends post actions (block, comment, delete, follow, like, reward, detail and like-list loads) to
 * TopicDataSource, and each action reports back on its own LiveData. Each method hands the data
 * source a callback that posts either the post id or the returned object. Screens tell results
 * apart by which LiveData fires.
 */
package com.solsavel.huali.ui.moment.post.viewmodel

import com.pridavel.baselibrary.handler.livedata.SafeMutableLiveData
import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.moment.PostsBean
import com.solsavel.huali.bean.moment.PostsCommentBean
import com.solsavel.huali.datasource.topic.TopicDataSource

class DetailMomentViewModel2 : BaseViewModel() {
    /**
     * Created lazily on first call, with this ViewModel passed to it.
     */
    private val dataSource by lazy { TopicDataSource(this) }

    val commentLiveData by lazy { SafeMutableLiveData<PostsCommentBean>() }
    val likePostLiveData by lazy { SafeMutableLiveData<String>() }
    val followLiveData by lazy { SafeMutableLiveData<String>() }
    val rewardLiveData by lazy { SafeMutableLiveData<String>() }
    val delMyLiveData by lazy { SafeMutableLiveData<String>() }
    val blockLiveData by lazy { SafeMutableLiveData<String>() }
    val postsLiveData by lazy { SafeMutableLiveData<PostsBean>() }
    val postsLikesData by lazy { SafeMutableLiveData<PageListBean<UserBean>>() }

    fun blockPost(postId: String) {
        dataSource.blockPost2(postId) {
            // Posts the id rather than a response, so observers can drop that post from their
            // lists.
            blockLiveData.postValue(postId)
        }
    }

    fun commentPost(postId: String, content: String) {
        dataSource.commentPost2(postId, content) {
            // The callback result is untyped and is cast to the comment bean here.
            commentLiveData.postValue(it as PostsCommentBean)
        }
    }

    fun deletePost(postId: String) {
        dataSource.deleteMyPost(postId) {
            delMyLiveData.postValue(postId)
        }
    }

    fun followPost(postId: String, followStatus: String) {
        dataSource.followPost(postId, followStatus) {
            followLiveData.postValue(postId)
        }
    }

    fun rewardPost(postId: String) {
        // Loads the post detail into postsLiveData; the coins themselves are sent by rewardCoins.
        dataSource.getPostsDetail2(postId) {
            postsLiveData.postValue(it as PostsBean)
        }
    }

    /**
     * Gives the post the coins picked in the reward dialog and publishes them through rewardLiveData.
     */
    fun rewardCoins(postId: String, coins: Int) {
        dataSource.rewardPost(postId, coins) {
            // Posts the requested amount, not a server value, e.g. 50 becomes "50".
            rewardLiveData.postValue(coins.toString())
        }
    }

    fun loadPostLikes(postId: String) {
        dataSource.getPostLikes(postId, 100, 1) {
            // Unchecked generic cast; only PageListBean is checked at runtime.
            postsLikesData.postValue(it as PageListBean<UserBean>)
        }
    }

    fun likePost(postId: String, likeStatus: String) {
        dataSource.likePost2(postId, likeStatus) {
            likePostLiveData.postValue(postId)
        }
    }


}
