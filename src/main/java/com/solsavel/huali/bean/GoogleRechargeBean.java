package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;
import com.solsavel.huali.R;
import com.solsavel.huali.util.Utils;

public class GoogleRechargeBean extends ItemViewDataHolder {

    public String orderId;
    private int giftGold;
    private int id;
    private int payGold;
    private String payId;
    private String payMoney;
    private Boolean isSelect = false;

    public int getGiftGold() {
        return giftGold;
    }

    public int getId() {
        return id;
    }

    public Boolean getIsSelect() {
        return isSelect;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPayGold() {
        return payGold;
    }

    public String getPayId() {
        return payId;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getbuyMoney() {
        return Utils.getStringById(R.string.confirm_payment_of) + " $" + payMoney;
    }

    public void setGiftGold(int giftGold) {
        this.giftGold = giftGold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSelect(Boolean select) {
        isSelect = select;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayGold(int payGold) {
        this.payGold = payGold;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }
}
