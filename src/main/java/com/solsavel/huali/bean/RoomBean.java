/*
 * Holds one room's data for list display and for passing between Android components as a
 * Parcelable. Derived getters turn raw server strings into display values: they strip trailing
 * ".00", cap the online count, compact money amounts, compute level progress and pick a token.
 * Identity for list diffing rests on id plus roomNo, and hashCode uses the same pair.
 * writeToParcel and the Parcel constructor must visit the same fields in the same order and with
 * the same types, because a Parcel is read back by position. Fields such as countryIcon, winGold,
 * adList, medals, activeInfo, roomMode and isEdit are not written, so they come back as defaults
 * after a round trip.
 */
package com.solsavel.huali.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pridavel.baselibrary.handler.data.IViewData;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.pridavel.baselibrary.util.StringUtil;
import com.solsavel.huali.R;
import com.solsavel.huali.bean.active.PersonalActiveBean;
import com.solsavel.huali.bean.home.AdBean;
import com.solsavel.huali.bean.newcomer.ShareNewcomerBean;
import com.solsavel.huali.bean.room.CrystalRoomBean;
import com.solsavel.huali.constant.AppConfig;
import com.solsavel.huali.util.NumberUtil;
import com.solsavel.huali.util.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Objects;

//房间信息
public class RoomBean extends ItemViewDataHolder implements  Parcelable {
    /**
     * id and roomNo together identify a room in areItemsTheSame and hashCode, so both should be
     * set before the bean reaches a list.
     */
    private String id,roomName,password,creator,
        roomNo,roomHeadImage,roomReport;
    public String countryIcon;
    public String winGold ;

    /**
     * winGold must be non-null here, because endsWith is called on it directly. replace removes
     * every ".00", not only the trailing one: "12.00" becomes "12", while "100.50" is returned
     * unchanged.
     */
    public String getWinGold() {
        return winGold.endsWith(".00") ? winGold.replace(".00", "") : winGold;
    }

    public void setWinGold(String winGold) {
        this.winGold = winGold;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    /**
     * Set separately by callers and never parceled, so a copy rebuilt from a Parcel has a null
     * crystalRoomBean.
     */
    private CrystalRoomBean crystalRoomBean;
    public void setCrystalRoomBean(CrystalRoomBean crystalRoomBean) {
        this.crystalRoomBean = crystalRoomBean;
    }
    public CrystalRoomBean getCrystalRoomBean() {
        return crystalRoomBean;
    }
    /**
     * onlineNumber starts as "0" so getOnlineNum has a value before the server fills it. The
     * Parcel constructor overwrites it with whatever was written, which may be null.
     */
    private String onlineNumber="0",      //在线人数
        flagPhoto,  // 国旗
        familyName ;
    private int roomTag;
    private int country;//国家id
    private String  tagTitle    //房间标签标题
        ,tagPhoto         //房间标题图片
        ,tagColor;        //房间标签颜色
         /**
          * Defaults to 10 only for beans built with the no-arg constructor. The Parcel constructor
          * reads the written value instead.
          */
         private int  seatNumber  = 10 ; // 座位人数

    /**
     * Not written to the parcel, so the list is null after unparceling.
     */
    private List<AdBean> adList;

    public List<AdBean> getAdList() {
        return adList;
    }

    public void setAdList(List<AdBean> adList) {
        this.adList = adList;
    }

    public String shareCode;
    public ShareNewcomerBean shareNewcomerBean;

    /**
     * getValue and setValue are aliases for totalGiftGold, which has no other accessor.
     */
    public String getValue() {
        return totalGiftGold;
    }

    public void setValue(String value) {
        this.totalGiftGold = value;
    }

    private String totalGiftGold;


    public int getSeatNumber() {
        return seatNumber;
    }

    private int isFist;
    private int isPlate;  //是否显示麦位
    private int isRed;  //是否显示红包个数
    private int isPk;  //是否开启PK

    public void setSeatNumber(int seatNumber) {
        this.seatNumber = seatNumber;
    }


    private String roomMemberGold; //当前房间财富总值
    private int wheatOn ;   //普通麦位
    private int textPermission; //文字权限
    private int fistOn ;  //首充麦位
    private int microphonePermission;  //连麦权限
    private String ontime;
    private String todaytime;
    private int roomType;  // 房间类型（1:普通房间 2:好友房 3:主播房）

    private String backgroundUrl;
    private String backgroundTime;
    public boolean userBackgroundRenewal;

    public String getId() {
        return id;
    }
    /**
     * 房间名称
     */
    public String getRoomName() {
        return roomName;
    }

    /**
     *房间tag
     */
    public int getRoomTag() {
        return roomTag;
    }

    /**
     *格式化后的消费金额
     */
    public String getFormatCostMoney() {
        // Delegates to Utils.formatCompactNumber on costMoney. Any exception it throws, for
        // example on a null or unparsable amount, becomes an empty string, so callers can bind the
        // result without a check.
        try {
            return Utils.formatCompactNumber(costMoney);
        } catch (Exception e) {
            return "";
        }
    }
    /**
     **********************************************************************************************
     *房间密码
     */
    public String getPassword() {
        return password;
    }

    /**
     *房主
     */
    public String getCreator() {
        return creator;
    }

    /**
     *房间号
     */
    public String getRoomNo() {
        return roomNo;
    }

    /**
     *房间头像
     */
    public String getHeadImgPath() {
        return roomHeadImage;
    }
    /**
     *房间举报
     */
    public String getRoomReport() {
        return roomReport;
    }

    public void  setOnlineNum(String onlineNumber){
        this.onlineNumber = onlineNumber;
    }
    public String getOnlineNum() {
        return onlineNumber;
    }

    /**
     * Caps the displayed online count. Null or "" gives "0", and a value whose toInt is above 999
     * gives "999+". For example, "1200" gives "999+", "999" stays "999" and "42" stays "42".
     */
    public String getOnlineNumMax() {
        if(TextUtils.isEmpty(onlineNumber)){
            return "0";
        }
        else{
            if(NumberUtil.toInt(onlineNumber)>999){
               return "999+";
            }
            else{
              return  onlineNumber;
            }
        }
    }

    /**
     *标签
     */
    public String getTagTitle() {
        return tagTitle;
    }

    public String getOntime() {
        return ontime;
    }

    public String getTodaytime() {
        return todaytime;
    }

    /**
     * @return 获取首充
     */
    public int getIsFist() {
        return isFist;
    }

    /**
     *
     * @return
     *room_type  房间类型  (1:普通 2:好友房 3:主播房)
     */
    public int getRoomType() {
        return roomType;
    }


    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    /**
     * @return 判断是不是首充麦位
     */
    public int getFistOn() {
        return fistOn;
    }

    /**
     * @return是不是显示麦位
     */
    public int getWheatOn() {
        return wheatOn;
    }
    /**
     * @return  房间红包显示
     */
    public int getIsRed() {
        return isRed;
    }
    /**
     * @return  是不是显示PK
     */
    public int getIsPk() {
        return isPk;
    }


    /**
     * @return 当前房间财富总值
     */
    public String getRoomMemberGold() {
        return roomMemberGold;
    }

    /**
     * @return 国家ID
     */
    public int getCountry() {
        return country;
    }

    /**
     * @return国家ICON
     */

    public String getFlagPhoto() {
        return flagPhoto;
    }

    /**
     * @return 家族名称
     */
    public String getFamilyName() {
        return familyName;
    }

    /**
     * @return公屏权限
     */
    public int getTextPermission() {
        return textPermission;
    }
    /**
     * @return获取标签
     */
    public String getTagPhoto() {
        return tagPhoto;
    }
    /**
     * @return获  房间的tag颜色
     */
    public String getTagColor() {
        return tagColor;
    }
    /**
     * @return  是不是显示麦位
     */
    public int getIsPlate() {
        return isPlate;
    }
    /**
     * @return  是否拥有连麦权限
     */
    public int getMicrophonePermission() {
        return microphonePermission;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }
    public String getBackgroundTime() {
        return backgroundTime;
    }
    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }
    public void setBackgroundTime(String backgroundTime) {
        this.backgroundTime = backgroundTime;
    }

    private String experience;
    private int isAdmin;
    private int roomLevel;
    private String roomLevelMax;
    private int prgress;


    public void setExperience(String experience) {
        this.experience = experience;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public int getRoomLevel() {
        return roomLevel;
    }
    public String getRoomLevelMax() {
        // Falls back to "0" when roomLevelMax is empty, so the displayed maximum is never blank.
        return StringUtil.isEmpty(roomLevelMax) ? "0" : roomLevelMax;
    }
    public int getProgress() {
        // Percentage of experience toward roomLevelMax, truncated toward zero by the int cast. An
        // empty experience counts as "0". Example: experience "30" and roomLevelMax "120" give
        // (30/120)*100 = 25.
        return (int)((Float.parseFloat(TextUtils.isEmpty(experience)?"0":experience)
                / Float.parseFloat(!TextUtils.isEmpty(roomLevelMax)?roomLevelMax:"0"))*100);
    }
    public String getExperience() {
        // Same empty-to-"0" fallback as getRoomLevelMax, for display alongside it.
        return StringUtil.isEmpty(experience) ? "0" : experience;
    }
    public String getRoomHot() {
        return roomHot;
    }
    private String roomHot;
    public String getRoomHeadImage() {
        return roomHeadImage;
    }

    public int getUserType() {
        return userType;
    }
    private int userType;

    /**
     * @return true房主 false不是房主
     */
    public boolean isCreater() {
        // True only when the logged-in user id from AppConfig matches creator and userType equals
        // 4, the ROOM_OWNER value of RoomUserType. A matching id with any other userType returns
        // false.
        return StringUtil.isEqual(AppConfig.getInstance().getUserId2(),
        creator) && userType == 4 ? true : false;
    }

    /**
     * Source-retention constants for userType. The values 1 to 4 are the raw ints stored in
     * userType and compared in isCreater.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomUserType {
        // 来宾
        int GUEST = 1;
        // 上麦用户
        int MEMBER = 2;
        // 房间管理员
        int ADMINISTRATOR = 3;
        // 房主
        int ROOM_OWNER = 4;
    }
    public int  getTodayHot(){
        return todayHot;
    }

    public int getTotalHot() {
        return totalHot;
    }

    public void setTotalHot(int totalHot) {
        this.totalHot = totalHot;
    }
    /**
     * totalHot and todayHot are both parceled as ints, while roomHot is a separate string that is
     * not parceled.
     */
    private int  totalHot;
    private int todayHot;

    public String getCostMoney() {
        return costMoney;
    }

    public void setCostMoney(String costMoney) {
        this.costMoney = costMoney;
    }

    /**
     * costMoney is stored as the raw string; getFormatCostMoney is its display form.
     */
    private String costMoney;
    private int  isFollow ;  //是否关注
    private int followNumber;  //关注数

    public int getFollowNumber() {
        return followNumber;
    }
    public int getIsFollow() {
        return isFollow;
    }
    public int getFistVate() {
        return fistVate;
    }
    private int  fistVate ;   //首充开关状态
    private String familyHeadImage ;  //房间的家族头像

    public String getFamilyHeadImage() {
        return familyHeadImage;
    }
    //声网token（旧字段）
    private String ttechtoken;

    public String getTtechtoken() {
        return ttechtoken;
    }

    //聊天token
    private String chatToken;
    //新声网token，旧字段兼容
    private String rtcToken;

    /**
     * Returns chatToken; setNextToken writes the same field, so the "next" name and the chat token
     * refer to one value.
     */
    public String getNextToken() {
        return chatToken;
    }


    /**
     * Prefers rtcToken when it is non-null and non-empty; otherwise it falls back to ttechtoken,
     * which may itself be null. Example: rtcToken "" and ttechtoken "abc" give "abc".
     */
    public String getAgoraRtcToken() {

        if (rtcToken != null && !rtcToken.isEmpty()) {
            return rtcToken;
        }
        return ttechtoken;
    }
    public String getRtcToken() {
        return rtcToken;
    }

    public int getFamilyId() {
        return familyId;
    }

    private int familyId;

    public void setCountry(int country) {
        this.country = country;
    }

    public void setTtechtoken(String ttechtoken) {
        this.ttechtoken = ttechtoken;
    }

    public void setNextToken(String nextToken) {
        this.chatToken = nextToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public int getIsMuteRoom() {
        return isMuteRoom;
    }

    public void setIsMuteRoom(int isMuteRoom) {
        this.isMuteRoom = isMuteRoom;
    }

    private  int isMuteRoom;


    public List<String> getMedals() {
        return medals;
    }

    public void setMedals(List<String> medals) {
        this.medals = medals;
    }

    private List<String> medals;

    private PersonalActiveBean activeInfo;

    public PersonalActiveBean getActiveInfo() {
        return activeInfo;
    }

    public void setActiveInfo(PersonalActiveBean activeInfo) {
        this.activeInfo = activeInfo;
    }

    private int cleanChat;

    public int getCleanChat() {
        return cleanChat;
    }

    public void setCleanChat(int cleanChat) {
        this.cleanChat = cleanChat;
    }

    private int giftCountOpen;

    public int getGiftCountOpen() {
        return giftCountOpen;
    }

    public void setGiftCountOpen(int giftCountOpen) {
        this.giftCountOpen = giftCountOpen;
    }

    private int isJoin;  //判断是否已经加入房间

    private int roomMode;
    private int isCrystal;

    public int getIsCrystal() {
        return isCrystal;
    }

    public void setIsCrystal(int isCrystal) {
        this.isCrystal = isCrystal;
    }

    public void setRoomLevel(int roomLevel) {
        this.roomLevel = roomLevel;
    }

    public void setRoomLevelMax(String roomLevelMax) {
        this.roomLevelMax = roomLevelMax;
    }

    public void setRoomHot(String roomHot) {
        this.roomHot = roomHot;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getRoomMode() {
        return roomMode;
    }

    public void setRoomMode(int roomMode) {
        this.roomMode = roomMode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomTag(int roomTag) {
        this.roomTag = roomTag;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomHeadImage(String roomHeadImage) {
        this.roomHeadImage = roomHeadImage;
    }

    public void setRoomReport(String roomReport) {
        this.roomReport = roomReport;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    public void setFlagPhoto(String flagPhoto) {
        this.flagPhoto = flagPhoto;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setTagTitle(String tagTitle) {
        this.tagTitle = tagTitle;
    }

    public void setTagPhoto(String tagPhoto) {
        this.tagPhoto = tagPhoto;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public void setIsFist(int isFist) {
        this.isFist = isFist;
    }

    public void setIsPlate(int isPlate) {
        this.isPlate = isPlate;
    }

    public void setIsRed(int isRed) {
        this.isRed = isRed;
    }

    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }

    public void setRoomMemberGold(String roomMemberGold) {
        this.roomMemberGold = roomMemberGold;
    }

    public void setWheatOn(int wheatOn) {
        this.wheatOn = wheatOn;
    }

    public void setTextPermission(int textPermission) {
        this.textPermission = textPermission;
    }

    public void setFistOn(int fistOn) {
        this.fistOn = fistOn;
    }

    public void setMicrophonePermission(int microphonePermission) {
        this.microphonePermission = microphonePermission;
    }

    public void setOntime(String ontime) {
        this.ontime = ontime;
    }

    public void setTodaytime(String todaytime) {
        this.todaytime = todaytime;
    }

    public void setIsNumber(int isNumber) {
        this.isNumber = isNumber;
    }

    public int getIsNumber() {
        return isNumber;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setTodayHot(int todayHot) {
        this.todayHot = todayHot;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public void setFistVate(int fistVate) {
        this.fistVate = fistVate;
    }

    public void setFamilyHeadImage(String familyHeadImage) {
        this.familyHeadImage = familyHeadImage;
    }

    public String getTypeTitle() {
        // Maps roomType to a localized label. 2 and 3 have their own strings, while 1 and every
        // other value, including the default 0, use R.string.common.
        String s = "";
        switch (roomType) {
            case 2:
                s = Utils.getStringById(R.string.relation_cp_friend);
                break;
            case 3:
                s = Utils.getStringById(R.string.agent_role_anchor);
                break;
            case 1:
            default:
                s = Utils.getStringById(R.string.common);
                break;
        }
        return s;
    }

    private int isNumber;

    // 是否在转盘房间玩转盘
    private boolean roomPlayTurntable;

    public boolean isRoomPlayTurntable() {
        return roomPlayTurntable;
    }

    public void setRoomPlayTurntable(boolean roomPlayTurntable) {
        this.roomPlayTurntable = roomPlayTurntable;
    }

    /**
     * Depends only on the argument, not on any field. 2 gives {7,12,17}, 3 gives {6,11,16}, and
     * any other value gives {5,10,15}; each array steps by 5.
     */
    public int[] getTypeSeats(int type) {
        if(type==2){
            return new int[]{7,12,17};
        }
        else if(type==3) {
            return new int[]{6,11,16};
        }
        else{
            return new int[]{5,10,15};
        }
    }

    /**
     * Per-user room permission flags that are set on public fields directly. Each is parceled as
     * one byte.
     */
    public  boolean micOperation ;
    public  boolean banUser;

    public  boolean settingRoomRole ;
    public  boolean blackRoomUserRole;
    public  boolean kickRoomUserRole;
    public  boolean downMicRoomUserRole ;

    /**
     * The no-arg constructor sets banStatus to 1; after unparceling it holds the written value.
     */
    public int  banStatus ; //是否处于个人禁麦状态

    /**
     * UI-only edit flag that is never parceled; the Parcel constructor leaves it false.
     */
    public   boolean isEdit;


    @Override
    public boolean areItemsTheSame(IViewData iViewData) {
        // Two RoomBeans are the same item when ids are equal and roomNos are equal. id must be
        // non-null on this instance, since equals is called on it directly, while roomNo is
        // compared with Objects.equals and tolerates null on either side. Any other IViewData type
        // falls back to the superclass rule.
        if (iViewData instanceof RoomBean) {
            return id.equals(((RoomBean) iViewData).getId())
                && Objects.equals(roomNo, ((RoomBean) iViewData).getRoomNo());
        }
        return super.areItemsTheSame(iViewData);
    }

    @Override
    public boolean areContentsTheSame(IViewData iViewData) {
        // Delegates to equals, which this class does not override, so content equality follows
        // whatever the superclass chain defines rather than comparing the fields here.
        return this.equals(iViewData);
    }

    @Override
    public int hashCode() {
        // Combines the numeric forms of id and roomNo, the same pair areItemsTheSame uses.
        // Example: id "5" and roomNo "100" give 5*31 + 100 = 255.
        return NumberUtil.toInt(id) * 31 + NumberUtil.toInt(roomNo);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the wire format. Any field added, removed or reordered here
        // must change the same way in RoomBean(Parcel), or every later read shifts and gets the
        // wrong value or type.
        dest.writeString(this.id);
        dest.writeString(this.roomName);
        dest.writeInt(this.roomTag);
        dest.writeString(this.password);
        dest.writeString(this.creator);
        dest.writeString(this.roomNo);
        dest.writeString(this.roomHeadImage);
        dest.writeString(this.roomReport);
        dest.writeString(this.onlineNumber);
        dest.writeInt(this.country);
        dest.writeString(this.flagPhoto);
        dest.writeString(this.familyName);
        dest.writeString(this.tagTitle);
        dest.writeString(this.tagPhoto);
        dest.writeString(this.tagColor);
        dest.writeInt(this.isFist);
        dest.writeInt(this.isPlate);
        dest.writeInt(this.isRed);
        dest.writeInt(this.isPk);
        dest.writeString(this.roomMemberGold);
        dest.writeInt(this.wheatOn);
        dest.writeInt(this.textPermission);
        dest.writeInt(this.fistOn);
        dest.writeInt(this.microphonePermission);
        dest.writeInt(this.seatNumber);
        dest.writeString(this.ontime);
        dest.writeString(this.todaytime);
        dest.writeInt(this.roomType);
        dest.writeString(this.backgroundUrl);
        dest.writeString(this.backgroundTime);
        dest.writeString(this.experience);
        dest.writeInt(this.isAdmin);
        dest.writeInt(this.roomLevel);
        dest.writeString(this.roomLevelMax);
        dest.writeInt(this.userType);
        dest.writeInt(this.totalHot);
        dest.writeInt(this.todayHot);
        dest.writeString(this.costMoney);
        dest.writeInt(this.isFollow);
        dest.writeInt(this.followNumber);
        dest.writeInt(this.fistVate);
        dest.writeString(this.familyHeadImage);
        dest.writeString(this.ttechtoken);
        dest.writeString(this.chatToken);
        dest.writeString(this.rtcToken);
        dest.writeInt(this.familyId);
        dest.writeInt(this.isMuteRoom);
        dest.writeInt(this.isJoin);
        // Booleans are written as a single byte, 1 or 0, and read back with != 0, so any non-zero
        // byte reads as true.
        dest.writeByte(this.roomPlayTurntable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isNumber);
        dest.writeByte(this.micOperation ? (byte) 1 : (byte) 0);
        dest.writeByte(this.settingRoomRole ? (byte) 1 : (byte) 0);
        dest.writeByte(this.blackRoomUserRole ? (byte) 1 : (byte) 0);
        dest.writeByte(this.kickRoomUserRole ? (byte) 1 : (byte) 0);
        dest.writeByte(this.downMicRoomUserRole ? (byte) 1 : (byte) 0);
        dest.writeInt(this.banStatus);
        dest.writeByte(this.banUser ? (byte) 1 : (byte) 0);
        dest.writeString(this.shareCode);
        // Writes the nested bean with its class name. RoomBean(Parcel) must read it with a class
        // loader that can load ShareNewcomerBean.
        dest.writeParcelable(this.shareNewcomerBean, flags);
        // This is currently the last field in the stream; new fields are safest appended after it
        // here and after its read in the constructor.
        dest.writeByte(this.userBackgroundRenewal ? (byte) 1 : (byte) 0);
    }

    /**
     * Default state for beans built by code or by a deserializer that calls the no-arg
     * constructor: editing is off and banStatus starts at 1.
     */
    public RoomBean() {
        isEdit = false ;
        banStatus =1;
    }

    /**
     * Mirrors writeToParcel step by step. This constructor does not run the no-arg body, so
     * banStatus, seatNumber and the other values come only from the parcel, and unparceled fields
     * keep Java defaults, apart from onlineNumber, which is overwritten.
     */
    public RoomBean(Parcel in) {
        this.id = in.readString();
        this.roomName = in.readString();
        this.roomTag = in.readInt();
        this.password = in.readString();
        this.creator = in.readString();
        this.roomNo = in.readString();
        this.roomHeadImage = in.readString();
        this.roomReport = in.readString();
        this.onlineNumber = in.readString();
        this.country = in.readInt();
        this.flagPhoto = in.readString();
        this.familyName = in.readString();
        this.tagTitle = in.readString();
        this.tagPhoto = in.readString();
        this.tagColor = in.readString();
        this.isFist = in.readInt();
        this.isPlate = in.readInt();
        this.isRed = in.readInt();
        this.isPk = in.readInt();
        this.roomMemberGold = in.readString();
        this.wheatOn = in.readInt();
        this.textPermission = in.readInt();
        this.fistOn = in.readInt();
        this.microphonePermission = in.readInt();
        // Replaces the field default of 10 with the written seat count.
        this.seatNumber = in.readInt();
        this.ontime = in.readString();
        this.todaytime = in.readString();
        this.roomType = in.readInt();
        this.backgroundUrl = in.readString();
        this.backgroundTime = in.readString();
        this.experience = in.readString();
        this.isAdmin = in.readInt();
        this.roomLevel = in.readInt();
        this.roomLevelMax = in.readString();
        this.userType = in.readInt();
        this.totalHot = in.readInt();
        this.todayHot = in.readInt();
        this.costMoney = in.readString();
        this.isFollow = in.readInt();
        this.followNumber = in.readInt();
        this.fistVate = in.readInt();
        this.familyHeadImage = in.readString();
        this.ttechtoken = in.readString();
        this.chatToken = in.readString();
        this.rtcToken = in.readString();
        this.familyId = in.readInt();
        this.isMuteRoom = in.readInt();
        this.isJoin = in.readInt();
        // Reads the byte written for roomPlayTurntable; its position between isJoin and isNumber
        // must match the write side.
        this.roomPlayTurntable = in.readByte() != 0;
        this.isNumber = in.readInt();
        this.micOperation = in.readByte() != 0;
        this.settingRoomRole = in.readByte() != 0;
        this.blackRoomUserRole = in.readByte() != 0;
        this.kickRoomUserRole = in.readByte() != 0;
        this.downMicRoomUserRole = in.readByte() != 0;
        this.banStatus = in.readInt();
        this.banUser = in.readByte() != 0;
        this.shareCode = in.readString();
        // Uses ShareNewcomerBean's own class loader, so the nested Parcelable resolves even when
        // the default loader cannot see app classes.
        this.shareNewcomerBean = in.readParcelable(ShareNewcomerBean.class.getClassLoader());
        this.userBackgroundRenewal = in.readByte()!=0;
    }

    /**
     * The Android Parcelable contract requires a public static CREATOR. createFromParcel routes to
     * RoomBean(Parcel), and newArray returns an array whose slots are all null.
     */
    public static final Creator<RoomBean> CREATOR = new Creator<RoomBean>() {
        @Override
        public RoomBean createFromParcel(Parcel source) {
            return new RoomBean(source);
        }

        @Override
        public RoomBean[] newArray(int size) {
            return new RoomBean[size];
        }
    };
}
