/*
 * A lighter topic record with the fields of TopicDetailBean minus creater and is_follow, made
 * Parcelable so it can travel in a Parcel. SendMomentBean and TopicBeanViewData both hold it.
 * writeToParcel and the Parcel constructor both list all thirteen fields, and a round trip
 * restores each value only while the two orders match.
 */
package com.solsavel.huali.bean.moment;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridavel.baselibrary.handler.data.ViewData;

public class TopicItemBean extends ViewData implements Parcelable {

    private int id;
    private String name;
    private String description;
    private String rules;
    private int language;
    private int creater_id;
    private int followers;
    private int posts;
    private int status;
    private int udpate_time;
    private String head_image;
    private String create_time;
    private int is_topic_follow;

    /**
     * An empty constructor, so an instance can be built without a Parcel and then filled through
     * the setters.
     */
    public TopicItemBean() {
    }

    public String getCreate_time() {
        return create_time;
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

    /**
     * Writes the thirteen fields in declaration order. The strings may be null, since writeString
     * and readString carry null through.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(rules);
        dest.writeInt(language);
        dest.writeInt(creater_id);
        dest.writeInt(followers);
        dest.writeInt(posts);
        dest.writeInt(status);
        dest.writeInt(udpate_time);
        dest.writeString(head_image);
        dest.writeString(create_time);
        dest.writeInt(is_topic_follow);
    }

    /**
     * Reads back in the same order as writeToParcel. For example, swapping the description and
     * rules lines here would silently exchange the two texts on every round trip, because both are
     * strings and nothing checks which is which.
     */
    public TopicItemBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        rules = in.readString();
        language = in.readInt();
        creater_id = in.readInt();
        followers = in.readInt();
        posts = in.readInt();
        status = in.readInt();
        // The int order matters just as much. language, creater_id, followers, posts, status and
        // udpate_time are six consecutive ints, so a misordered read yields plausible but wrong
        // numbers rather than an error.
        udpate_time = in.readInt();
        head_image = in.readString();
        create_time = in.readString();
        is_topic_follow = in.readInt();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcel machinery looks up this static field by name to rebuild a TopicItemBean;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<TopicItemBean> CREATOR = new Creator<TopicItemBean>() {
        @Override
        public TopicItemBean createFromParcel(Parcel in) {
            return new TopicItemBean(in);
        }

        @Override
        public TopicItemBean[] newArray(int size) {
            return new TopicItemBean[size];
        }
    };
}
