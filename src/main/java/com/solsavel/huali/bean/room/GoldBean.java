/*
 * Holds a money amount, a lucky-gift win message, a user level and a count of lucky gifts sent,
 * with Gson's @SerializedName binding each field to its JSON key.
 */
package com.solsavel.huali.bean.room;

import com.google.gson.annotations.SerializedName;
import com.solsavel.huali.bean.gift.MQTTLuckyWin;

public class GoldBean {

    @SerializedName("luckGiftMsg")
    private MQTTLuckyWin luckGiftMsg; //幸运中奖消息

    /**
     * The JSON key is spelled differently from the field; the field may be renamed freely, but the
     * key in the annotation must stay as the payload sends it.
     */
    @SerializedName("lucklyUserLevel")
    private int luckyUserLevel;

    @SerializedName("money")
    private String money;

    @SerializedName("sendLuckgiftCount")
    private int sendLuckyGiftCount;

    public MQTTLuckyWin getLuckGiftMsg() {
        return luckGiftMsg;
    }

    public int getLuckyUserLevel() {
        return luckyUserLevel;
    }

    public String getMoney() {
        return money;
    }

    public int getSendLuckyGiftCount() {
        return sendLuckyGiftCount;
    }

    public void setLuckGiftMsg(MQTTLuckyWin luckGiftMsg) {
        this.luckGiftMsg = luckGiftMsg;
    }

    public void setLuckyUserLevel(int luckyUserLevel) {
        this.luckyUserLevel = luckyUserLevel;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSendLuckyGiftCount(int sendLuckyGiftCount) {
        this.sendLuckyGiftCount = sendLuckyGiftCount;
    }
}
