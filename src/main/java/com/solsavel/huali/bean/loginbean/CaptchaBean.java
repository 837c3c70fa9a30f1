package com.solsavel.huali.bean.loginbean;

/**
 * An image captcha: captchaImage is the picture as Base64, captchaId is sent back with the typed
 * code.
 */
public class CaptchaBean {
    private String captchaId;
    private String captchaImage;

    public String getCaptchaId() {
        return captchaId;
    }

    public String getCaptchaImage() {
        return captchaImage;
    }
}
