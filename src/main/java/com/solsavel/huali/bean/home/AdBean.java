/*
 * Carries one home-screen activity entry as plain fields with getters and setters and no logic of
 * its own. Every text value, including the start, end and creation times, stays a String, so any
 * parsing or comparison happens in callers. The TYPE constants give the int codes 1, 2 and 3 for
 * callers to compare with activityType, and this class never does that comparison itself.
 */
package com.solsavel.huali.bean.home;

public class AdBean {
    /**
     * 指定房间
     */
    public static final int TYPE_ROOM = 1;
    /**
     * WEB链接
     */
    public static final int TYPE_WEB = 2;
    /**
     * 成为代理
     */
    public static final int TYPE_AGENT = 3;


    /**
     * Kept as a String, so ids are compared as text, and the value is null until setId runs.
     */
    private String id;
    private String activityTitle;
    private String activityImage;
    /**
     * Times come in and go out as raw Strings with no format check or conversion. Ordering
     * startTime against endTime therefore needs parsing by the caller.
     */
    private String createTime;
    private String proxyRole;
    private String proxyId;
    private String roomId;
    private String startTime;
    private String endTime;
    private String activityRemark;
    /**
     * Stored and returned untouched; no status codes for it are defined in this class.
     */
    private int activityStatus;
    /**
     * Defaults to 0 when never set, which matches none of TYPE_ROOM, TYPE_WEB or TYPE_AGENT, so a
     * caller that switches on the type needs a default branch.
     */
    private int activityType;

    public int getActivityType() {
        return activityType;
    }

    /**
     * Declared between accessors but an ordinary field like the rest; it is returned as set, or
     * null if never set.
     */
    private String activityUrl;

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setActivityImage(String activityImage) {
        this.activityImage = activityImage;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setProxyRole(String proxyRole) {
        this.proxyRole = proxyRole;
    }

    public void setProxyId(String proxyId) {
        this.proxyId = proxyId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setActivityRemark(String activityRemark) {
        this.activityRemark = activityRemark;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getId() {
        return id;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getActivityImage() {
        return activityImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getProxyRole() {
        return proxyRole;
    }

    public String getProxyId() {
        return proxyId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getActivityRemark() {
        return activityRemark;
    }

    public int getActivityStatus() {
        return activityStatus;
    }
}
