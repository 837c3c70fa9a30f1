/*
 * Holds one user's profile as parsed from server JSON by Gson, where @SerializedName maps keys
 * that differ from field names, and carries it between Android components as a Parcelable and into
 * chat views through the IUser accessors. Most members are plain accessors. The derived ones do
 * three things: scan propInfoList for held items by numeric type, negate the VIP level once
 * vipTime has passed so colour and background lookups fall through, and cap the online count for
 * display. The Parcel constructor and writeToParcel must list fields in the same order and with
 * the same types, because a Parcel carries no field names. The nested HoldInfoBean prices and
 * times one held item, and FamilyInfo is a JSON-only holder.
 */
package com.solsavel.huali.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.util.ApplicationUtil;
import com.pridavel.baselibrary.util.GsonUtil;
import com.pridavel.baselibrary.util.StringUtil;
import com.stfalcon.chatkit.commons.models.IUser;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.room.aeroplane.GameUserFlyInfoBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.util.NumberUtil;
import com.solsavel.huali.util.Resource2BitmapUtils;
import com.solsavel.huali.util.TimeUtils;
import com.solsavel.huali.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * IUser identity comes from userId, nickName and avatar through getId, getName and getAvatar.
 * Nested values cpInfo and superUser are this same class, so parcelling, equals and hashCode
 * recurse into them.
 */
public class UserBean extends ItemViewDataHolder implements IUser, Parcelable {
    /**
     * headwearTotal, giftTotal and carTotal are filled only from JSON. writeToParcel skips them,
     * so a bean rebuilt from a Parcel holds 0 here, yet equals and hashCode still compare them.
     */
    public int headwearTotal;

    public int giftTotal;
    public int carTotal;
    /**
     * applyTime, superUserNo, userRole and verificationStatus are neither parcelled nor part of
     * equals or hashCode. Two beans that differ only in these fields compare equal and hash alike.
     */
    public long applyTime;
    public String superUserNo;
    public List<Integer> userRole;
    //允许跟随的开关
    public boolean disablefollow;
    //是否隐藏礼物墙
    public boolean giftWallHide;
    public long vipScore;
    @SerializedName("verificationStatus")
    public int verificationStatus = 0;
    @SerializedName("banStatus")
    public int banStatus = 1;
    public boolean secret;
    @SerializedName("countryId")
    public String countryId;
    /**
     * Stored as received. Callers wanting the effective level use getCurrentVipLevel, which
     * returns it negated once vipTime has passed.
     */
    public int vipLevel; //会员等级
    @SerializedName("flyInfos")
    public List<GameUserFlyInfoBean> flyInfos;
    @SerializedName("areaAdminUrl")
    public String areaAdminUrl; //地区管理员地址
    @SerializedName("newPeopleBadge")
    public int newPeopleBadge;
    @SerializedName("newRechargeBadge")
    public int newRechargeBadge;
    @SerializedName("banUser")
    public boolean banUser; //是否被禁用
    @SerializedName("inComeGold")
    public long inComeGold;
    @SerializedName("winCoin")
    public double winCoin;
    @SerializedName("proxyId")
    public String proxyId;
    @SerializedName("exitApplyId")
    public String exitApplyId;
    /**
     * Source for getMedals, which rebuilds the medals list from Utils.collectMedalLabels(medal).
     * It is the last value written to and read from a Parcel.
     */
    public UserMedalBean medal;
    @SerializedName("userId")
    private String userId;
    @SerializedName("attUserId")
    private String attUserId;

    @SerializedName("userIsMaster")
    private boolean userIsMaster;
    @SerializedName("userSeat")
    public int userSeat;
    @SerializedName("userType")
    private int userType;
    @SerializedName("userFateCount")
    public int userFateCount;

    private String mobile;

    private String createtime;

    private String userNo;

    private String nickName;

    public String avatar;

    private String coinBalance;

    private String region;

    private String channel;

    private String superior;

    private String token;

    private int type;

    private int anchor;

    @SerializedName("userRoomInfo")
    private RoomBean room;

    /**
     * Not written to a Parcel, so it is null on any bean built by the Parcel constructor even when
     * the sender had it.
     */
    private FamilyInfo familyInfo;

    private String nowRoomId;

    private boolean isService;
    /**
     * Backing list that getMedals clears and refills on every call. equals and hashCode read the
     * field directly, so they see whatever the last getMedals or setMedals call left here.
     */
    private List<String> medals = new ArrayList<>();

    /**
     * Nested users, parcelled as a typed list and rebuilt through this class's own CREATOR.
     */
    private List<UserBean> superUser;
    /**
     * Scanned in list order by the held-item lookups below. Null is treated as holding nothing,
     * and the first item matching a type wins.
     */
    private List<HoldInfoBean> propInfoList;


    private String winGold;
    private int onlineStatus;

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    private String experience;  //经验
    private int rechargeValue;


    private int recgLevel;

    private int userLevel;

    private String onlineNum;


    private String birthday;

    private String propCount;
    private String medalCount;
    private String love;

    private String tip;

    private int isAgent;

    private int isSpread;

    private int isNumber;
    /**
     * The flags wrapped by boolean getters (isFollow, isFollowUser, isBlackUser, otherFollow,
     * otherIsBlack) read as true only when exactly 1. Any other value, including 2, reads as
     * false.
     */
    private int isFollow;
    private int isFollowUser;
    private String countryName;
    private String totalDiamonds;
    private String signature;
    private int isBlackUser;//是否被拉黑
    private int otherFollow;//是否关注了他
    private int otherIsBlack;//他是否拉黑了
    private int isFriend;

    private int isAdmin;

    private long vipTime;

    private int firstTime;

    private int firstRecharge;


    private int daySign;

    private int welfare;

    private int isGo;

    private String vipbg;

    private int charmLevel;

    private double points;

    private int relation;
    private int relationType;
    private int relationTime;
    private int relationLevel;

    private int seatNo;

    private int isSuper;

    private UserViewHelper userViewHelper;

    private String pushId;

    private int myFollowUserCount;
    private int myFansUserCount;
    private int myLookupUserCount;
    private int myFriendUserCount;
    private String country;

    private int gender;
    private String countryIcon;

    private int isAgentuser;

    private int contributionValue;

    private int roomId = 0;
    private int roomNo;
    private int familyId;


    /**
     * Calls equals on the id from AppConfig.getUserId2, so that id must not be null; a null userId
     * on this bean just yields false. isSelf makes the same comparison through StringUtil.isEqual
     * instead.
     */
    public boolean isMy() {
        return AppConfig.getInstance().getUserId2().equals(userId);
    }


    /**
     * Returns the first held item of type 5, or null when the list is null or has none. Unlike
     * getUserMsgBuBean and getUserEnterAnBean, it does not require the use flag to be 1.
     */
    public HoldInfoBean getUserFrame() {
        if (propInfoList != null) {
            for (int i = 0; i < propInfoList.size(); i++) {
                HoldInfoBean holdInfoBean = propInfoList.get(i);
                if (5 == holdInfoBean.getType() ) {
                    return holdInfoBean;
                }
            }
        }
        return null;
    }



    /**
     * Returns the first item that is both type 3 and has a use flag of exactly 1. An owned but
     * unused type-3 item is skipped, so a list holding only unused ones yields null.
     */
    public HoldInfoBean getUserMsgBuBean() {
        if (propInfoList != null) {
            for (int i = 0; i < propInfoList.size(); i++) {
                HoldInfoBean holdInfoBean = propInfoList.get(i);
                if (3 == holdInfoBean.getType() && HoldInfoBean.getUseFlag(holdInfoBean) == 1) {
                    return holdInfoBean;
                }
            }
        }
        return null;
    }


    /**
     * Returns the first type-1 item, used or not; getUserMounts returns every type-1 item.
     * Example: types [2, 1, 1] give the item at index 1.
     */
    public HoldInfoBean getUserMountBean() {
        if (propInfoList != null) {
            for (int i = 0; i < propInfoList.size(); i++) {
                HoldInfoBean holdInfoBean = propInfoList.get(i);
                if (1 == holdInfoBean.getType() ) {
                    return holdInfoBean;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first type-2 item with no use-flag check; null when propInfoList is null or
     * holds no type 2.
     */
    public HoldInfoBean getUserHeaderBean() {
        if (propInfoList != null) {
            for (int i = 0; i < propInfoList.size(); i++) {
                HoldInfoBean holdInfoBean = propInfoList.get(i);
                if (2 == holdInfoBean.getType() ) {
                    return holdInfoBean;
                }
            }
        }
        return null;
    }


    public List<HoldInfoBean> getUserMounts() {
        // Always returns a new, possibly empty list, never null, so callers can iterate without a
        // check. The items themselves are the same objects held in propInfoList.
        List<HoldInfoBean> holdInfoBeanList = new ArrayList<>();
        if (propInfoList != null) {
            for (int i = 0; i < propInfoList.size(); i++) {
                HoldInfoBean holdInfoBean = propInfoList.get(i);
                if (1 == holdInfoBean.getType() ) {
                    holdInfoBeanList.add(holdInfoBean);
                }
            }
        }

        return holdInfoBeanList;
    }
    /**
     * Same rule as getUserMsgBuBean but for type 4: the item must be type 4 and have a use flag
     * equal to 1.
     */
    public HoldInfoBean getUserEnterAnBean() {
        if (propInfoList != null) {
            for (int i = 0; i < propInfoList.size(); i++) {
                HoldInfoBean holdInfoBean = propInfoList.get(i);
                if (4 == holdInfoBean.getType() && HoldInfoBean.getUseFlag(holdInfoBean) == 1) {
                    return holdInfoBean;
                }
            }
        }

        return null;
    }
    public UserBean getCpInfo() {
        return cpInfo;
    }

    public void setCpInfo(UserBean cpInfo) {
        this.cpInfo = cpInfo;
    }

    /**
     * Nested user of the same type. It is parcelled through writeParcelable and read back with
     * UserBean's class loader, so a non-null value is itself rebuilt by this class's Parcel
     * constructor.
     */
    private UserBean cpInfo;

    /**
     * Gives Gson a constructor to run, so banStatus, verificationStatus, roomId and medals start
     * at their declared values before JSON fills the rest.
     */
    public UserBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Inserting, removing or
     * reordering a read without the matching write shifts every later value and garbles the
     * rebuilt bean. Fields that are not written, such as familyInfo, applyTime and the three
     * totals, keep their initial values.
     */
    public UserBean(Parcel in) {
        mobile = in.readString();
        createtime = in.readString();
        userNo = in.readString();
        nickName = in.readString();
        avatar = in.readString();
        coinBalance = in.readString();
        region = in.readString();
        channel = in.readString();
        superior = in.readString();
        token = in.readString();
        type = in.readInt();
        userId = in.readString();
        familyId = in.readInt();
        pushId = in.readString();
        contributionValue = in.readInt();
        roomNo = in.readInt();
        gender = in.readInt();
        totalDiamonds = in.readString();
        country = in.readString();
        love = in.readString();
        tip = in.readString();
        signature = in.readString();
        myFollowUserCount = in.readInt();
        myFansUserCount = in.readInt();
        myLookupUserCount = in.readInt();
        myFriendUserCount = in.readInt();
        birthday = in.readString();
        isAgent = in.readInt();
        isSpread = in.readInt();
        isNumber = in.readInt();
        isFollow = in.readInt();
        isFollowUser = in.readInt();
        isBlackUser = in.readInt();
        otherFollow = in.readInt();
        otherIsBlack = in.readInt();
        isFriend = in.readInt();
        isAdmin = in.readInt();
        vipTime = in.readLong();
        firstTime = in.readInt();
        experience = in.readString();
        rechargeValue = in.readInt();
        recgLevel = in.readInt();
        userLevel = in.readInt();
        roomId = in.readInt();
        isSuper = in.readInt();
        countryName = in.readString();
        countryIcon = in.readString();
        // writeParcelable accepts null and readParcelable then returns null, so a bean without
        // cpInfo round-trips with null.
        cpInfo = in.readParcelable(UserBean.class.getClassLoader());
        room = in.readParcelable(RoomBean.class.getClassLoader());
        anchor = in.readInt();
        nowRoomId = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false. Any non-zero byte reads back as
        // true.
        isService = in.readByte() != 0;
        medals = in.createStringArrayList();
        // Each element is rebuilt through this class's own CREATOR, so nested users follow the
        // same field order.
        superUser = in.createTypedArrayList(CREATOR);
        // Held items come back through HoldInfoBean.CREATOR. Fields HoldInfoBean does not parcel,
        // such as bubbleImage, the corner images and expirationTime, arrive as null.
        propInfoList = in.createTypedArrayList(HoldInfoBean.CREATOR);
        winGold = in.readString();
        onlineStatus = in.readInt();
        onlineNum = in.readString();
        propCount = in.readString();
        medalCount = in.readString();
        firstRecharge = in.readInt();
        daySign = in.readInt();
        welfare = in.readInt();
        isGo = in.readInt();
        vipbg = in.readString();
        charmLevel = in.readInt();
        points = in.readDouble();
        relation = in.readInt();
        relationType = in.readInt();
        relationTime = in.readInt();
        relationLevel = in.readInt();
        seatNo = in.readInt();
        isAgentuser = in.readInt();
        userViewHelper = in.readParcelable(UserViewHelper.class.getClassLoader());
        disablefollow = in.readByte() != 0;
        giftWallHide = in.readByte() != 0;
        vipScore = in.readLong();
        vipLevel = in.readInt();
        secret = in.readByte() != 0;
        countryId = in.readString();
        attUserId = in.readString();
        userIsMaster = in.readByte() != 0;
        userSeat = in.readInt();
        userType = in.readInt();
        userFateCount = in.readInt();
        flyInfos = in.createTypedArrayList(GameUserFlyInfoBean.CREATOR);
        areaAdminUrl = in.readString();
        newPeopleBadge = in.readInt();
        newRechargeBadge = in.readInt();
        banStatus = in.readInt();
        banUser = in.readByte() != 0;
        inComeGold = in.readLong();
        winCoin = in.readDouble();
        proxyId = in.readString();
        exitApplyId = in.readString();
        if (medal == null) {
            medal = new UserMedalBean();
        }
        // medal is read last, matching its position as the final write in writeToParcel.
        medal = (UserMedalBean) in.readParcelable(UserMedalBean.class.getClassLoader());
    }
    /**
     * Required by Parcelable, and also passed to createTypedArrayList to rebuild superUser.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * IUser identity; the same value as getUserId, and it may be null.
     */
    @Override
    public String getId() {
        return userId;
    }


    public long getVipTime() {
        return vipTime;
    }


    public int getIsNumber() {
        return isNumber;
    }

    public void setIsNumber(int isNumber) {
        this.isNumber = isNumber;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getGender() {
        return gender;
    }


    /**
     * Maps gender 1 and 2 to the localized male and female strings. 0 and any other value fall to
     * the unknown-gender string. The text is resolved through the application context on each
     * call.
     */
    public String getGenderStr() {
        switch (gender) {
            case 1:
                return ApplicationUtil.getApplication().getString(R.string.sex_man);
            case 2:
                return ApplicationUtil.getApplication().getString(R.string.sex_woman);
            case 0:
            default:
                return ApplicationUtil.getApplication().getString(R.string.unknown_gender);
        }
    }

    /**
     * Passes the raw gender code to Resource2BitmapUtils; no range check happens here.
     */
    public Drawable getSexDrawable() {
        return Resource2BitmapUtils.getGenderDrawable(gender);
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getMedalCount() {
        return medalCount;
    }

    public void setMedalCount(String medalCount) {
        this.medalCount = medalCount;
    }

    public int getHeadwearTotal() {
        return headwearTotal;
    }

    public int getGiftTotal() {
        return giftTotal;
    }

    public int getCarTotal() {
        return carTotal;
    }

    /**
     * Rebuilds the list from the keys of the map Utils.collectMedalLabels returns for medal, then
     * returns the same list instance stored in the field. A caller that keeps the result sees it
     * change on the next call, and editing it changes this bean's equals and hashCode.
     */
    public List<String> getMedals() {
        medals.clear();
        medals.addAll(Utils.collectMedalLabels(medal).keySet());
        return medals;
    }

    /**
     * The list set here must support clear and addAll, since the next getMedals call mutates it in
     * place. An unmodifiable list would throw UnsupportedOperationException there.
     */
    public void setMedals(List<String> medals) {
        this.medals = medals;
    }

    public void setLove(String love) {
        this.love = love;
    }


    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
    }

    public String getTotalDiamonds() {
        return totalDiamonds;
    }

    public void setTotalDiamonds(String totalDiamonds) {
        this.totalDiamonds = totalDiamonds;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getMyFollowUserCount() {
        return myFollowUserCount;
    }

    public void setMyFollowUserCount(int myFollowUserCount) {
        this.myFollowUserCount = myFollowUserCount;
    }

    public int getMyLookupUserCount() {
        return myLookupUserCount;
    }

    public void setMyLookupUserCount(int myLookupUserCount) {
        this.myLookupUserCount = myLookupUserCount;
    }

    public int getMyFriendUserCount() {
        return myFriendUserCount;
    }

    public void setMyFriendUserCount(int myFriendUserCount) {
        this.myFriendUserCount = myFriendUserCount;
    }

    public int getMyFansUserCount() {
        return myFansUserCount;
    }

    public void setMyFansUserCount(int myFansUserCount) {
        this.myFansUserCount = myFansUserCount;
    }


    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }


    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public FamilyInfo getFamilyInfo() {
        return familyInfo;
    }

    public void setFamilyInfo(FamilyInfo familyInfo) {
        this.familyInfo = familyInfo;
    }

    public List<HoldInfoBean> getPropInfoList() {
        return propInfoList;
    }

    /**
     * True only when the stored int is exactly 1; setIsFollow writes 1 or 0.
     */
    public boolean isFollow() {
        return isFollow == 1;
    }

    public boolean isFollowUser() {
        return isFollowUser == 1;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow ? 1 : 0;
    }

    /**
     * Stores the raw int. isFollowUser reads it as true only for 1, so passing 2 reads back false.
     */
    public void setFollowUser(int followUser) {
        isFollowUser = followUser;
    }

    public int getIsGo() {
        return isGo;
    }

    /**
     * Reads isBlackUser; setIsBlack stores 1 for true and 0 for false.
     */
    public boolean isBlack() {
        return isBlackUser == 1;
    }

    public void setIsBlack(boolean isBlack) {
        this.isBlackUser = isBlack ? 1 : 0;
    }

    /**
     * otherIsBlack and otherFollow have no setters, so they change only through JSON or a Parcel.
     */
    public boolean otherIsBlack() {
        return otherIsBlack == 1;
    }

    public boolean otherFollow() {
        return otherFollow == 1;
    }

    public void setIsGo(int isGo) {
        this.isGo = isGo;
    }


    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public void setPropInfoList(List<HoldInfoBean> propInfoList) {
        this.propInfoList = propInfoList;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    /**
     * Turns null or empty into "0", and any count NumberUtil.toInt reads as above 999 into "999+";
     * otherwise returns onlineNum unchanged. Example: "1500" gives "999+", and "999" gives "999".
     */
    public String getOnlineNumMax() {
        if (TextUtils.isEmpty(onlineNum)) return "0";
        if (NumberUtil.toInt(onlineNum) > 999)
            return "999+";
        return onlineNum;
    }

    public int getRelation() {
        return relation;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public int getRelationTime() {
        return relationTime;
    }

    public void setRelationTime(int relationTime) {
        this.relationTime = relationTime;
    }

    public int getRelationLevel() {
        return relationLevel;
    }

    public void setRelationLevel(int relationLevel) {
        this.relationLevel = relationLevel;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    //获取余额
    public String getGold() {
        // Alias of getCoinBalance; setGold writes the same coinBalance field.
        return coinBalance;
    }

    public void setGold(String gold) {
        coinBalance = gold;
    }

    public String getValue() {
        // Reads winGold; setValue writes the same field.
        return winGold;
    }

    public void setValue(String value) {
        winGold = value;
    }

    public String getHeadImgPath() {
        // Returns avatar as stored, which can be null, whereas getAvatar returns an empty string
        // for null. getHeaderBean returns the same value.
        return avatar;
    }

    public String getHeaderBean() {
        return avatar;
    }
    /**
     * Copies into a ReduceUserBean by serializing this whole bean to JSON and parsing it back.
     * Only keys whose JSON names match fields of ReduceUserBean carry over. Nested values such as
     * cpInfo, room and propInfoList are serialized too, so each call walks the full object graph.
     */
    public ReduceUserBean getReduceUserBean(){
        String s = GsonUtil.getGson().toJson(this);
        ReduceUserBean reduceUserBean2 = GsonUtil.getGson().fromJson(s, ReduceUserBean.class);
        return reduceUserBean2;
    }
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    public int getFirstRecharge() {
        return firstRecharge;
    }

    public boolean isSelf() {
        // Same comparison as isMy, but through StringUtil.isEqual instead of calling equals on the
        // configured id.
        return StringUtil.isEqual(AppConfig.getInstance().getUserId2(), userId);
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Returns vipbg only while the effective VIP level is above 1. Level 1, level 0 and any
     * expired level, which getCurrentVipLevel makes negative, give an empty string. Example:
     * vipLevel 3 with vipTime in the past gives -3, so the result is "".
     */
    public String getVipbg() {
        if (getCurrentVipLevel() > 1) {

            return vipbg;
        }
        return "";
    }

    public void setVipbg(String vipbg) {
        this.vipbg = vipbg;
    }

    public boolean isService() {
        return isService;
    }


    public void setService(boolean service) {
        isService = service;
    }


    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(int roomNo) {
        this.roomNo = roomNo;
    }

    public String getNowRoomId() {
        return nowRoomId;
    }


    public void setNowRoomId(String nowRoomId) {
        this.nowRoomId = nowRoomId;
    }

    public UserViewHelper getUserViewHelper() {
        return userViewHelper;
    }

    public void setUserViewHelper(UserViewHelper userViewHelper) {
        this.userViewHelper = userViewHelper;
    }

    public int getIsSuper() {
        return isSuper;
    }

    public void setIsSuper(int isSuper) {
        this.isSuper = isSuper;
    }


    public String getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    /**
     * Never null for IUser consumers: a null avatar becomes an empty string.
     */
    @Override
    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    /**
     * IUser display name; returns nickName as is, possibly null.
     */
    @Override
    public String getName() {
        return nickName;
    }
    public int getRecgLevel() {
        return recgLevel;
    }

    public void setRecgLevel(int recgLevel) {
        this.recgLevel = recgLevel;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * Two beans are equal only when every compared field matches. The check recurses into nested
     * UserBean values in cpInfo and superUser, so its cost grows with nesting. Doubles use
     * Double.compare, which treats NaN as equal to NaN and 0.0 as different from -0.0; the
     * doubleToLongBits hashing below matches this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserBean)) {
            return false;
        }
        UserBean bean = (UserBean) o;
        return headwearTotal == bean.headwearTotal
                && giftTotal == bean.giftTotal
                && carTotal == bean.carTotal
                && disablefollow == bean.disablefollow
                && giftWallHide == bean.giftWallHide
                && vipLevel == bean.vipLevel
                && vipScore == bean.vipScore
                && secret == bean.secret
                && userIsMaster == bean.userIsMaster
                && userSeat == bean.userSeat
                && userType == bean.userType
                && userFateCount == bean.userFateCount
                && newPeopleBadge == bean.newPeopleBadge
                && newRechargeBadge == bean.newRechargeBadge
                && banStatus == bean.banStatus
                && banUser == bean.banUser
                && inComeGold == bean.inComeGold
                && Double.compare(bean.winCoin, winCoin) == 0
                && type == bean.type
                && familyId == bean.familyId
                && contributionValue == bean.contributionValue
                && roomNo == bean.roomNo
                && gender == bean.gender
                && myFollowUserCount == bean.myFollowUserCount
                && myFansUserCount == bean.myFansUserCount
                && myLookupUserCount == bean.myLookupUserCount
                && myFriendUserCount == bean.myFriendUserCount
                && isAgent == bean.isAgent
                && isSpread == bean.isSpread
                && isNumber == bean.isNumber
                && isFollow == bean.isFollow
                && isFollowUser == bean.isFollowUser
                && isBlackUser == bean.isBlackUser
                && otherFollow == bean.otherFollow
                && otherIsBlack == bean.otherIsBlack
                && isFriend == bean.isFriend
                && isAdmin == bean.isAdmin
                && vipTime == bean.vipTime
                && firstTime == bean.firstTime
                && rechargeValue == bean.rechargeValue
                && recgLevel == bean.recgLevel
                && userLevel == bean.userLevel
                && roomId == bean.roomId
                && isSuper == bean.isSuper
                && anchor == bean.anchor
                && isService == bean.isService
                && onlineStatus == bean.onlineStatus
                && firstRecharge == bean.firstRecharge
                && daySign == bean.daySign
                && welfare == bean.welfare
                && isGo == bean.isGo
                && charmLevel == bean.charmLevel
                && Double.compare(bean.points, points) == 0
                && relation == bean.relation
                && relationType == bean.relationType
                && relationTime == bean.relationTime
                && relationLevel == bean.relationLevel
                && seatNo == bean.seatNo
                && isAgentuser == bean.isAgentuser
                && Objects.equals(userViewHelper, bean.userViewHelper)
                && Objects.equals(mobile, bean.mobile)
                && Objects.equals(createtime, bean.createtime)
                && Objects.equals(userNo, bean.userNo)
                && Objects.equals(nickName, bean.nickName)
                && Objects.equals(avatar, bean.avatar)
                && Objects.equals(countryId, bean.countryId)
                && Objects.equals(attUserId, bean.attUserId)
                && Objects.equals(flyInfos, bean.flyInfos)
                && Objects.equals(areaAdminUrl, bean.areaAdminUrl)
                && Objects.equals(proxyId, bean.proxyId)
                && Objects.equals(exitApplyId, bean.exitApplyId)
                && Objects.equals(medal, bean.medal)
                && Objects.equals(coinBalance, bean.coinBalance)
                && Objects.equals(region, bean.region)
                && Objects.equals(channel, bean.channel)
                && Objects.equals(superior, bean.superior)
                && Objects.equals(token, bean.token)
                && Objects.equals(userId, bean.userId)
                && Objects.equals(pushId, bean.pushId)
                && Objects.equals(totalDiamonds, bean.totalDiamonds)
                && Objects.equals(country, bean.country)
                && Objects.equals(love, bean.love)
                && Objects.equals(tip, bean.tip)
                && Objects.equals(signature, bean.signature)
                && Objects.equals(birthday, bean.birthday)
                && Objects.equals(experience, bean.experience)
                && Objects.equals(countryName, bean.countryName)
                && Objects.equals(countryIcon, bean.countryIcon)
                && Objects.equals(cpInfo, bean.cpInfo)
                && Objects.equals(room, bean.room)
                && Objects.equals(familyInfo, bean.familyInfo)
                && Objects.equals(nowRoomId, bean.nowRoomId)
                && Objects.equals(medals, bean.medals)
                && Objects.equals(superUser, bean.superUser)
                && Objects.equals(propInfoList, bean.propInfoList)
                && Objects.equals(winGold, bean.winGold)
                && Objects.equals(onlineNum, bean.onlineNum)
                && Objects.equals(propCount, bean.propCount)
                && Objects.equals(medalCount, bean.medalCount)
                && Objects.equals(vipbg, bean.vipbg);
    }

    /**
     * Combines fields with the usual multiply-by-31 fold and covers the same fields equals
     * compares. A field added to one method needs adding to the other, or equal beans may hash
     * apart.
     */
    @Override
    public int hashCode() {
        // Starts from ItemViewDataHolder's hashCode, so whatever that base contributes is part of
        // every result.
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(userViewHelper);
        result = 31 * result + Objects.hashCode(mobile);
        result = 31 * result + Objects.hashCode(createtime);
        result = 31 * result + Objects.hashCode(userNo);
        result = 31 * result + Objects.hashCode(nickName);
        result = 31 * result + Objects.hashCode(avatar);
        result = 31 * result + headwearTotal;
        result = 31 * result + giftTotal;
        result = 31 * result + carTotal;
        result = 31 * result + (disablefollow ? 1 : 0);
        result = 31 * result + (giftWallHide ? 1 : 0);
        result = 31 * result + vipLevel;
        // A long is folded into an int by XOR of its high and low 32 bits, the same scheme
        // Long.hashCode uses; vipScore, inComeGold and vipTime all go this way.
        result = 31 * result + (int) (vipScore ^ (vipScore >>> 32));
        result = 31 * result + (secret ? 1 : 0);
        result = 31 * result + Objects.hashCode(countryId);
        result = 31 * result + Objects.hashCode(attUserId);
        result = 31 * result + (userIsMaster ? 1 : 0);
        result = 31 * result + userSeat;
        result = 31 * result + userType;
        result = 31 * result + userFateCount;
        result = 31 * result + Objects.hashCode(flyInfos);
        result = 31 * result + Objects.hashCode(areaAdminUrl);
        result = 31 * result + newPeopleBadge;
        result = 31 * result + newRechargeBadge;
        result = 31 * result + banStatus;
        result = 31 * result + (banUser ? 1 : 0);
        result = 31 * result + (int) (inComeGold ^ (inComeGold >>> 32));
        // Hashes the bit pattern of the double, consistent with Double.compare in equals: 0.0 and
        // -0.0 hash differently, and every NaN maps to one canonical pattern.
        long winCoinBits = Double.doubleToLongBits(winCoin);
        result = 31 * result + (int) (winCoinBits ^ (winCoinBits >>> 32));
        result = 31 * result + Objects.hashCode(proxyId);
        result = 31 * result + Objects.hashCode(exitApplyId);
        result = 31 * result + Objects.hashCode(medal);
        result = 31 * result + Objects.hashCode(coinBalance);
        result = 31 * result + Objects.hashCode(region);
        result = 31 * result + Objects.hashCode(channel);
        result = 31 * result + Objects.hashCode(superior);
        result = 31 * result + Objects.hashCode(token);
        result = 31 * result + type;
        result = 31 * result + Objects.hashCode(userId);
        result = 31 * result + familyId;
        result = 31 * result + Objects.hashCode(pushId);
        result = 31 * result + contributionValue;
        result = 31 * result + roomNo;
        result = 31 * result + gender;
        result = 31 * result + Objects.hashCode(totalDiamonds);
        result = 31 * result + Objects.hashCode(country);
        result = 31 * result + Objects.hashCode(love);
        result = 31 * result + Objects.hashCode(tip);
        result = 31 * result + Objects.hashCode(signature);
        result = 31 * result + myFollowUserCount;
        result = 31 * result + myFansUserCount;
        result = 31 * result + myLookupUserCount;
        result = 31 * result + myFriendUserCount;
        result = 31 * result + Objects.hashCode(birthday);
        result = 31 * result + isAgent;
        result = 31 * result + isSpread;
        result = 31 * result + isNumber;
        result = 31 * result + isFollow;
        result = 31 * result + isFollowUser;
        result = 31 * result + isBlackUser;
        result = 31 * result + otherFollow;
        result = 31 * result + otherIsBlack;
        result = 31 * result + isFriend;
        result = 31 * result + isAdmin;
        result = 31 * result + (int) (vipTime ^ (vipTime >>> 32));
        result = 31 * result + firstTime;
        result = 31 * result + Objects.hashCode(experience);
        result = 31 * result + rechargeValue;
        result = 31 * result + recgLevel;
        result = 31 * result + userLevel;
        result = 31 * result + roomId;
        result = 31 * result + isSuper;
        result = 31 * result + Objects.hashCode(countryName);
        result = 31 * result + Objects.hashCode(countryIcon);
        result = 31 * result + Objects.hashCode(cpInfo);
        result = 31 * result + Objects.hashCode(room);
        result = 31 * result + Objects.hashCode(familyInfo);
        result = 31 * result + anchor;
        result = 31 * result + Objects.hashCode(nowRoomId);
        result = 31 * result + (isService ? 1 : 0);
        // medals is hashed as currently held. Calling getMedals can therefore change the hash of a
        // bean already stored in a hash-based collection.
        result = 31 * result + Objects.hashCode(medals);
        result = 31 * result + Objects.hashCode(superUser);
        result = 31 * result + Objects.hashCode(propInfoList);
        result = 31 * result + Objects.hashCode(winGold);
        result = 31 * result + onlineStatus;
        result = 31 * result + Objects.hashCode(onlineNum);
        result = 31 * result + Objects.hashCode(propCount);
        result = 31 * result + Objects.hashCode(medalCount);
        result = 31 * result + firstRecharge;
        result = 31 * result + daySign;
        result = 31 * result + welfare;
        result = 31 * result + isGo;
        result = 31 * result + Objects.hashCode(vipbg);
        result = 31 * result + charmLevel;
        long pointsBits = Double.doubleToLongBits(points);
        result = 31 * result + (int) (pointsBits ^ (pointsBits >>> 32));
        result = 31 * result + relation;
        result = 31 * result + relationType;
        result = 31 * result + relationTime;
        result = 31 * result + relationLevel;
        result = 31 * result + seatNo;
        result = 31 * result + isAgentuser;
        return result;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the fixed order the Parcel constructor reads them, so a new field has to go
     * at the same position on both sides. familyInfo, applyTime, superUserNo, userRole,
     * verificationStatus and the headwear, gift and car totals are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobile);
        dest.writeString(createtime);
        dest.writeString(userNo);
        dest.writeString(nickName);
        dest.writeString(avatar);
        dest.writeString(coinBalance);
        dest.writeString(region);
        dest.writeString(channel);
        dest.writeString(superior);
        dest.writeString(token);
        dest.writeInt(type);
        dest.writeString(userId);
        dest.writeInt(familyId);
        dest.writeString(pushId);
        dest.writeInt(contributionValue);
        dest.writeInt(roomNo);
        dest.writeInt(gender);
        dest.writeString(totalDiamonds);
        dest.writeString(country);
        dest.writeString(love);
        dest.writeString(tip);
        dest.writeString(signature);
        dest.writeInt(myFollowUserCount);
        dest.writeInt(myFansUserCount);
        dest.writeInt(myLookupUserCount);
        dest.writeInt(myFriendUserCount);
        dest.writeString(birthday);
        dest.writeInt(isAgent);
        dest.writeInt(isSpread);
        dest.writeInt(isNumber);
        dest.writeInt(isFollow);
        dest.writeInt(isFollowUser);
        dest.writeInt(isBlackUser);
        dest.writeInt(otherFollow);
        dest.writeInt(otherIsBlack);
        dest.writeInt(isFriend);
        dest.writeInt(isAdmin);
        dest.writeLong(vipTime);
        dest.writeInt(firstTime);
        dest.writeString(experience);
        dest.writeInt(rechargeValue);
        dest.writeInt(recgLevel);
        dest.writeInt(userLevel);
        dest.writeInt(roomId);
        dest.writeInt(isSuper);
        dest.writeString(countryName);
        dest.writeString(countryIcon);
        // cpInfo must not lead back to this bean, because each nested bean is written in full
        // through its own writeToParcel.
        dest.writeParcelable(cpInfo,flags);
        dest.writeParcelable(room, flags);
        dest.writeInt(anchor);
        dest.writeString(nowRoomId);
        dest.writeByte((byte) (isService ? 1 : 0));
        // Writes medals as currently held. It reflects medal only if getMedals has run since medal
        // last changed.
        dest.writeStringList(medals);
        dest.writeTypedList(superUser);
        dest.writeTypedList(propInfoList);
        dest.writeString(winGold);
        dest.writeInt(onlineStatus);
        dest.writeString(onlineNum);
        dest.writeString(propCount);
        dest.writeString(medalCount);
        dest.writeInt(firstRecharge);
        dest.writeInt(daySign);
        dest.writeInt(welfare);
        dest.writeInt(isGo);
        dest.writeString(vipbg);
        dest.writeInt(charmLevel);
        dest.writeDouble(points);
        dest.writeInt(relation);
        dest.writeInt(relationType);
        dest.writeInt(relationTime);
        dest.writeInt(relationLevel);
        dest.writeInt(seatNo);
        dest.writeInt(isAgentuser);
        // Goes through writeParcelable, so null is allowed and is read back as null.
        dest.writeParcelable(userViewHelper, flags);
        dest.writeByte((byte) (disablefollow ? 1 : 0));
        dest.writeByte((byte) (giftWallHide ? 1 : 0));
        dest.writeLong(vipScore);
        dest.writeInt(vipLevel);
        dest.writeByte((byte) (secret ? 1 : 0));
        dest.writeString(countryId);
        dest.writeString(attUserId);
        dest.writeByte((byte) (userIsMaster ? 1 : 0));
        dest.writeInt(userSeat);
        dest.writeInt(userType);
        dest.writeInt(userFateCount);
        dest.writeTypedList(flyInfos);
        dest.writeString(areaAdminUrl);
        dest.writeInt(newPeopleBadge);
        dest.writeInt(newRechargeBadge);
        dest.writeInt(banStatus);
        dest.writeByte((byte) (banUser ? 1 : 0));
        dest.writeLong(inComeGold);
        dest.writeDouble(winCoin);
        dest.writeString(proxyId);
        dest.writeString(exitApplyId);
        dest.writeParcelable(medal, flags);
    }



    public boolean isUserIsMaster() {
        return userIsMaster;
    }


    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }


    //得到vip等级 并且进行过期判断
    public int getCurrentVipLevel() {
        // Negates the level once vipTime is earlier than TimeUtils' current time, so an expired
        // member keeps the tier as a negative number. Example: vipLevel 4 with vipTime already
        // past returns -4. getVipColor then matches no case, and getVipbg returns "". A vipLevel
        // of 0 gives 0 either way.
        if (getVipTime() < TimeUtils.getCurrentTimeMillis()) {
            return -vipLevel;
        }
        return vipLevel;
    }

    /**
     * Picks the colour resource for effective levels 1 to 5. It returns def for anything else,
     * including 0, levels above 5 and the negative values an expired VIP produces.
     */
    public int getVipColor(int def) {
        int color = def;
        switch (getCurrentVipLevel()) {
            case 1:
                color = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_1);
                break;
            case 2:
                color = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_2);
                break;
            case 3:
                color = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_3);
                break;
            case 4:
                color = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_4);
                break;
            case 5:
                color = ContextCompat.getColor(ApplicationUtil.getApplication(), R.color.vip_color_5);
                break;
        }
        return color;
    }


    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }


    public static class FamilyInfo {
        @SerializedName("family_name")
        private String familyName;
        @SerializedName("family_level")
        private String familyLevel;
        @SerializedName("family_report")
        private String familyReport;
        @SerializedName("creater")
        private int creater;
        @SerializedName("family_id")
        private int familyId;
        @SerializedName("family_headImage")
        private String familyHeadImage;
        @SerializedName("member_number")
        private String familyMemberNumber;

        public String getFamilyName() {
            return familyName;
        }

        public void setFamilyName(String familyName) {
            this.familyName = familyName;
        }

        public String getFamilyLevel() {
            return familyLevel;
        }

        public void setFamilyLevel(String familyLevel) {
            this.familyLevel = familyLevel;
        }

        public String getFamilyReport() {
            return familyReport;
        }

        public void setFamilyReport(String familyReport) {
            this.familyReport = familyReport;
        }

        public int getCreater() {
            return creater;
        }

        public void setCreater(int creater) {
            this.creater = creater;
        }

        public int getFamilyId() {
            return familyId;
        }

        public void setFamilyId(int familyId) {
            this.familyId = familyId;
        }

        public String getFamilyHeadImage() {
            return familyHeadImage;
        }

        public void setFamilyHeadImage(String familyHeadImage) {
            this.familyHeadImage = familyHeadImage;
        }

        public String getFamilyMemberNumber() {
            return familyMemberNumber;
        }

        public void setFamilyMemberNumber(String familyMemberNumber) {
            this.familyMemberNumber = familyMemberNumber;
        }
    }

    /**
     * One held item of a user. type selects which lookup in UserBean finds it, and isUse marks
     * whether it is in use. price and selectDateIndex feed the pricing helpers, and finishTime or
     * expirationTime feed the countdown.
     */
    public static class HoldInfoBean extends ItemViewDataHolder implements Parcelable {

        private int type;
        private final int isPay;
        private String price;
        private final int surplusTime;
        private final int isUse;
        private final String finishTime;
        private String id;
        private final String propName;
        private String svga;
        private final String effectiveTime;
        private String propImage;
        /**
         * bubbleImage, background, border and the four corner images are not written to a Parcel,
         * so copies rebuilt from one have them null.
         */
        private String bubbleImage;
        private String background;
        private String border;
        private String belowLeft;
        private String belowRight;
        private String topLeft;
        private String topRight;
        /**
         * isSelf and isSelect are parcelled flags with setters. selectDateIndex is final and
         * drives both pricing and getSelectDate.
         */
        private boolean isSelf;
        private final boolean isShowHead;
        private boolean isSelect;
        private final int selectDateIndex;
        private String country;
        private final int useStatus;
        private final boolean propIsExpired;
        /**
         * Public and parcelled last, after propIsExpired.
         */
        public int vipType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public int getUseStatus() {
            return useStatus;
        }

        public boolean isPropIsExpired() {
            return propIsExpired;
        }


        public boolean isSelf() {
            return isSelf;
        }

        public void setSelf(boolean self) {
            isSelf = self;
        }


        public boolean isSelect() {
            return isSelect;
        }

        public String getCountry() {
            return country;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public String getBorder() {
            return border;
        }

        public void setBorder(String border) {
            this.border = border;
        }

        public String getBelowLeft() {
            return belowLeft;
        }

        public void setBelowLeft(String belowLeft) {
            this.belowLeft = belowLeft;
        }

        public String getBelowRight() {
            return belowRight;
        }

        public void setBelowRight(String belowRight) {
            this.belowRight = belowRight;
        }

        public String getTopLeft() {
            return topLeft;
        }

        public void setTopLeft(String topLeft) {
            this.topLeft = topLeft;
        }

        public String getTopRight() {
            return topRight;
        }

        public void setTopRight(String topRight) {
            this.topRight = topRight;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }


        // 有气泡图时优先返回气泡图
        public String getPropImage() {
            // Emptiness is decided by StringUtil.isEmpty. bubbleImage is not parcelled, so it is
            // null on a copy rebuilt from a Parcel.
            if (!StringUtil.isEmpty(bubbleImage)) {
                return bubbleImage;
            }
            return propImage;
        }

        public void setPropImage(String propImage) {
            this.propImage = propImage;
        }

        public String getPropName() {
            return propName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIsUse() {
            return isUse;
        }

        /**
         * Static twin of getIsUse that reads isUse directly; the UserBean lookups compare it with
         * 1. A null item throws NullPointerException.
         */
        public static int getUseFlag(HoldInfoBean item) {
            return item.isUse;
        }

        /**
         * Formats the duration-adjusted price from getPriceDouble with AppConfig's number
         * formatter; no discount is applied here.
         */
        public String getDatePrice() {
            return AppConfig.getInstance().formatNumber(getPriceDouble());
        }

        /**
         * Scales the base price by the selected duration and floors the result. Index 2 means 3.5
         * times, index 1 means 2 times, and any other index returns the base price unfloored.
         * Example: price "9.9" with index 2 gives floor(34.65) = 34, with index 1 gives
         * floor(19.8) = 19, and with index 0 stays 9.9.
         */
        private double getPriceDouble() {
            if (selectDateIndex == 2) {
                return Math.floor(NumberUtil.parseDouble(getPrice()) * 3.5); //30天
            } else if (selectDateIndex == 1) {
                return Math.floor(NumberUtil.parseDouble(getPrice()) * 2); //15天
            }
            return NumberUtil.parseDouble(getPrice());  //7天
        }

        /**
         * Applies a discount keyed on the recharge level of the signed-in user from AppConfig, not
         * on any field of this item. Level 6 pays 80%, level 5 pays 85%, level 4 pays 90%, and any
         * other level pays full price. Example: price "100" with index 2 gives 350, which becomes
         * 280 at level 6. The discounted value is not floored again.
         */
        public String getNoblePrice() {
            double originalPrice = getPriceDouble();
            double discountedPrice = originalPrice;
            // The result of getUser() is dereferenced without a null check, so a signed-in user
            // must be present when this runs.
            int rechargeLevel = AppConfig.getInstance().getUser().getRecgLevel();

            switch (rechargeLevel) {
                case 6:
                    discountedPrice = originalPrice * 0.8;
                    break;
                case 5:
                    discountedPrice = originalPrice * 0.85;
                    break;
                case 4:
                    discountedPrice = originalPrice * 0.9;
                    break;
            }
            return AppConfig.getInstance().formatNumber(discountedPrice);
        }

        /**
         * Days matching the multipliers in getPriceDouble: index 2 is 30, index 1 is 15, and
         * anything else is 7.
         */
        public int getSelectDate() {
            if (selectDateIndex == 2) return 30;
            if (selectDateIndex == 1) return 15;
            return 7;
        }

        public int getSelectDateIndex() {
            return selectDateIndex;
        }

        /**
         * Reads in the same order writeToParcel writes; the final fields are assigned only here.
         */
        public HoldInfoBean(Parcel in) {
            type = in.readInt();
            isPay = in.readInt();
            price = in.readString();
            surplusTime = in.readInt();
            isUse = in.readInt();
            finishTime = in.readString();
            id = in.readString();
            propName = in.readString();
            svga = in.readString();
            effectiveTime = in.readString();
            propImage = in.readString();
            isSelf = in.readByte() != 0;
            isShowHead = in.readByte() != 0;
            isSelect = in.readByte() != 0;
            selectDateIndex = in.readInt();
            country = in.readString();
            useStatus = in.readInt();
            propIsExpired = in.readByte() != 0;
            vipType = in.readInt();
        }

        /**
         * Used by UserBean's Parcel constructor to rebuild propInfoList.
         */
        public static final Creator<HoldInfoBean> CREATOR = new Creator<HoldInfoBean>() {
            @Override
            public HoldInfoBean createFromParcel(Parcel in) {
                return new HoldInfoBean(in);
            }

            @Override
            public HoldInfoBean[] newArray(int size) {
                return new HoldInfoBean[size];
            }
        };

        public String getSvga() {
            return svga;
        }

        public void setSvga(String svga) {
            this.svga = svga;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }
        public String getFinishTime() {
            return finishTime;
        }

        /**
         * Picks expirationTime when prop is 3 and finishTime otherwise, treats it as epoch
         * milliseconds and reports the time left. Missing or past times give the overtime string.
         * Under a day gives whole hours rounded up followed by " h". Otherwise it gives whole days
         * rounded up followed by the day string. Example: 30 hours left is 1.25 days, shown as 2
         * days; 90 minutes left is 1.5 hours, shown as 2 h.
         */
        public String getCountdownDay(int prop) {
            String time = prop == 3 ? expirationTime : getFinishTime();
            if (TextUtils.isEmpty(time)) {
                return Utils.getStringById(R.string.tips_store_mine_overtime);
            }

            // Long.parseLong throws NumberFormatException for text that is not a whole number, and
            // nothing here catches it.
            long result = Long.parseLong(time) - System.currentTimeMillis();

            double days = (double) result / (24.0 * 60.0 * 60.0 * 1000.0);

            // A difference of exactly 0 counts as expired, so a time equal to now shows the
            // overtime text.
            if (result <= 0) {
                return Utils.getStringById(R.string.tips_store_mine_overtime);
            } else if (days < 1) {
                double hours = Math.ceil((double) result / (60.0 * 60.0 * 1000.0));
                return AppConfig.getInstance().formatNumber(hours) + " h";
            } else {
                days = Math.ceil(days);
                return AppConfig.getInstance().formatNumber(days) + " " + Utils.getStringById(R.string.day);
            }
        }

        /**
         * Only read when prop is 3. It is not parcelled, so on a copy rebuilt from a Parcel that
         * branch sees null, and TextUtils.isEmpty sends it to the overtime text.
         */
        private String expirationTime;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order must mirror the Parcel constructor. bubbleImage, background, border, the corner
         * images and expirationTime are not written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeInt(isPay);
            dest.writeString(price);
            dest.writeInt(surplusTime);
            dest.writeInt(isUse);
            dest.writeString(finishTime);
            dest.writeString(id);
            dest.writeString(propName);
            dest.writeString(svga);
            dest.writeString(effectiveTime);
            dest.writeString(propImage);
            dest.writeByte((byte) (isSelf ? 1 : 0));
            dest.writeByte((byte) (isShowHead ? 1 : 0));
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeInt(selectDateIndex);
            dest.writeString(country);
            dest.writeInt(useStatus);
            dest.writeByte((byte) (propIsExpired ? 1 : 0));
            dest.writeInt(vipType);
        }
    }


}
