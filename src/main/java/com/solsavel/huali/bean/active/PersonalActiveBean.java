/*
 * Read-only activity data that can be bound as view data. getFormatTime gives the start time as
 * text for display.
 */
package com.solsavel.huali.bean.active;

import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.bean.UserBean;
import com.solsavel.huali.util.TimeUtils;

/**
 * An activity a user created: times in milliseconds, follow is the number of followers and
 * isFollow 1 when the current user follows it.
 */
public class PersonalActiveBean extends ViewData {
    private int id;
    private String title;
    private String content;
    private String photo;
    /**
     * endTime has no formatted getter, so only the start time is shown through getFormatTime.
     */
    private long startTime;
    private long endTime;
    /**
     * follow is a count and isFollow is a flag, so keep the two apart.
     */
    private int follow;
    private int isFollow;
    private UserBean userInfo;
    private String roomId;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPhoto() {
        return photo;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFollow() {
        return follow;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    /**
     * Computed on each call from startTime through TimeUtils.formatDateTime, so it always matches
     * the raw field.
     */
    public String getFormatTime() {
        return TimeUtils.formatDateTime(startTime);
    }

    public String getRoomId() {
        return roomId;
    }
}
