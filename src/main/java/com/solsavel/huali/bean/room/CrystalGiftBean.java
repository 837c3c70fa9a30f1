/*
 * Groups a crystal id, a level and a room id with a list of per-user entries, each giving a user
 * id and nickname, a prop by id, URL and type, and a count. The outer class is a plain holder,
 * while each entry extends ViewData, so entries can be handed to code that works on that library
 * type.
 */
package com.solsavel.huali.bean.room;

import com.pridavel.baselibrary.handler.data.ViewData;

import java.util.List;

public class CrystalGiftBean {


    private int crystal_id;

    private int level;

    /**
     * The room id is an int here, unlike the String room ids in the request beans, so converting
     * between them needs parsing or formatting.
     */
    private int roomId;

    private List<UserListBean> user_list;

    public int getCrystal_id() {
        return crystal_id;
    }

    public int getLevel() {
        return level;
    }

    public int getRoomId() {
        return roomId;
    }

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    public void setCrystal_id(int crystal_id) {
        this.crystal_id = crystal_id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setUser_list(List<UserListBean> user_list) {
        this.user_list = user_list;
    }

    public static class UserListBean extends ViewData {
        private String nickname;
        /**
         * The count is a String while prop_id and type are ints; parse it before doing arithmetic
         * with it.
         */
        private String num;
        private int prop_id;
        private String prop_url;
        private int type;
        private String user_id;

        public String getNickname() {
            return nickname;
        }

        public String getNum() {
            return num;
        }

        public int getProp_id() {
            return prop_id;
        }

        public String getProp_url() {
            return prop_url;
        }

        public int getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setProp_id(int prop_id) {
            this.prop_id = prop_id;
        }

        public void setProp_url(String prop_url) {
            this.prop_url = prop_url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
