/*
 * Sends the topic and post network calls on behalf of a view model. Each method gets the
 * TopicServer interface through getServer and passes the resulting call, together with the
 * caller's callback, to one of the base class helpers, getRequesting or getArrayRequesting. Most
 * methods first pack their values into a small map, which getRequestBody turns into a body. The
 * rest pass plain arguments straight to the server method. The class holds no fields of its own;
 * the view model given to the constructor goes only to BaseRemoteDataSource. Paging methods fix
 * the page size themselves and take only the page number from the caller.
 */
package com.solsavel.huali.datasource.topic;

import com.pridavel.baselibrary.handler.viewmodel.BaseViewModel;
import com.pridavel.baselibrary.network.BaseRemoteDataSource;
import com.pridavel.baselibrary.network.callback.RequestCallback;
import com.solsavel.huali.bean.moment.ReplayPostCommentReq;
import com.solsavel.huali.bean.request.TopicServer;

import java.util.HashMap;
import java.util.Map;

public class TopicDataSource extends BaseRemoteDataSource implements ITopicDataSource {

    public TopicDataSource(BaseViewModel hookViewModel) {
        super(hookViewModel);
    }

    /**
     * Sign and type go straight to the server method as arguments, and no body is built.
     */
    public void getTopicList2(String sign, String type, RequestCallback callback) {
        getArrayRequesting(getServer(TopicServer.class).getTopicList(sign, type), callback);
    }

    public void getPostRank(String sign, String type, RequestCallback callback) {
        getArrayRequesting(getServer(TopicServer.class).postRank(sign, type), callback);
    }

    public void getPostCommentList(String topId, String limId, RequestCallback callback) {
        getArrayRequesting(getServer(TopicServer.class).postCommentList(topId, limId), callback);
    }


    public void getPostsDetail2(String postId, RequestCallback callback) {
        // Holds only the postId entry. The same id is also passed as the first argument below, so
        // both the server method argument and the body carry it.
        Map<String, String> map = new HashMap<>(0);
        map.put("postId", postId);
        getRequesting(getServer(TopicServer.class).getPostsDetail(postId, getRequestBody(map)), callback);
    }


    public void getPostLikes(String postId, int limit, int page, RequestCallback callback) {
        // Limit and page are converted to strings, so this map holds only String values. The post
        // id travels only as the separate argument.
        Map<String, String> map = new HashMap();
        map.put("limit", String.valueOf(limit));
        map.put("page", String.valueOf(page));
        getRequesting(getServer(TopicServer.class).getPostsLikes(postId, getRequestBody(map)), callback);
    }

    /**
     * All five values are passed as separate arguments with no body map. None of them is checked
     * for null or empty here.
     */
    public void createTopic2(String title, String content, String topic, String image, String file,
            RequestCallback callback) {
        getRequesting(getServer(TopicServer.class).createTopic(title, content, topic, image, file), callback);
    }

    public void getNewPostsList2(int page, RequestCallback callback) {
        Map<String, Integer> map = new HashMap<>(2);
        // The page size is fixed at 3 here, while the other paged lists in this class use 10. A
        // call for page 2 sends the body {limit=3, page=2}.
        map.put("limit", 3);
        map.put("page", page);
        getArrayRequesting(getServer(TopicServer.class).getNewPostsList(getRequestBody(map)), callback);
    }

    public void getTopicFollowList2(String postId, RequestCallback callback) {
        getArrayRequesting(getServer(TopicServer.class).getTopicFollowList(postId), callback);
    }

    /**
     * 推送广场动态
     */
    public void pushSquarePost2(HashMap map, RequestCallback callback) {
        // The caller's map becomes the body as given, so its keys and values must already match
        // what the server expects.
        getArrayRequesting(getServer(TopicServer.class).pushSquarePost(getRequestBody(map)), callback);
    }


    /**
     * 获取我发布的动态列表
     */
    public void getMyPostsList(int page, RequestCallback callback) {
        Map<String, Integer> map = new HashMap<>(2);
        // Ten posts per page; the page number is passed through without a bounds check.
        map.put("limit", 10);
        map.put("page", page);
        getArrayRequesting(getServer(TopicServer.class).getMyPostsList(getRequestBody(map)), callback);
    }

    /**
     * 删除自己发布的动态
     */
    public void deleteMyPost(String postId, RequestCallback callback) {
        // As with the detail request, postId goes both as the server method argument and in the
        // body.
        Map<String, String> map = new HashMap<>(1);
        map.put("postId", postId);
        getRequesting(getServer(TopicServer.class).delMyPost(postId, getRequestBody(map)), callback);
    }

    /**
     * 屏蔽
     */
    public void blockPost2(String postId, RequestCallback callback) {
        Map<String, String> map = new HashMap<>(1);
        map.put("postId", postId);
        getRequesting(getServer(TopicServer.class).blockPost(getRequestBody(map)), callback);
    }

    //关注/取消
    public void followPost(String postId, String followStatus, RequestCallback callback) {
        Map<String, String> map = new HashMap<>(2);
        map.put("postId", postId);
        // The status string is forwarded unchecked, so the caller decides which values are
        // allowed.
        map.put("followStatus", followStatus);
        getRequesting(getServer(TopicServer.class).followPosts(getRequestBody(map)), callback);
    }

    /**
     * 获取我关注的动态
     */
    public void getMyFollowPostsList2(int page, RequestCallback callback) {
        Map<String, Integer> map = new HashMap<>(2);
        map.put("limit", 10);
        map.put("page", page);
        getArrayRequesting(getServer(TopicServer.class).getMyFollowPostsList(getRequestBody(map)), callback);
    }

    public void getBlockPostsList2(int page, RequestCallback callback) {
        Map<String, Integer> map = new HashMap<>(2);
        map.put("limit", 10);
        map.put("page", page);
        getArrayRequesting(getServer(TopicServer.class).getBlockPostsList(getRequestBody(map)), callback);
    }

    public void removeBlockPost2(String postId, RequestCallback callback) {
        Map<String, String> map = new HashMap<>(1);
        map.put("postId", postId);
        getRequesting(getServer(TopicServer.class).removeBlockPost(getRequestBody(map)), callback);
    }

    public void getPostsCommentList2(String postId, int page, RequestCallback callback) {
        // Unlike the Integer maps above, limit and page go in as strings here, next to postId.
        // Page 3 becomes {limit="10", page="3", postId=...}.
        Map<String, String> map = new HashMap<>(3);
        map.put("limit", "10");
        map.put("page", String.valueOf(page));
        map.put("postId", postId);
        getArrayRequesting(getServer(TopicServer.class).getPostsCommentList(getRequestBody(map)), callback);
    }


    public void commentPost2(String cPostId, String content, RequestCallback callback) {
        Map<String, String> map = new HashMap<>(2);
        map.put("postId", cPostId);
        map.put("commentContent", content);
        getRequesting(getServer(TopicServer.class).commentPost(getRequestBody(map)), callback);
    }

    public void likePost2(String postId, String likeStatus, RequestCallback callback) {
        Map<String, String> map = new HashMap<>(2);
        map.put("postId", postId);
        map.put("likeStatus", likeStatus);
        getRequesting(getServer(TopicServer.class).likePost(getRequestBody(map)), callback);
    }

    public void likePostComment2(String postId, String likeStatus, RequestCallback callback) {
        Map<String, String> map = new HashMap<>(2);
        // The postId argument is sent under the "commentId" key, so callers must pass the
        // comment's id here.
        map.put("commentId", postId);
        map.put("likeStatus", likeStatus);
        getRequesting(getServer(TopicServer.class).likePostComment(getRequestBody(map)), callback);
    }

    /**
     * The request object itself, not a map, is turned into the body, so its fields decide which
     * keys are sent.
     */
    public void replyPostComment(ReplayPostCommentReq req, RequestCallback callback) {
        getRequesting(getServer(TopicServer.class).replayPostComment(
                getRequestBody(req)), callback);
    }

    public void rewardPost(String postId, int goldNum, RequestCallback callback) {
        Map<String, String> map = new HashMap<>(2);
        map.put("postId", postId);
        // The gold amount is sent as a string under "coin". For goldNum 50 the body is
        // {postId=..., coin="50"}.
        map.put("coin", String.valueOf(goldNum));
        getArrayRequesting(getServer(TopicServer.class).rewardPosts(getRequestBody(map)), callback);
    }

    public void getChatTags2(RequestCallback callback) {
        // The map is empty, so the body is built with no parameters.
        HashMap map = new HashMap(1);
        getRequesting(getServer(TopicServer.class).getChatTags(getRequestBody(map)), callback);
    }
}
