/*
 * Describes one purchasable number package whose price is stored as text along with a discount
 * factor. getPeri turns the two into a price.
 */
package com.solsavel.huali.bean.liang;

import com.solsavel.huali.util.NumberUtil;

public class LiangBean {
    private int id;// 套餐id
    private String number;// 亮号
    private String integral;//所需银币
    private float discount; // 折扣

    /**
     * A discount of 0 or 1 means full price, and Float.parseFloat then throws on null or
     * non-numeric text. Any other discount scales the parsed price: "100" with 0.8 gives 80.0.
     * Both checks use exact float equality.
     */
    public float getPeri() {
        if (discount == 0||discount==1) {
            return Float.parseFloat(integral);
        }
        return (float) NumberUtil.parseDouble(integral) * discount;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getIntegral() {
        return integral;
    }
}
