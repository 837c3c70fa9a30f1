package com.solsavel.huali.bean.loginbean;

import com.solsavel.huali.bean.UserBean;

/**
 * Answer to a login: the logged-in user with the session token, the device tag and whether to
 * show the share code popup.
 */
public class LoginBean extends UserBean {
    private String token;
    private String deviceTag;
    private boolean popShareCode;

    public String getToken() {
        return token;
    }

    public String getDeviceTag() {
        return deviceTag;
    }

    public boolean isPopShareCode() {
        return popShareCode;
    }
}
