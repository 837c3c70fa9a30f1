/*
 * Turns a callback-based TopicDataSource into suspend functions that return Result, covering post
 * feeds, tags, comments, likes, blocking, rewards, follows and deletion. Each method takes the
 * same path: suspendCancellableCoroutine pauses the caller, a RequestMultiplyCallback is passed
 * into one data-source call, and whichever of onSuccess or onFailure fires resumes the caller with
 * Result.success or Result.failure. The class holds no state of its own beyond the injected data
 * source, so the methods have no call order to keep. Callers read the outcome from the Result and
 * do not need a try/catch for request errors.
 */
package com.solsavel.huali.repo.moment

import com.pridavel.baselibrary.lib.exception.BaseException
import com.pridavel.baselibrary.network.callback.RequestMultiplyCallback
import com.solsavel.huali.bean.PageListBean
import com.solsavel.huali.bean.UserBean
import com.solsavel.huali.bean.moment.AppTagBean
import com.solsavel.huali.bean.moment.ChildCommentsItem
import com.solsavel.huali.bean.moment.PostsBean
import com.solsavel.huali.bean.moment.PostsCommentBean
import com.solsavel.huali.bean.moment.ReplayPostCommentReq
import com.solsavel.huali.datasource.topic.TopicDataSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Request failures are delivered as Result.failure instead of being thrown.
class MomentRepositoryImpl(
    private val dataSource: TopicDataSource,
) : MomentRepository {
    /**
     * Loads one page of the newest posts. The page number is passed through unchanged, and the
     * page body comes back as the success value.
     */
    override suspend fun getNewPostsList(page: Int): Result<PageListBean<PostsBean>> {
        // The continuation may be resumed only once, so the data source must call exactly one
        // callback method per request. A second resume throws IllegalStateException. No
        // cancellation handler is registered, so cancelling the caller does not stop the request;
        // a result that arrives later is dropped.
        return suspendCancellableCoroutine { con ->
            dataSource.getNewPostsList2(page, object : RequestMultiplyCallback<PageListBean<PostsBean>> {
                override fun onFailure(e: BaseException) {
                    // Only the message of the BaseException is kept, so the original exception
                    // type and stack trace are lost. If e.message is null, the wrapping Exception
                    // also has a null message.
                    con.resume(Result.failure(Exception(e.message)))
                }

                // The data value is passed straight through without copying or checks, so whatever
                // the data source parses, including empty pages, reaches the caller.
                override fun onSuccess(data: PageListBean<PostsBean>) {
                    con.resume(Result.success(data))
                }
            })
        }
    }

    /**
     * Builds the request body as a map because tagId and content are optional. A missing value
     * leaves its key out, rather than sending it as null.
     */
    override suspend fun publishPost(
        tagId: Int?,
        content: String?,
        images: List<Any>,
    ): Result<String> {
        return suspendCancellableCoroutine { con ->
            val map = hashMapOf<String, Any?>()
            // With tagId = null, content = "hi" and images = [], the map ends up as {content=hi,
            // images=[]}, and no tagId key is sent.
            tagId?.let {
                map += "tagId" to it
            }
            content?.let {
                map += "content" to it
            }
            // The images list is always added, even when it is empty, so the server always
            // receives an images key.
            map += "images" to images

            // The callback is built before the map is handed over, and is passed together with it
            // in one call. The string result is returned as-is.
            val cb = object : RequestMultiplyCallback<String> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: String) {
                    con.resume(Result.success(data))
                }
            }
            // The map is created fresh inside this coroutine block, so each publish sends its own
            // body and nothing is shared between calls.
            dataSource.pushSquarePost2(map, cb)
        }
    }

    /**
     * Hides a post for the current user by its id. The string reply from the server is returned
     * unchanged as the success value.
     */
    override suspend fun blockPost(id: String): Result<String> {
        return suspendCancellableCoroutine { con ->
            val cb = object : RequestMultiplyCallback<String> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: String) {
                    con.resume(Result.success(data))
                }
            }
            dataSource.blockPost2(id, cb)
        }
    }

    /**
     * Reverses blockPost for the given id. It uses the same callback shape, so its failures look
     * the same to the caller.
     */
    override suspend fun removeBlockPost(id: String): Result<String> {
        return suspendCancellableCoroutine { con ->
            val cb = object : RequestMultiplyCallback<String> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: String) {
                    con.resume(Result.success(data))
                }
            }
            dataSource.removeBlockPost2(id, cb)
        }
    }

    /**
     * Lists the posts that were blocked, one page at a time. It pairs with removeBlockPost for
     * undoing a block.
     */
    override suspend fun getBlockPostsList(page: Int): Result<PageListBean<PostsBean>> {
        return suspendCancellableCoroutine { con ->
            dataSource.getBlockPostsList2(page, object : RequestMultiplyCallback<PageListBean<PostsBean>> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: PageListBean<PostsBean>) {
                    con.resume(Result.success(data))
                }
            })
        }
    }

    /**
     * Loads one page of the feed from followed users, with the same wrapping as getNewPostsList.
     */
    override suspend fun getMyFollowPostsList(page: Int): Result<PageListBean<PostsBean>> {
        return suspendCancellableCoroutine { con ->
            dataSource.getMyFollowPostsList2(page, object : RequestMultiplyCallback<PageListBean<PostsBean>> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: PageListBean<PostsBean>) {
                    con.resume(Result.success(data))
                }
            })
        }
    }

    /**
     * Loads one page of the current user's own posts. Unlike its neighbours, it calls
     * getMyPostsList on the data source rather than a method with a 2 suffix.
     */
    override suspend fun getMyPostsList(page: Int): Result<PageListBean<PostsBean>> {
        return suspendCancellableCoroutine { con ->
            dataSource.getMyPostsList(page, object : RequestMultiplyCallback<PageListBean<PostsBean>> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: PageListBean<PostsBean>) {
                    con.resume(Result.success(data))
                }
            })
        }
    }

    /**
     * Fetches the tag list used when publishing a post; its ids are what publishPost accepts as
     * tagId. It calls getChatTags2 on the data source.
     */
    override suspend fun getAppTags(): Result<List<AppTagBean>> {
        return suspendCancellableCoroutine { con ->
            dataSource.getChatTags2(object : RequestMultiplyCallback<List<AppTagBean>> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: List<AppTagBean>) {
                    con.resume(Result.success(data))
                }
            })
        }
    }

    /**
     * Pages through the top-level comments of one post. postId and page are passed in the same
     * order as they are received.
     */
    override suspend fun getPostsCommentList(
        postId: String,
        page: Int,
    ): Result<PageListBean<PostsCommentBean>> {
        return suspendCancellableCoroutine { con ->
            dataSource.getPostsCommentList2(
                postId,
                page,
                object : RequestMultiplyCallback<PageListBean<PostsCommentBean>> {
                    override fun onFailure(e: BaseException) {
                        con.resume(Result.failure(Exception(e.message)))
                    }

                    override fun onSuccess(data: PageListBean<PostsCommentBean>) {
                        con.resume(Result.success(data))
                    }
                },
            )
        }
    }

    /**
     * Fetches a single post by id and returns it as one PostsBean, not as a page.
     */
    override suspend fun getPostsDetail(postId: String): Result<PostsBean> {
        return suspendCancellableCoroutine { con ->
            dataSource.getPostsDetail2(postId, object : RequestMultiplyCallback<PostsBean> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: PostsBean) {
                    con.resume(Result.success(data))
                }
            },
            )
        }
    }

    /**
     * Sends a like for a post along with the acting user's id. The string reply is returned
     * unchanged.
     */
    override suspend fun likePost(postId: String, userId: String): Result<String> {
        return suspendCancellableCoroutine { con ->
            val cb = object : RequestMultiplyCallback<String> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: String) {
                    con.resume(Result.success(data))
                }
            }

            dataSource.likePost2(postId, userId, cb)
        }
    }

    /**
     * Adds a top-level comment. On success the created comment object is returned, so a caller can
     * show it without reloading the list.
     */
    override suspend fun commentPost(
        postId: String,
        content: String,
    ): Result<PostsCommentBean> {
        return suspendCancellableCoroutine { con ->
            val cb = object : RequestMultiplyCallback<PostsCommentBean> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: PostsCommentBean) {
                    con.resume(Result.success(data))
                }
            }

            dataSource.commentPost2(postId, content, cb)
        }
    }

    /**
     * Likes a comment rather than a post; the commentId and userId are passed through in the order
     * received.
     */
    override suspend fun likePostComment(commentId: String, userId: String): Result<String> {
        return suspendCancellableCoroutine { con ->
            val cb = object : RequestMultiplyCallback<String> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: String) {
                    con.resume(Result.success(data))
                }
            }
            dataSource.likePostComment2(commentId, userId, cb)
        }
    }

    /**
     * Pages through the users who liked a post, with the page size chosen by the caller.
     */
    override suspend fun getPostsLikes(
        postId: String,
        page: Int,
        pageSize: Int,
    ): Result<PageListBean<UserBean>> {
        return suspendCancellableCoroutine { con ->
            val cb = object : RequestMultiplyCallback<PageListBean<UserBean>> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: PageListBean<UserBean>) {
                    con.resume(Result.success(data))
                }
            }

            // pageSize is passed ahead of page here, which is the reverse of this method's own
            // parameter order. Keep this order if the call is changed.
            dataSource.getPostLikes(postId, pageSize, page, cb)
        }
    }

    /**
     * Sends a reward of the given amount for a post. The amount is forwarded without any range
     * check.
     */
    override suspend fun rewardPost(postId: String, amount: Int): Result<String> {
        return suspendCancellableCoroutine { con ->
            val cb = object : RequestMultiplyCallback<String> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: String) {
                    con.resume(Result.success(data))
                }
            }
            dataSource.rewardPost(postId, amount, cb)
        }
    }

    /**
     * Sends a follow request built from a post id and a user id. The string reply is returned
     * unchanged.
     */
    override suspend fun followPost(postId: String, userId: String): Result<String> {
        return suspendCancellableCoroutine { con ->
            val cb = object : RequestMultiplyCallback<String> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: String) {
                    con.resume(Result.success(data))
                }
            }
            dataSource.followPost(postId, userId, cb)
        }
    }

    /**
     * Deletes one of the current user's posts by id. The outcome arrives only as a Result, just as
     * it does for every other method here.
     */
    override suspend fun deleteMyPost(postId: String): Result<String> {
        return suspendCancellableCoroutine { con ->
            val cb = object : RequestMultiplyCallback<String> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: String) {
                    con.resume(Result.success(data))
                }
            }
            dataSource.deleteMyPost(postId, cb)
        }
    }

    /**
     * This method has no override modifier, so it is not part of MomentRepository. It can be
     * reached only through a reference typed as MomentRepositoryImpl.
     */
    suspend fun replayPostComment(req: ReplayPostCommentReq): Result<ChildCommentsItem> {
        return suspendCancellableCoroutine { con ->
            val cb = object : RequestMultiplyCallback<ChildCommentsItem> {
                override fun onFailure(e: BaseException) {
                    con.resume(Result.failure(Exception(e.message)))
                }

                override fun onSuccess(data: ChildCommentsItem) {
                    con.resume(Result.success(data))
                }
            }

            // On success the new reply comes back as a ChildCommentsItem rather than a
            // PostsCommentBean, which lets it be placed under its parent comment.
            dataSource.replyPostComment(req, cb)
        }
    }
}
