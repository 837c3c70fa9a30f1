/*
 * Models the family detail payload that Gson fills from snake_case JSON keys: the creator as a
 * UserBean, a nested FamilyInfoBean, an apply count, an is_receive flag and a room list.
 * FamilyInfoBean can also pass through an Android Parcel, written and read field by field in one
 * fixed order. Its nested LevelDetailBean turns a raw progress value into a whole percentage of
 * the level's max.
 */
package com.solsavel.huali.bean.family;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.bean.RoomBean;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.constant.AppConfig;

import java.util.List;

/**
 * 家族信息
 */
public class FamilyDetailBean extends ViewData {

    @SerializedName("creater_info")
    private UserBean createrInfo; //创建者信息
    @SerializedName("family_info")
    private FamilyInfoBean familyInfo; //家族信息
    /**
     * Kept as a plain int, so a missing apply_num key leaves it 0 rather than null.
     */
    @SerializedName("apply_num")
    private int applyNum; //申请人数
    @SerializedName("is_receive")
    private int isReceive;
    /**
     * Gson leaves this null when room_list is absent, so callers should null-check before
     * iterating.
     */
    @SerializedName("room_list")
    private List<RoomBean> roomList;

    public int getApplyNum() {
        return applyNum;
    }

    public UserBean getCreaterInfo() {
        return createrInfo;
    }

    public FamilyInfoBean getFamilyInfo() {
        return familyInfo;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public List<RoomBean> getRoomList() {
        return roomList;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public void setCreaterInfo(UserBean createrInfo) {
        this.createrInfo = createrInfo;
    }

    public void setFamilyInfo(FamilyInfoBean familyInfo) {
        this.familyInfo = familyInfo;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public void setRoomList(List<RoomBean> roomList) {
        this.roomList = roomList;
    }

    /**
     * Core family record, filled by Gson from JSON or rebuilt from a Parcel through CREATOR.
     */
    public static class FamilyInfoBean extends ViewData implements android.os.Parcelable {

        private int id;
        private int creater;
        @SerializedName("family_no")
        private int familyNo;
        @SerializedName("family_name")
        private String familyName;
        /**
         * Boxed Double so a missing income stays null; the parcel code writes a presence byte
         * before it to carry that null across.
         */
        private Double income;
        @SerializedName("family_headImage")
        private String familyHeadImage;
        @SerializedName("is_recommend")
        private int isRecommend;
        @SerializedName("charm_value")
        private int charmValue;
        @SerializedName("family_report")
        private String familyReport;
        private int country;
        @SerializedName("member_number")
        private int memberNumber;
        @SerializedName("admin_number")
        private int adminNumber;
        private int ctime;
        @SerializedName("family_limit")
        private int familyLimit;
        @SerializedName("user_type")
        private int userType;
        @SerializedName("family_level_detail")
        private LevelDetailBean familyLevelDetail;

        /**
         * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field
         * names, so swapping or adding a read without the matching write shifts every later value.
         * For income, a leading byte of 0 means null and no double follows, and any other byte
         * means a double follows.
         */
        public FamilyInfoBean(Parcel in) {
            id = in.readInt();
            creater = in.readInt();
            familyNo = in.readInt();
            familyName = in.readString();
            income = in.readByte() == 0 ? null : in.readDouble();
            familyHeadImage = in.readString();
            isRecommend = in.readInt();
            charmValue = in.readInt();
            familyReport = in.readString();
            country = in.readInt();
            memberNumber = in.readInt();
            adminNumber = in.readInt();
            ctime = in.readInt();
            familyLimit = in.readInt();
            userType = in.readInt();
        }

        /**
         * Required by the Parcelable contract: Android calls createFromParcel to rebuild an
         * instance from the parcel and newArray to size arrays of them.
         */
        public static final Creator<FamilyInfoBean> CREATOR = new Creator<FamilyInfoBean>() {
            @Override
            public FamilyInfoBean createFromParcel(Parcel in) {
                return new FamilyInfoBean(in);
            }

            @Override
            public FamilyInfoBean[] newArray(int size) {
                return new FamilyInfoBean[size];
            }
        };

        public int getAdminNumber() {
            return adminNumber;
        }

        public int getCharmValue() {
            return charmValue;
        }

        public int getCountry() {
            return country;
        }

        public int getCreater() {
            return creater;
        }

        public int getCtime() {
            return ctime;
        }

        public String getFamilyHeadImage() {
            return familyHeadImage;
        }

        public LevelDetailBean getFamilyLevelDetail() {
            return familyLevelDetail;
        }

        public int getFamilyLimit() {
            return familyLimit;
        }

        public String getFamilyName() {
            return familyName;
        }

        public int getFamilyNo() {
            return familyNo;
        }

        public String getFamilyReport() {
            return familyReport;
        }

        public int getId() {
            return id;
        }

        public Double getIncome() {
            return income;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getMemberNumber() {
            return memberNumber;
        }

        public int getUserType() {
            return userType;
        }

        /**
         * Turns the int creator id into its decimal string, for example 1024 becomes "1024", and
         * compares it with the user id from AppConfig; if that id is null the String equals call
         * returns false.
         */
        public boolean isSelfCreater() {
            return (creater + "").equals(AppConfig.getInstance().getUserId2());
        }

        public void setAdminNumber(int adminNumber) {
            this.adminNumber = adminNumber;
        }

        public void setCharmValue(int charmValue) {
            this.charmValue = charmValue;
        }

        public void setCountry(int country) {
            this.country = country;
        }

        public void setCreater(int creater) {
            this.creater = creater;
        }

        public void setCtime(int ctime) {
            this.ctime = ctime;
        }

        public void setFamilyHeadImage(String familyHeadImage) {
            this.familyHeadImage = familyHeadImage;
        }

        public void setFamilyLevelDetail(LevelDetailBean familyLevelDetail) {
            this.familyLevelDetail = familyLevelDetail;
        }

        public void setFamilyLimit(int familyLimit) {
            this.familyLimit = familyLimit;
        }

        public void setFamilyName(String familyName) {
            this.familyName = familyName;
        }

        public void setFamilyNo(int familyNo) {
            this.familyNo = familyNo;
        }

        public void setFamilyReport(String familyReport) {
            this.familyReport = familyReport;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Takes a primitive double, which autoboxes into the Double field, so this setter can
         * never store null.
         */
        public void setIncome(double income) {
            this.income = income;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setMemberNumber(int memberNumber) {
            this.memberNumber = memberNumber;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(creater);
            dest.writeInt(familyNo);
            dest.writeString(familyName);
            // Presence byte: 0 for null with no double after it, 1 followed by the value; the
            // reading constructor checks this byte before calling readDouble.
            if (income == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(income);
            }
            dest.writeString(familyHeadImage);
            dest.writeInt(isRecommend);
            dest.writeInt(charmValue);
            dest.writeString(familyReport);
            dest.writeInt(country);
            dest.writeInt(memberNumber);
            dest.writeInt(adminNumber);
            dest.writeInt(ctime);
            dest.writeInt(familyLimit);
            dest.writeInt(userType);
        }

        /**
         * Level band of the family as sent under family_level_detail; getProgress scales a raw
         * value against max.
         */
        public static class LevelDetailBean {

            private int level;
            private int max;
            private int min;

            public int getLevel() {
                return level;
            }

            /**
             * Substitutes 1 for a max of 0 so getProgress never divides by zero; with max 0, a
             * progress of 30 yields 3000.
             */
            public int getMax() {
                return max == 0 ? 1 : max;
            }

            public int getMin() {
                return min;
            }

            /**
             * Simply level + 1 with no upper bound, so level 20 reports 21.
             */
            public int getNextLevel() {
                return level + 1;
            }

            /**
             * Percentage of getMax, truncated toward zero by the int cast: progress 59 against max
             * 120 gives 59/120 = 0.4916, times 100 = 49.16, returned as 49. min plays no part in
             * the result.
             */
            public int getProgress(int progress) {
                return (int) (progress / (float) getMax() * 100);
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setMax(int max) {
                this.max = max;
            }

            public void setMin(int min) {
                this.min = min;
            }
        }
    }
}
