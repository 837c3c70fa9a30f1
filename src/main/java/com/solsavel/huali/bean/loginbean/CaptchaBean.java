/*
 * A read-only captcha answer. The annotation makes Gson fill captchaImage from either the
 * captchaImage or the captcha JSON key, and Gson writes the field out under captchaImage.
 */
package com.solsavel.huali.bean.loginbean;

import com.google.gson.annotations.SerializedName;

/**
 * An image captcha: captchaImage is the picture as Base64, captchaId is sent back with the typed
 * code.
 */
public class CaptchaBean {
    private String captchaId;
    @SerializedName(value = "captchaImage", alternate = {"captcha"})
    private String captchaImage;

    public String getCaptchaId() {
        return captchaId;
    }

    public String getCaptchaImage() {
        return captchaImage;
    }
}
