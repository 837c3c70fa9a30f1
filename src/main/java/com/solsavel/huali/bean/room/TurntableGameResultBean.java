/*
 * Holds the state of a turntable game as a Parcelable: game id, creator, status, diamond and gold
 * totals, timing and limits, a list of members and a list of results, each member and result being
 * a nested Parcelable type. The constructor reads fields from a Parcel in exactly the order
 * writeToParcel writes them, and the nested CREATOR objects rebuild the two lists element by
 * element. getIsJoin compares each member's userId with the current user's id from AppConfig to
 * tell whether that user is among the members.
 */
package com.solsavel.huali.bean.room;

import android.os.Parcel;
import android.os.Parcelable;

import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.constant.AppConfig;

import java.util.List;

public class TurntableGameResultBean implements Parcelable {

    private String id;
    private String createGameUserId;
    private int status;
    private int totalDiamond;
    private int totalGold;
    private List<MembersBean> members;
    private List<ResultBean> result;
    private boolean isAdmin;
    private int autoTime;
    private boolean gameStart;
    private int maxNums;

    /**
     * Field order here must match writeToParcel exactly. A Parcel carries no field names, so
     * adding or moving a field on only one side shifts every later read and yields wrong values.
     */
    public TurntableGameResultBean(Parcel in) {
        id = in.readString();
        totalDiamond = in.readInt();
        // Both lists need their element CREATOR. A list written by writeTypedList as null reads
        // back here as null, not as an empty list.
        members = in.createTypedArrayList(MembersBean.CREATOR);
        result = in.createTypedArrayList(ResultBean.CREATOR);
        // Booleans travel as single bytes. Any nonzero byte reads back as true, which matches the
        // 1 or 0 that writeToParcel stores.
        gameStart = in.readByte() != 0;
        status = in.readInt();
        autoTime = in.readInt();
        totalGold = in.readInt();
        maxNums = in.readInt();
        isAdmin = in.readByte() != 0;
        createGameUserId = in.readString();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<TurntableGameResultBean> CREATOR = new Creator<TurntableGameResultBean>() {
        @Override
        public TurntableGameResultBean createFromParcel(Parcel in) {
            return new TurntableGameResultBean(in);
        }

        @Override
        public TurntableGameResultBean[] newArray(int size) {
            return new TurntableGameResultBean[size];
        }
    };

    public int getAutoTime() {
        return autoTime;
    }

    public String getCreateGameUserId() {
        return createGameUserId;
    }

    public String getId() {
        return id;
    }

    /**
     * Walks members until the first one whose userId equals AppConfig.getInstance().getUserId2()
     * and stops at that match. It returns false when no member matches, including when the list is
     * empty. Example: members with userIds a and b and a current id of b give true on the second
     * iteration.
     */
    public boolean getIsJoin() {
        boolean is = false;
        for (MembersBean memberItem : members) {
            // The comparison goes through StringUtil.isEqual instead of equals, so a member whose
            // userId is null does not throw here.
            if (StringUtil.isEqual(memberItem.getUserId(), AppConfig.getInstance().getUserId2())) {
                is = true;
                break;
            }
        }
        return is;
    }

    public int getMaxNums() {
        return maxNums;
    }

    public List<MembersBean> getMembers() {
        return members;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalDiamond() {
        return totalDiamond;
    }

    public int getTotalGold() {
        return totalGold;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isGameStart() {
        return gameStart;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setAutoTime(int autoTime) {
        this.autoTime = autoTime;
    }

    public void setCreateGameUserId(String createGameUserId) {
        this.createGameUserId = createGameUserId;
    }

    public void setGameStart(boolean gameStart) {
        this.gameStart = gameStart;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxNums(int maxNums) {
        this.maxNums = maxNums;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalDiamond(int totalDiamond) {
        this.totalDiamond = totalDiamond;
    }

    public void setTotalGold(int totalGold) {
        this.totalGold = totalGold;
    }

    /**
     * One participant of the game: user id, avatar, nickname and a winner flag. Both the
     * constructor and writeToParcel use the order userId, avatar, nickname, isWinner.
     */
    public static class MembersBean implements Parcelable {

        private String avatar;
        private String nickname;
        private boolean isWinner;
        private String userId;

        public MembersBean(Parcel in) {
            userId = in.readString();
            avatar = in.readString();
            nickname = in.readString();
            isWinner = in.readByte() != 0;
        }

        public static final Creator<MembersBean> CREATOR = new Creator<MembersBean>() {
            @Override
            public MembersBean createFromParcel(Parcel in) {
                return new MembersBean(in);
            }

            @Override
            public MembersBean[] newArray(int size) {
                return new MembersBean[size];
            }
        };

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isWinner() {
            return isWinner;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWinner(boolean winner) {
            isWinner = winner;
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(avatar);
            dest.writeString(nickname);
            dest.writeByte((byte) (isWinner ? 1 : 0));
        }
    }

    /**
     * One entry of the result list, carrying only avatar, nickname and userId. Unlike MembersBean,
     * its parcel order starts with avatar, so the two types cannot read each other's data.
     */
    public static class ResultBean implements Parcelable {

        private String avatar;
        private String nickname;
        private String userId;

        public ResultBean(Parcel in) {
            avatar = in.readString();
            nickname = in.readString();
            userId = in.readString();
        }

        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel in) {
                return new ResultBean(in);
            }

            @Override
            public ResultBean[] newArray(int size) {
                return new ResultBean[size];
            }
        };

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(avatar);
            dest.writeString(nickname);
            dest.writeString(userId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order mirrors the Parcel constructor field for field, so any change must be
        // made in both places together.
        dest.writeString(id);
        dest.writeInt(totalDiamond);
        // writeTypedList writes the list size and then each element through that element's own
        // writeToParcel. For a null list it writes a marker, and createTypedArrayList turns that
        // marker back into null.
        dest.writeTypedList(members);
        dest.writeTypedList(result);
        dest.writeByte((byte) (gameStart ? 1 : 0));
        dest.writeInt(status);
        dest.writeInt(autoTime);
        dest.writeInt(totalGold);
        dest.writeInt(maxNums);
        // Stored as 1 or 0 so the constructor's nonzero test restores the same boolean.
        dest.writeByte((byte) (isAdmin ? 1 : 0));
        dest.writeString(createGameUserId);
    }
}
