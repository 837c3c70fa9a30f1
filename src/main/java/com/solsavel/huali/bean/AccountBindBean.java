/*
 * Holds the account bindings parsed from JSON by Gson: four string fields for an Apple, Facebook
 * and Google id plus a mobile number, each read and written only through its plain getter and
 * setter, on top of the ViewData base type.
 */
package com.solsavel.huali.bean;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ViewData;

public class AccountBindBean extends ViewData {
    @SerializedName("appleId")
    private String appleId;
    @SerializedName("facebookId")
    private String facebookId;
    @SerializedName("googleId")
    private String googleId;
    @SerializedName("mobile")
    private String mobile;

    public String getAppleId() {
        return appleId;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getGoogleId() {
        return googleId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
