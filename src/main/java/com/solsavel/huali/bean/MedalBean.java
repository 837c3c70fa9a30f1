package com.solsavel.huali.bean;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

public class MedalBean extends ItemViewDataHolder {

    private int effective_time;
    private String content;
    private String name_key;
    private int ctime;
    private int type;
    private int medal_type;
    private String content_key;
    private String name;
    private int order;
    private int id;
    private String svga;
    private int country;
    private int price;
    private int auto_glory;
    private int reward;
    private int received;
    private String shop_img;

    public int getEffective_time() {
        return effective_time;
    }

    public String getContent() {
        return content;
    }

    public String getName_key() {
        return name_key;
    }

    public int getCtime() {
        return ctime;
    }

    public int getType() {
        return type;
    }

    public int getMedal_type() {
        return medal_type;
    }

    public String getContent_key() {
        return content_key;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public int getId() {
        return id;
    }

    public String getSvga() {
        return svga;
    }

    public int getCountry() {
        return country;
    }

    public int getPrice() {
        return price;
    }

    public void setEffective_time(int effective_time) {
        this.effective_time = effective_time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName_key(String name_key) {
        this.name_key = name_key;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMedal_type(int medal_type) {
        this.medal_type = medal_type;
    }

    public void setContent_key(String content_key) {
        this.content_key = content_key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getAuto_glory() {
        return auto_glory;
    }

    public void setAuto_glory(int auto_glory) {
        this.auto_glory = auto_glory;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getReceived() {
        return received;
    }

    public void setReceived(int received) {
        this.received = received;
    }

    public String getShop_img() {
        return shop_img;
    }

    public void setShop_img(String shop_img) {
        this.shop_img = shop_img;
    }

    public int getProgress(){
        double progress = reward;
        progress = progress / (price != 0 ? price / 100d : 100d);
        return (int) progress;
    }
}
