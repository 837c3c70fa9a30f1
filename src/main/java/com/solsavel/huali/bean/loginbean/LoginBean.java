/*
 * Extends UserBean, so one login response fills both the user fields and the two extras declared
 * here. Both extras are read-only, and popShareCode is false unless the response sets it.
 */
package com.solsavel.huali.bean.loginbean;

import com.solsavel.huali.bean.UserBean;

/**
 * Answer to a login: the logged-in user (its session token is UserBean's token), the device tag
 * and whether to show the share code popup.
 */
public class LoginBean extends UserBean {
    private String deviceTag;
    private boolean popShareCode;

    public String getDeviceTag() {
        return deviceTag;
    }

    public boolean isPopShareCode() {
        return popShareCode;
    }
}
