/*
 * Maps an app configuration JSON object through Gson into one ConfigBean with nested static beans,
 * one per section: active, call, family, family_pk, pk, red, room, turntable, vip_member and vote,
 * plus a few top-level numbers and a background string. Fields with @SerializedName take the
 * snake_case key given there. All others take the field name as the key. Every accessor only
 * stores or returns a field. Nothing is derived, checked or defaulted, so a section missing from
 * the JSON comes back null for objects and lists, and 0 or 0.0 for numbers. Callers must
 * null-check each section before reading into it.
 */
package com.solsavel.huali.bean;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ViewData;

import java.util.List;

public class ConfigBean extends ViewData {


    /**
     * No annotation, so Gson fills this from the key active. The same rule holds for call, family,
     * pk, red, room, turntable, voice and vote below.
     */
    private ActiveBean active;
    private CallBean call;
    /**
     * Declared int, so Gson rejects a fractional JSON value such as 0.5 here with a parse error.
     * Only vipDiscount accepts decimals.
     */
    private int discount;
    private FamilyBean family;
    /**
     * Filled from family_pk; it has its own type even though it has the same fields as PkBean.
     */
    @SerializedName("family_pk")
    private FamilyPkBean familyPk;
    /**
     * Read from first_flush as an int, with 0 when absent; no meaning is assigned to the value
     * here.
     */
    @SerializedName("first_flush")
    private int firstFlush;
    /**
     * The raw string from first_recharge_bg is returned as is. Nothing checks that it is
     * non-empty.
     */
    @SerializedName("first_recharge_bg")
    private String firstRechargeBg;
    private PkBean pk;
    private RedBean red;
    /**
     * Declared as RoomBackgroundBean, but the JSON key is simply room.
     */
    private RoomBackgroundBean room;
    private TurntableBean turntable;
    /**
     * A double, so JSON values like 0.85 parse fine here, unlike the int discount field above.
     */
    @SerializedName("vip_discount")
    private double vipDiscount;
    /**
     * Gson builds an ArrayList of VipMember from vip_member. It is null, not empty, when the key
     * is missing.
     */
    @SerializedName("vip_member")
    private List<VipMember> vipMember;
    private int voice;
    private VoteBean vote;

    public ActiveBean getActive() {
        return active;
    }


    public CallBean getCall() {
        return call;
    }


    public int getDiscount() {
        return discount;
    }


    public FamilyBean getFamily() {
        return family;
    }


    public FamilyPkBean getFamilyPk() {
        return familyPk;
    }


    public int getFirstFlush() {
        return firstFlush;
    }


    public String getFirstRechargeBg() {
        return firstRechargeBg;
    }


    public PkBean getPk() {
        return pk;
    }


    public RedBean getRed() {
        return red;
    }


    public RoomBackgroundBean getRoom() {
        return room;
    }


    public TurntableBean getTurntable() {
        return turntable;
    }


    public double getVipDiscount() {
        return vipDiscount;
    }


    public List<VipMember> getVipMember() {
        return vipMember;
    }

    public int getVoice() {
        return voice;
    }


    public VoteBean getVote() {
        return vote;
    }


    public void setActive(ActiveBean active) {
        this.active = active;
    }

    public void setCall(CallBean call) {
        this.call = call;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setFamily(FamilyBean family) {
        this.family = family;
    }

    public void setFamilyPk(FamilyPkBean familyPk) {
        this.familyPk = familyPk;
    }

    public void setFirstFlush(int firstFlush) {
        this.firstFlush = firstFlush;
    }

    public void setFirstRechargeBg(String firstRechargeBg) {
        this.firstRechargeBg = firstRechargeBg;
    }

    public void setPk(PkBean pk) {
        this.pk = pk;
    }

    public void setRed(RedBean red) {
        this.red = red;
    }

    public void setRoom(RoomBackgroundBean room) {
        this.room = room;
    }

    public void setTurntable(TurntableBean turntable) {
        this.turntable = turntable;
    }

    public void setVipDiscount(double vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    public void setVipMember(List<VipMember> vipMember) {
        this.vipMember = vipMember;
    }

    public void setVoice(int voice) {
        this.voice = voice;
    }

    public void setVote(VoteBean vote) {
        this.vote = vote;
    }

    /**
     * Section read from active; duration arrives as a list of integers, unlike VoteBean's string
     * list.
     */
    public static class ActiveBean {


        /**
         * Element type is Integer, so JSON numbers parse here but a quoted or decimal element
         * fails the parse.
         */
        private List<Integer> duration;
        private int gold;


        public List<Integer> getDuration() {
            return duration;
        }

        public void setDuration(List<Integer> duration) {
            this.duration = duration;
        }

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }
    }

    /**
     * Four int values from the call section, each keyed by its snake_case field name and 0 when
     * absent.
     */
    public static class CallBean {


        private int family_member;
        private int member_fans;
        private int room_administrators;
        private int room_fans;


        public int getFamily_member() {
            return family_member;
        }

        public void setFamily_member(int family_member) {
            this.family_member = family_member;
        }

        public int getMember_fans() {
            return member_fans;
        }

        public void setMember_fans(int member_fans) {
            this.member_fans = member_fans;
        }

        public int getRoom_administrators() {
            return room_administrators;
        }

        public void setRoom_administrators(int room_administrators) {
            this.room_administrators = room_administrators;
        }

        public int getRoom_fans() {
            return room_fans;
        }

        public void setRoom_fans(int room_fans) {
            this.room_fans = room_fans;
        }
    }

    /**
     * Single-value section; the key is creat_fee exactly as spelled, so renaming the field breaks
     * the mapping.
     */
    public static class FamilyBean {


        private int creat_fee;


        public int getCreat_fee() {
            return creat_fee;
        }

        public void setCreat_fee(int creat_fee) {
            this.creat_fee = creat_fee;
        }
    }

    /**
     * Same three int fields as PkBean but a separate type, so the two sections can diverge without
     * touching each other.
     */
    public static class FamilyPkBean {


        private int fee;
        private int limit;
        private int profit;


        public int getFee() {
            return fee;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getProfit() {
            return profit;
        }

        public void setProfit(int profit) {
            this.profit = profit;
        }
    }

    /**
     * Filled from the pk key with fee, limit and profit ints. No relation between them is enforced
     * here.
     */
    public static class PkBean {

        private int fee;
        private int limit;
        private int profit;


        public int getFee() {
            return fee;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getProfit() {
            return profit;
        }

        public void setProfit(int profit) {
            this.profit = profit;
        }
    }

    /**
     * All four lists hold Strings, so callers must parse any numbers themselves. Nothing ties the
     * money and number lists to equal lengths.
     */
    public static class RedBean {

        private List<String> ordinary_money;
        private List<String> ordinary_number;
        private List<String> super_money;
        private List<String> super_number;


        public List<String> getOrdinary_money() {
            return ordinary_money;
        }

        public void setOrdinary_money(List<String> ordinary_money) {
            this.ordinary_money = ordinary_money;
        }

        public List<String> getOrdinary_number() {
            return ordinary_number;
        }

        public void setOrdinary_number(List<String> ordinary_number) {
            this.ordinary_number = ordinary_number;
        }

        public List<String> getSuper_money() {
            return super_money;
        }

        public void setSuper_money(List<String> super_money) {
            this.super_money = super_money;
        }

        public List<String> getSuper_number() {
            return super_number;
        }

        public void setSuper_number(List<String> super_number) {
            this.super_number = super_number;
        }
    }

    /**
     * Six int settings from the room key; member_min and member_max are not checked against each
     * other.
     */
    public static class RoomBackgroundBean {


        private int background_price;
        private int background_renew_price;
        private int background_time;
        /**
         * The JSON key is fist_vate exactly as written.
         */
        private int fist_vate;
        private int member_max;
        private int member_min;


        public int getBackground_price() {
            return background_price;
        }

        public void setBackground_price(int background_price) {
            this.background_price = background_price;
        }

        public int getBackground_renew_price() {
            return background_renew_price;
        }

        public void setBackground_renew_price(int background_renew_price) {
            this.background_renew_price = background_renew_price;
        }

        public int getBackground_time() {
            return background_time;
        }

        public void setBackground_time(int background_time) {
            this.background_time = background_time;
        }

        public int getFist_vate() {
            return fist_vate;
        }

        public void setFist_vate(int fist_vate) {
            this.fist_vate = fist_vate;
        }

        public int getMember_max() {
            return member_max;
        }

        public void setMember_max(int member_max) {
            this.member_max = member_max;
        }

        public int getMember_min() {
            return member_min;
        }

        public void setMember_min(int member_min) {
            this.member_min = member_min;
        }
    }

    /**
     * Three int values from the turntable key, each 0 when missing.
     */
    public static class TurntableBean {


        private int benefits;
        private int room_creater;
        private int system;


        public int getBenefits() {
            return benefits;
        }

        public void setBenefits(int benefits) {
            this.benefits = benefits;
        }

        public int getRoom_creater() {
            return room_creater;
        }

        public void setRoom_creater(int room_creater) {
            this.room_creater = room_creater;
        }

        public int getSystem() {
            return system;
        }

        public void setSystem(int system) {
            this.system = system;
        }
    }

    /**
     * One entry of vip_member. headImage and headwear keep camelCase keys while user_no stays
     * snake_case, so the JSON must use both styles as written.
     */
    public static class VipMember {


        private String headImage;
        private String headwear;
        /**
         * The int id and user_no are separate fields; this class does not relate them.
         */
        private int id;
        private String nickname;
        private int user_no;


        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getHeadwear() {
            return headwear;
        }

        public void setHeadwear(String headwear) {
            this.headwear = headwear;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUser_no() {
            return user_no;
        }

        public void setUser_no(int user_no) {
            this.user_no = user_no;
        }
    }

    /**
     * Unlike ActiveBean, duration here is a list of Strings and vote_number a list of Integers, so
     * each list must match its own JSON element type.
     */
    public static class VoteBean {


        private List<String> duration;
        private int gold;
        private List<Integer> vote_number;


        public List<String> getDuration() {
            return duration;
        }

        public void setDuration(List<String> duration) {
            this.duration = duration;
        }

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public List<Integer> getVote_number() {
            return vote_number;
        }

        public void setVote_number(List<Integer> vote_number) {
            this.vote_number = vote_number;
        }
    }
}
