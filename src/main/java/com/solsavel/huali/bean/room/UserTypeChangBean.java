/*
 * Carries a change of a user's type in a room: the room id, the affected user's id and an int
 * userType, plus an admin user id and two UserBean objects, one for the admin side and one for the
 * room user. It moves these across a Parcel, and the constructor reads them in the same order
 * writeToParcel writes them, with userType last.
 */
package com.solsavel.huali.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

import com.solsavel.huali.bean.UserBean;

public class UserTypeChangBean implements Parcelable {

    private String roomId;
    private String userId;
    private int userType;

    private String adminUserId;

    private UserBean adminRoomUsers;
    private UserBean roomUsers;

    /**
     * Reading the nested UserBean values needs UserBean's class loader so the class named in the
     * parcel can be found and its CREATOR used. adminRoomUsers is read first and roomUsers second,
     * as they were written.
     */
    public UserTypeChangBean(Parcel in) {
        roomId = in.readString();
        userId = in.readString();
        adminUserId = in.readString();
        adminRoomUsers = in.readParcelable(UserBean.class.getClassLoader());
        roomUsers = in.readParcelable(UserBean.class.getClassLoader());
        userType = in.readInt();

    }

    public static final Creator<UserTypeChangBean> CREATOR = new Creator<UserTypeChangBean>() {
        @Override
        public UserTypeChangBean createFromParcel(Parcel in) {
            return new UserTypeChangBean(in);
        }

        @Override
        public UserTypeChangBean[] newArray(int size) {
            return new UserTypeChangBean[size];
        }
    };

    public UserBean getAdminRoomUsers() {
        return adminRoomUsers;
    }

    public String getAdminUserId() {
        return adminUserId;
    }

    public String getRoomId() {
        return roomId;
    }

    public UserBean getRoomUsers() {
        return roomUsers;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setAdminRoomUsers(UserBean adminRoomUsers) {
        this.adminRoomUsers = adminRoomUsers;
    }

    public void setAdminUserId(String adminUserId) {
        this.adminUserId = adminUserId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomUsers(UserBean roomUsers) {
        this.roomUsers = roomUsers;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomId);
        dest.writeString(userId);
        dest.writeString(adminUserId);
        // writeParcelable records the class name before the contents. A null UserBean is also
        // written, and readParcelable returns null for it.
        dest.writeParcelable(adminRoomUsers, flags);
        dest.writeParcelable(roomUsers, flags);
        dest.writeInt(userType);
    }

}
