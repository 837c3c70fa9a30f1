/*
 * Models a Gson-parsed summary built from AnchorBean records: one under day_info, one under
 * month_info, and a list of them under the key list. Each AnchorBean keeps its own counters and a
 * long identification value, which getTimeStr turns into year/month text for display. The outer
 * class adds an is_logout flag and only stores and returns these parts.
 */
package com.solsavel.huali.bean;

import com.google.gson.annotations.SerializedName;
import com.pridavel.baselibrary.handler.data.ViewData;
import com.solsavel.huali.util.TimeUtils;

import java.util.List;

public class AnchorAllBean extends ViewData {

    /**
     * The JSON key day_info fills a field named dataInfo, so renaming the field is harmless but
     * the key string must stay.
     */
    @SerializedName("day_info")
    private AnchorBean dataInfo;
    /**
     * Kept as a plain int with no meaning checked here; it defaults to 0 when the key is absent.
     */
    @SerializedName("is_logout")
    private int isLogout;
    /**
     * Filled from the JSON key list, not from a key named like the field. It is null, not empty,
     * when that key is missing.
     */
    @SerializedName("list")
    private List<AnchorBean> lastMonthInfo;
    @SerializedName("month_info")
    private AnchorBean monthInfo;

    public AnchorBean getDataInfo() {
        return dataInfo;
    }

    public int getIsLogout() {
        return isLogout;
    }

    public List<AnchorBean> getLastMonthInfo() {
        return lastMonthInfo;
    }

    public AnchorBean getMonthInfo() {
        return monthInfo;
    }

    public void setDataInfo(AnchorBean dataInfo) {
        this.dataInfo = dataInfo;
    }

    public void setIsLogout(int isLogout) {
        this.isLogout = isLogout;
    }

    public void setLastMonthInfo(List<AnchorBean> lastMonthInfo) {
        this.lastMonthInfo = lastMonthInfo;
    }

    public void setMonthInfo(AnchorBean monthInfo) {
        this.monthInfo = monthInfo;
    }

    /**
     * Static nested class, so Gson can build it without an outer instance. The same type serves
     * the day, month and list entries.
     */
    public static class AnchorBean {
        @SerializedName("agent_name")
        private String agentName;
        /**
         * Stored as days but reached through getDay and setDay. JSON maps to the field name days,
         * not to the accessor names.
         */
        private int days;
        /**
         * Kept as a String, so callers get the raw text from the response with no numeric parsing
         * here.
         */
        private String diamonds;
        private long identification;
        private int minute;

        public String getAgentName() {
            return agentName;
        }

        public int getDay() {
            return days;
        }

        public String getDiamonds() {
            return diamonds;
        }

        public long getIdentification() {
            return identification;
        }

        public int getMinute() {
            return minute;
        }

        /**
         * Formats identification with the pattern yyyy/MM through TimeUtils.formatTimestamp. The
         * time unit that identification must be in is whatever that method expects.
         */
        public String getTimeStr() {
            return TimeUtils.formatTimestamp(identification, "yyyy/MM");
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public void setDay(int day) {
            this.days = day;
        }

        public void setDiamonds(String diamonds) {
            this.diamonds = diamonds;
        }

        public void setIdentification(long identification) {
            this.identification = identification;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }
    }
}
