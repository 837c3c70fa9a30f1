/*
 * Holds one moment post: its author, text, topic, pictures, sound, location and counters. Gson
 * fills it through @SerializedName, and it passes between Android components as a Parcelable. The
 * reply, support and gift counters stay raw strings and are formatted by Utils.formatCompactNumber
 * only when their getters are called, while getSupportIntNumber gives an int form of the support
 * count. The Parcel constructor and writeToParcel must handle the same fields in the same order,
 * or every value after the first mismatch lands in the wrong field.
 */
package com.solsavel.huali.bean.moment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.util.NumberUtil;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.util.Utils;

import java.util.List;

public class MomentItemBean extends ViewData implements Parcelable {

    private int id;
    @SerializedName("creater_id")
    private int createrId;
    @SerializedName("topic_id")
    private int topicId;
    private String content;
    private int status;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private long updateTime;
    @SerializedName("topic_name")
    private String topicName;
    @SerializedName("top_topic")
    private int topTopic;
    @SerializedName("top_moment")
    private int topMoment;
    /**
     * All three counters are strings in both the JSON and the bean. Formatting happens only on
     * read, so the parcel and the setters carry the raw text.
     */
    @SerializedName("reply_number")
    private String replyNumber;
    @SerializedName("support_number")
    private String supportNumber;
    @SerializedName("gift_number")
    private String giftNumber;
    @SerializedName("sound_url")
    private String soundUrl;
    private String location;
    @SerializedName("look_person")
    private int lookPerson;
    private String language;
    @SerializedName("is_follow")
    private int isFollow;
    @SerializedName("is_support")
    private int isSupport;

    private UserBean creater;
    private List<String> pics;

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, createrId, creater,
     * createTime, updateTime, then status and the rest. A new field needs its read and its write
     * inserted at matching positions on both sides.
     */
    public MomentItemBean(Parcel in) {
        id = in.readInt();
        createrId = in.readInt();
        // The UserBean class loader is supplied so the nested object can be rebuilt from its
        // class. A null creater written by writeParcelable reads back as null.
        creater = in.readParcelable(UserBean.class.getClassLoader());
        createTime = in.readString();
        updateTime = in.readLong();
        status = in.readInt();
        topTopic = in.readInt();
        topMoment = in.readInt();
        replyNumber = in.readString();
        supportNumber = in.readString();
        giftNumber = in.readString();
        topicId = in.readInt();
        topicName = in.readString();
        content = in.readString();
        // Pairs with writeStringList. A null pics list reads back as null, not as an empty list.
        pics = in.createStringArrayList();
        soundUrl = in.readString();
        location = in.readString();
        lookPerson = in.readInt();
        language = in.readString();
        isSupport = in.readInt();
        isFollow = in.readInt();
    }

    /**
     * Android rebuilds instances through this static CREATOR. newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<MomentItemBean> CREATOR = new Creator<MomentItemBean>() {
        @Override
        public MomentItemBean createFromParcel(Parcel in) {
            return new MomentItemBean(in);
        }

        @Override
        public MomentItemBean[] newArray(int size) {
            return new MomentItemBean[size];
        }
    };

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public UserBean getCreater() {
        return creater;
    }

    public int getCreaterId() {
        return createrId;
    }

    public String getGiftNumber() {
        return Utils.formatCompactNumber(giftNumber);
    }

    public int getId() {
        return id;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsSupport() {
        return isSupport;
    }

    public String getLanguage() {
        return language;
    }

    public String getLocation() {
        return location;
    }

    public int getLookPerson() {
        return lookPerson;
    }

    public List<String> getPics() {
        return pics;
    }

    public String getReplyNumber() {
        return Utils.formatCompactNumber(replyNumber);
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Converts the raw support text with NumberUtil.toInt and turns any exception from that call
     * into 0, so callers always get an int. It never goes through the compact formatting that
     * getSupportNumber applies.
     */
    public int getSupportIntNumber() {
        try {
            return  NumberUtil.toInt(supportNumber);
        }catch (Exception e){
            return 0;
        }
    }
    public String getSupportNumber() {
        return Utils.formatCompactNumber(supportNumber);
    }

    public int getTopMoment() {
        return topMoment;
    }

    public int getTopTopic() {
        return topTopic;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    /**
     * Boxes the primitive long into a Long. setUpdateTime unboxes its argument, so passing null
     * there throws NullPointerException.
     */
    public Long getUpdateTime() {
        return updateTime;
    }

    /**
     * Passes the raw updateTime to TimeUtils.formatTimeAgo. A 0 left by a missing update_time key
     * is formatted like any other value.
     */
    public String getUpdateTimeF() {
        return TimeUtils.formatTimeAgo(updateTime);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreater(UserBean creater) {
        this.creater = creater;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public void setGiftNumber(String giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLookPerson(int lookPerson) {
        this.lookPerson = lookPerson;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setReplyNumber(String replyNumber) {
        this.replyNumber = replyNumber;
    }

    public void setSoundUrl(String soundUrl) {
        this.soundUrl = soundUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores raw text, and both getSupportNumber and getSupportIntNumber derive from it. Writing
     * the getter's formatted output back here would hand that formatted text to NumberUtil.toInt.
     */
    public void setSupportNumber(String supportNumber) {
        this.supportNumber = supportNumber;
    }

    public void setTopMoment(int topMoment) {
        this.topMoment = topMoment;
    }

    public void setTopTopic(int topTopic) {
        this.topTopic = topTopic;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Mirrors the Parcel constructor field for field. flags is forwarded to the nested creater so
     * its own write sees the same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(createrId);
        dest.writeParcelable(creater, flags);
        dest.writeString(createTime);
        dest.writeLong(updateTime);
        dest.writeInt(status);
        dest.writeInt(topTopic);
        dest.writeInt(topMoment);
        dest.writeString(replyNumber);
        dest.writeString(supportNumber);
        dest.writeString(giftNumber);
        dest.writeInt(topicId);
        dest.writeString(topicName);
        dest.writeString(content);
        dest.writeStringList(pics);
        dest.writeString(soundUrl);
        dest.writeString(location);
        dest.writeInt(lookPerson);
        dest.writeString(language);
        dest.writeInt(isSupport);
        dest.writeInt(isFollow);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
