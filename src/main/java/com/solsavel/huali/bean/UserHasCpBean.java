/*
 * Holds a user's CP partner summary as view data and can pick an animation string out of the
 * partner's prop list.
 */
package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ViewData;

import java.util.List;

public class UserHasCpBean extends ViewData {
    private String cpUserId;
    private String cpUserAvatar;
    private int cpCount;
    private int cpLevel;
    private List<UserBean.HoldInfoBean> propInfoList;

    public int getCpCount() {
        return cpCount;
    }

    public int getCpLevel() {
        return cpLevel;
    }

    public String getCpUserAvatar() {
        return cpUserAvatar;
    }

    /**
     * Returns the svga of the first prop whose type is 2, scanning in list order; for example,
     * props of types 1, 2 ("a") and 2 ("b") give "a". A null or empty list, or no type-2 prop,
     * gives null, so callers must handle a missing value.
     */
    public String getCpUserAvatarSvga() {
        if (propInfoList != null && !propInfoList.isEmpty()) {
            for (UserBean.HoldInfoBean bean : propInfoList) {
                // prop type 2 carries the avatar frame animation
                if (2 == bean.getType()) {
                    return bean.getSvga();
                }
            }
        }
        return null;
    }

    public String getCpUserId() {
        return cpUserId;
    }

    public void setCpCount(int cpCount) {
        this.cpCount = cpCount;
    }

    public void setCpLevel(int cpLevel) {
        this.cpLevel = cpLevel;
    }

    public void setCpUserAvatar(String cpUserAvatar) {
        this.cpUserAvatar = cpUserAvatar;
    }

    public void setCpUserId(String cpUserId) {
        this.cpUserId = cpUserId;
    }
}
