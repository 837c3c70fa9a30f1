/*
 * Declares the Retrofit endpoints for community topics, posts, comments, likes, gifts and
 * shielding. The /Api/Moment methods are form-encoded and page through plain lists with a page
 * field. The /api/v2 square, squareComment and shield methods take a RequestBody the caller builds
 * and mostly return PageListBean wrappers. Each call yields an RxJava Observable of
 * BaseHttpResponse. Depending on the route, a post id travels as a form field, inside the body, or
 * as a {postId} path segment.
 */
package com.solsavel.huali.bean.request;

import com.pridavel.baselibrary.network.mode.BaseHttpResponse;
import com.solsavel.huali.bean.PageListBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.bean.moment.AppTagBean;
import com.solsavel.huali.bean.moment.ChildCommentsItem;
import com.solsavel.huali.bean.moment.MomentCommentBean;
import com.solsavel.huali.bean.moment.MomentGiftRankBean;
import com.solsavel.huali.bean.moment.MomentItemBean;
import com.solsavel.huali.bean.moment.PostsBean;
import com.solsavel.huali.bean.moment.PostsCommentBean;
import com.solsavel.huali.bean.moment.TopicDetailBean;
import com.solsavel.huali.bean.moment.TopicItemBean;
import com.solsavel.huali.bean.room.GoldBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * description：圈子相关接口
 */
public interface TopicServer {

    /**
     * page is passed as a String. Passing null for search_str leaves that key out of the form
     * instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("/Api/Moment/MomentTopicList")
    Observable<BaseHttpResponse<List<TopicItemBean>>> getTopicList(
            @Field("page") String pageIndex,
            @Field("search_str") String searchStr
    );

    /**
     * Takes only a page number, with no search key, unlike getTopicList.
     */
    @FormUrlEncoded
    @POST("/Api/Moment/MomentFollowTopicList")
    Observable<BaseHttpResponse<List<TopicItemBean>>> getTopicFollowList(
            @Field("page") String pageIndex
    );

    @FormUrlEncoded
    @POST("/Api/Moment/TopicDetail")
    Observable<BaseHttpResponse<TopicDetailBean>> getTopicDetail(@Field("topic_id") String topicId);

    @FormUrlEncoded
    @POST("/Api/Moment/FollowTopic")
    Observable<BaseHttpResponse<String>> followTopic(
            @Field("topic_id") String topicId,
            @Field("type") String type
    );

    /**
     * All four int arguments are always sent, so a filter the caller wants unused still travels as
     * a number such as 0. Only room_id, a String, can be dropped by passing null.
     */
    @FormUrlEncoded
    @POST("/Api/Moment/MomentPostList")
    Observable<BaseHttpResponse<List<MomentItemBean>>> getMomentPostList(
            @Field("page") int pageIndex,
            @Field("type") int type,
            @Field("topic_id") int topicId,
            @Field("other_id") int other_id,
            @Field("room_id") String roomId
    );

    /**
     * Pages through gift-rank rows for one post, with page sent as a String.
     */
    @FormUrlEncoded
    @POST("/Api/Moment/PostRank")
    Observable<BaseHttpResponse<List<MomentGiftRankBean>>> postRank(
            @Field("post_id") String postId,
            @Field("page") String pageIndex
    );

    @FormUrlEncoded
    @POST("/Api/Moment/PostDetail")
    Observable<BaseHttpResponse<MomentItemBean>> postDetail(@Field("post_id") String postId);

    /**
     * Like RoomServer.sendGift, the payload is a GoldBean rather than a String.
     */
    @FormUrlEncoded
    @POST("/Api/Gift/SendPostGift")
    Observable<BaseHttpResponse<GoldBean>> sendPostGift(
            @Field("gift_id") String gift_id,
            @Field("post_id") String post_id
    );

    /**
     * pics[] is written once per list element, in list order. Any String argument passed as null
     * is omitted from the form.
     */
    @FormUrlEncoded
    @POST("/Api/Moment/PostCreate")
    Observable<BaseHttpResponse<String>> postCreate(
            @Field("content") String content,
            @Field("pics[]") List<String> pics,
            @Field("sound_url") String sound_url,
            @Field("location") String location,
            @Field("look_person") String look_person,
            @Field("topic_id") String topic_id
    );

    /**
     * Returns a MomentCommentBean instead of a String. A null comment_id is left out of the form.
     */
    @FormUrlEncoded
    @POST("/Api/Moment/PostComment")
    Observable<BaseHttpResponse<MomentCommentBean>> postComment(
            @Field("comment_id") String comment_id,
            @Field("post_id") String post_id,
            @Field("content") String content
    );

    /**
     * The argument order is page first, then post_id, which is the reverse of postRank.
     */
    @FormUrlEncoded
    @POST("/Api/Moment/PostCommentList")
    Observable<BaseHttpResponse<List<MomentCommentBean>>> postCommentList(
            @Field("page") String pageIndex,
            @Field("post_id") String post_id
    );

    @FormUrlEncoded
    @POST("/Api/Moment/SupportPost")
    Observable<BaseHttpResponse<String>> supportPost(
            @Field("post_id") String post_id,
            @Field("type") String type
    );

    @FormUrlEncoded
    @POST("/Api/Moment/TopicCreate")
    Observable<BaseHttpResponse<String>> createTopic(
            @Field("head_image") String head_image,
            @Field("title") String title,
            @Field("description") String description,
            @Field("rules") String rules,
            @Field("topic_lang") String topic_lang
    );

    /**
     * This call and the next delete by a single id field: post_id here, comment_id in delComment.
     */
    @FormUrlEncoded
    @POST("/Api/Moment/DelPost")
    Observable<BaseHttpResponse<String>> deletePost(@Field("post_id") String post_id);

    @FormUrlEncoded
    @POST("/Api/Moment/DelComment")
    Observable<BaseHttpResponse<String>> delComment(@Field("comment_id") String comment_id);

    /**
     * Combines a {postId} path segment with a body. The id is URL-encoded, and a null id throws
     * before any request is made.
     */
    @POST("/api/v2/square/delPost/{postId}")
    Observable<BaseHttpResponse<String>> delMyPost(@Path("postId") String postId, @Body RequestBody body);

    /**
     * The payload is a PostsCommentBean, a different type from the MomentCommentBean used by the
     * /Api comment routes.
     */
    @POST("/api/v2/squareComment/commentPost")
    Observable<BaseHttpResponse<PostsCommentBean>> commentPost(@Body RequestBody body);

    @POST("/api/v2/square/pushSquarePost")
    Observable<BaseHttpResponse<String>> pushSquarePost(@Body RequestBody body);

    /**
     * This feed and the two after it all return pages of PostsBean and differ only by route.
     */
    @POST("/api/v2/square/getCommendPostList")
    Observable<BaseHttpResponse<PageListBean<PostsBean>>> getNewPostsList(@Body RequestBody body);

    @POST("/api/v2/square/myPostList")
    Observable<BaseHttpResponse<PageListBean<PostsBean>>> getMyPostsList(@Body RequestBody body);

    @POST("/api/v2/square/getMyFollowPostList")
    Observable<BaseHttpResponse<PageListBean<PostsBean>>> getMyFollowPostsList(@Body RequestBody body);

    /**
     * Returns a plain list of AppTagBean, not a page wrapper.
     */
    @POST("/api/v2/square/getChatTags")
    Observable<BaseHttpResponse<List<AppTagBean>>> getChatTags(@Body RequestBody body);

    @POST("/api/v2/square/likePost")
    Observable<BaseHttpResponse<String>> likePost(@Body RequestBody body);

    /**
     * The id goes in the path while any other data rides in the body, so both must be supplied.
     */
    @POST("/api/v2/square/detail/{postId}")
    Observable<BaseHttpResponse<PostsBean>> getPostsDetail(@Path("postId")String postId,@Body RequestBody body);

    @POST("/api/v2/square/tipThePost")
    Observable<BaseHttpResponse<String>> rewardPosts(@Body RequestBody body);

    /**
     * Likers come back as a page of UserBean, keyed by the {postId} segment.
     */
    @POST("/api/v2/square/getPostLikePage/{postId}")
    Observable<BaseHttpResponse<PageListBean<UserBean>>> getPostsLikes(@Path("postId")String postId,@Body RequestBody body);

    @POST("/api/v2/squareComment/squareCommentList")
    Observable<BaseHttpResponse<PageListBean<PostsCommentBean>>> getPostsCommentList(@Body RequestBody body);

    @POST("/api/v2/square/followPost")
    Observable<BaseHttpResponse<String>> followPosts(@Body RequestBody body);

    @POST("/api/v2/squareComment/likePostComment")
    Observable<BaseHttpResponse<String>> likePostComment(@Body RequestBody body);

    /**
     * The reply call returns a ChildCommentsItem, unlike commentPost, which returns a
     * PostsCommentBean.
     */
    @POST("/api/v2/squareComment/replayPostComment")
    Observable<BaseHttpResponse<ChildCommentsItem>> replayPostComment(@Body RequestBody body);

    /**
     * This call and the two after it shield a post, list shielded posts as PostsBean pages, and
     * remove a shield.
     */
    @POST("/api/v2/shield/shieldPost")
    Observable<BaseHttpResponse<String>> blockPost(@Body RequestBody body);

    @POST("/api/v2/shield/getShieldPostList")
    Observable<BaseHttpResponse<PageListBean<PostsBean>>> getBlockPostsList(@Body RequestBody body);

    @POST("/api/v2/shield/unShieldPost")
    Observable<BaseHttpResponse<String>> removeBlockPost(@Body RequestBody body);

}
