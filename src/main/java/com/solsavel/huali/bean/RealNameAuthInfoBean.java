/*
 * Carries one real-name verification record from a response: ID card type and number, front, back
 * and idCardHandUrl image URLs, review status, reject reason and timestamps. Each field is bound
 * to its JSON key by @SerializedName, and times stay strings.
 */
package com.solsavel.huali.bean;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ViewData;

/**
 * 实名认证信息响应数据
 */
public class RealNameAuthInfoBean extends ViewData {
    @SerializedName("id")
    public String id;
    @SerializedName("userId")
    public String userId;
    @SerializedName("realName")
    public String realName;
    /**
     * idCardType and verificationStatus are ints, so under Gson a missing key leaves 0, which
     * looks the same as a sent 0.
     */
    @SerializedName("idCardType")
    public int idCardType;
    @SerializedName("idCardNumber")
    public String idCardNumber;
    @SerializedName("idCardFrontUrl")
    public String idCardFrontUrl;
    @SerializedName("idCardBackUrl")
    public String idCardBackUrl;
    @SerializedName("idCardHandUrl")
    public String idCardHandUrl;
    @SerializedName("verificationStatus")
    public int verificationStatus;
    @SerializedName("verificationTime")
    public String verificationTime;
    @SerializedName("rejectReason")
    public String rejectReason;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("auditTime")
    public String auditTime;

}
