/*
 * Carries one comment on a moment. Gson's @SerializedName maps the snake_case JSON keys onto the
 * camelCase fields, and the class extends ViewData so it can be used wherever the base library
 * expects ViewData. The getters and setters pass each field through unchanged.
 */
package com.solsavel.huali.bean.moment;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.bean.UserBean;

public class MomentCommentBean extends ViewData {

    @SerializedName("comment_id")
    private int commentId;
    /**
     * This field has no annotation, so under Gson it reads the key "content" exactly as spelled.
     */
    private String content;
    /**
     * Kept as an int, unlike the String create_time in MomentItemBean; this class does no
     * conversion on it.
     */
    @SerializedName("create_time")
    private int createTime;

    @SerializedName("other_id")
    private int otherId;
    @SerializedName("other_nickname")
    private String otherNickname;
    @SerializedName("user_id")
    private int userId;
    /**
     * A nested object built into a UserBean. Gson leaves it null when the key is absent, so check
     * it before reading its fields.
     */
    @SerializedName("user_info")
    private UserBean userInfo;

    public int getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getOtherId() {
        return otherId;
    }

    public String getOtherNickname() {
        return otherNickname;
    }

    public int getUserId() {
        return userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setOtherId(int otherId) {
        this.otherId = otherId;
    }

    public void setOtherNickname(String otherNickname) {
        this.otherNickname = otherNickname;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}
