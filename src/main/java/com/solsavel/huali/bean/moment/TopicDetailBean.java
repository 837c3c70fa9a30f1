/*
 * Holds the full record of one topic, including its creator as a UserBean and an is_follow flag
 * that TopicItemBean lacks. There are no @SerializedName annotations, so under Gson's default
 * naming each field name is itself the JSON key. Renaming a field, udpate_time included, changes
 * which key it reads. Getters and setters pass values through unchanged.
 */
package com.solsavel.huali.bean.moment;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.bean.UserBean;

public class TopicDetailBean extends ViewData {
    private int id;
    private String name;
    private String description;
    private String rules;
    /**
     * language is an int here, whereas MomentItemBean keeps language as a String, so a value
     * cannot be copied from one to the other without conversion.
     */
    private int language;
    private int creater_id;
    private int followers;
    private int posts;
    private int status;
    /**
     * An int time field, while create_time is a String. This class never converts one into the
     * other.
     */
    private int udpate_time;
    private String head_image;
    private String create_time;
    /**
     * is_topic_follow and is_follow are separate flags, and this class ties neither to the other,
     * so callers must read the one they mean.
     */
    private int is_topic_follow;
    private int is_follow;

    /**
     * A nested object that stays null when the JSON has no creater key, so check it before reading
     * its fields.
     */
    private UserBean creater;

    public String getCreate_time() {
        return create_time;
    }

    public UserBean getCreater() {
        return creater;
    }

    public int getCreater_id() {
        return creater_id;
    }

    public String getDescription() {
        return description;
    }

    public int getFollowers() {
        return followers;
    }

    public String getHead_image() {
        return head_image;
    }

    public int getId() {
        return id;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public int getIs_topic_follow() {
        return is_topic_follow;
    }

    public int getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public int getPosts() {
        return posts;
    }

    public String getRules() {
        return rules;
    }

    public int getStatus() {
        return status;
    }

    public int getUdpate_time() {
        return udpate_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreater(UserBean creater) {
        this.creater = creater;
    }

    public void setCreater_id(int creater_id) {
        this.creater_id = creater_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_topic_follow(int is_topic_follow) {
        this.is_topic_follow = is_topic_follow;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosts(int posts) {
        this.posts = posts;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUdpate_time(int udpate_time) {
        this.udpate_time = udpate_time;
    }
}
