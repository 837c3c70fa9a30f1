package com.solsavel.huali.bean;

/**
 * Plain data for one shop prop, with no base class and no logic. Each setter stores its argument
 * and each getter returns it unchanged, so null strings and zero numbers pass straight through.
 */
public class ShopBean {
    private String country;
    private String createTime;
    private int effectiveTime;
    private int id;
    /**
     * isPay, shelvesStatus and type are strings rather than numbers, so callers must compare them
     * as text, with null-safe equality when the value may be missing.
     */
    private String isPay;
    /**
     * price and effectiveTime are plain ints, and this class applies no unit or range check to
     * them.
     */
    private int price;
    private String propImage;
    private String propName;
    private String shelvesStatus;
    private int sort;
    /**
     * svga holds a string exactly as set; this class neither loads nor validates it.
     */
    private String svga;
    private String type;

    public String getCountry() {
        return country;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public int getId() {
        return id;
    }

    public String getIsPay() {
        return isPay;
    }

    public int getPrice() {
        return price;
    }

    public String getPropImage() {
        return propImage;
    }

    public String getPropName() {
        return propName;
    }

    public String getShelvesStatus() {
        return shelvesStatus;
    }

    public int getSort() {
        return sort;
    }

    public String getSvga() {
        return svga;
    }

    public String getType() {
        return type;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEffectiveTime(int effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPropImage(String propImage) {
        this.propImage = propImage;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public void setShelvesStatus(String shelvesStatus) {
        this.shelvesStatus = shelvesStatus;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setType(String type) {
        this.type = type;
    }
}
