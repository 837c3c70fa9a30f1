/*
 * Holds one order id string, reachable both as a public field and through its get/set pair.
 */
package com.solsavel.huali.bean;

public class RechargeOrderBean {
    public String cutelifeOrderId;

    public String getCuteLifeOrderId() {
        return cutelifeOrderId;
    }

    public void setCuteLifeOrderId(String cutelifeOrderId) {
        this.cutelifeOrderId = cutelifeOrderId;
    }
}
