/*
 * Holds a mutable snapshot of a user profile: identity, country, levels, balances, role flags,
 * room, VIP and family values, plus holdings and family data typed by UserBean's nested classes.
 * Every field has a getter, and each setter only assigns its argument, with no checks or derived
 * values. So whatever is stored, including null, comes back unchanged. Lists are held by
 * reference, so the bean and its callers share them.
 */
package com.solsavel.huali.bean;

import java.util.List;

public class ReduceUserBean {


    /**
     * isSuper, isAdmin, isAgent, isNumber and isSpread are ints, not booleans. This class gives
     * their values no meaning, so callers compare them as numbers.
     */
    private int isSuper;

    private String avatar;

    private String birthday;

    private int charmLevel;

    /**
     * The balance is a String, so this class does no arithmetic on it. Callers must parse it and
     * handle null when it was never set.
     */
    private String coinBalance;

    private int contributionValue;

    private int country;

    private String countryFlagUrl;

    private String countryName;

    private String createtime;

    /**
     * experience and love are strings too, unlike the int level and value fields, so the same
     * parsing rule applies to them.
     */
    private String experience;

    private int familyId;

    private int gender;

    private String headImage;

    /**
     * Typed by UserBean's nested class, so a change to UserBean.HoldInfoBean changes what this
     * list holds.
     */
    private List<UserBean.HoldInfoBean> holdInfo;

    private String id;

    private int isAdmin;

    private int isAgent;

    /**
     * isService is the only boolean flag. Its accessors follow the boolean bean form isService()
     * and setService(), not the getIsX form the int flags use.
     */
    private boolean isService;

    private int isNumber;

    private int isSpread;

    private String love;

    private String tip;

    private int level;

    private List<String> medals;

    private String mobile;

    private String nickName;

    private int recgLevel;

    private int rechargeValue;

    private String signature;

    private String superior;

    private String userId;

    private String userNo;

    private int roomId;

    private int roomNo;

    private int vip;

    /**
     * vipTime is a long, and this class gives it no unit or time base.
     */
    private long vipTime;

    /**
     * familyInfo is kept apart from the int familyId field, and nothing here keeps the two
     * consistent.
     */
    private UserBean.FamilyInfo familyInfo;

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the birthday field. The accessor pair is spelled Brithday, so callers must use that
     * spelling.
     */
    public String getBrithday() {
        return birthday;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public String getCoinBalance() {
        return coinBalance;
    }

    public int getContributionValue() {
        return contributionValue;
    }

    public int getCountry() {
        return country;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCreatetime() {
        return createtime;
    }


    public String getExperience() {
        return experience;
    }

    public int getFamilyId() {
        return familyId;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImage() {
        return headImage;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean.
     */
    public List<UserBean.HoldInfoBean> getHoldInfo() {
        return holdInfo;
    }

    public String getId() {
        return id;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public int getIsAgent() {
        return isAgent;
    }

    public int getIsNumber() {
        return isNumber;
    }

    public int getIsSpread() {
        return isSpread;
    }

    public int getIsSuper() {
        return isSuper;
    }

    public int getLevel() {
        return level;
    }


    public String getLove() {
        return love;
    }

    /**
     * Returns the stored medals list itself, so changes by the caller show up in this bean.
     */
    public List<String> getMedals() {
        return medals;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public int getRecgLevel() {
        return recgLevel;
    }

    public int getRechargeValue() {
        return rechargeValue;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getRoomNo() {
        return roomNo;
    }

    public String getSignature() {
        return signature;
    }

    public String getSuperior() {
        return superior;
    }

    public String getTip() {
        return tip;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public int getVip() {
        return vip;
    }

    public long getVipTime() {
        return vipTime;
    }

    public UserBean.FamilyInfo getFamilyInfo() {
        return familyInfo;
    }

    public boolean isService() {
        return isService;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Writes the same birthday field that getBrithday reads.
     */
    public void setBrithday(String birthday) {
        this.birthday = birthday;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
    }

    public void setContributionValue(int contributionValue) {
        this.contributionValue = contributionValue;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }


    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    /**
     * Stores the caller's list reference, so later edits to that list by the caller show up here.
     */
    public void setHoldInfo(List<UserBean.HoldInfoBean> holdInfo) {
        this.holdInfo = holdInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }

    public void setIsNumber(int isNumber) {
        this.isNumber = isNumber;
    }

    public void setIsSpread(int isSpread) {
        this.isSpread = isSpread;
    }

    public void setIsSuper(int isSuper) {
        this.isSuper = isSuper;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLove(String love) {
        this.love = love;
    }

    /**
     * Keeps the given list reference as is, and null is accepted.
     */
    public void setMedals(List<String> medals) {
        this.medals = medals;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRecgLevel(int recgLevel) {
        this.recgLevel = recgLevel;
    }

    public void setRechargeValue(int rechargeValue) {
        this.rechargeValue = rechargeValue;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomNo(int roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * Sets the flag that isService() reads.
     */
    public void setService(boolean service) {
        isService = service;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSuperior(String superior) {
        this.superior = superior;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVipTime(long vipTime) {
        this.vipTime = vipTime;
    }

}
