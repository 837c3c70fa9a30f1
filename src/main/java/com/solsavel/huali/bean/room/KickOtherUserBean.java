/*
 * Holds two nicknames and a user id and passes them through a Parcel as three Strings, which the
 * Parcel constructor reads back in the order writeToParcel writes them.
 */
package com.solsavel.huali.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

public class KickOtherUserBean implements Parcelable {

    private String nickname;
    private String otherNickname;
    private String userId;

    /**
     * This is the only constructor, so the class has no no-argument constructor and every instance
     * must be built from a Parcel.
     */
    public KickOtherUserBean(Parcel in) {
        nickname = in.readString();
        otherNickname = in.readString();
        userId = in.readString();
    }

    public static final Creator<KickOtherUserBean> CREATOR = new Creator<KickOtherUserBean>() {
        @Override
        public KickOtherUserBean createFromParcel(Parcel in) {
            return new KickOtherUserBean(in);
        }

        @Override
        public KickOtherUserBean[] newArray(int size) {
            return new KickOtherUserBean[size];
        }
    };

    public String getNickname() {
        return nickname;
    }

    public String getOtherNickname() {
        return otherNickname;
    }

    public String getUserId() {
        return userId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOtherNickname(String otherNickname) {
        this.otherNickname = otherNickname;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // Returns 0, since the three Strings hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is nickname, otherNickname, userId; changing it here without changing the
        // constructor swaps the values on reading.
        dest.writeString(nickname);
        dest.writeString(otherNickname);
        dest.writeString(userId);
    }
}
