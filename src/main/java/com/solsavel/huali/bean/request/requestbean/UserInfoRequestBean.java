/*
 * Adds a diamond total, held as a String, to the fields of BaseRequestBean.
 */
package com.solsavel.huali.bean.request.requestbean;

public class UserInfoRequestBean extends BaseRequestBean {
    private String totalDiamonds;

    public String getTotalDiamonds() {
        return totalDiamonds;
    }

    public void setTotalDiamonds(String totalDiamonds) {
        this.totalDiamonds = totalDiamonds;
    }
}
