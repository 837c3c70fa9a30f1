/*
 * Parcelable holder for a country entry that keeps two parallel field pairs for the same data:
 * areaCode/countryCode, countryName/name and countryIcon/icon. Each setter writes both fields of
 * its pair, so values set through setters stay equal. The getters fall back to the other field of
 * the pair when one is null, which covers objects whose fields were filled one side at a time. The
 * Parcel constructor and writeToParcel must keep the same field order.
 */
package com.solsavel.huali.bean.loginbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 弃用
 */
@Deprecated
public class CountryBean implements Parcelable {


    private int id;

    private String areaCode;
    private String countryCode;
    private String countryIcon;
    private String countryName;

    private String name;
    private String icon;

    /**
     * Returns countryCode, else areaCode, else "", so it never returns null; e.g. countryCode null
     * and areaCode "86" gives "86".
     */
    public String get() {
        return countryCode == null ? (areaCode == null ? "" : areaCode) : countryCode;
    }

    /**
     * Falls back to countryCode, but still returns null when both fields of the pair are null.
     */
    public String getAreaCode() {
        return areaCode == null ? countryCode : areaCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * Same fallback rule as getAreaCode: icon first, then countryIcon, possibly null.
     */
    public String getIcon() {
        return icon == null ? countryIcon : icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name == null ? countryName : name;
    }

    /**
     * Every setter in this class mirrors its value into the paired field, so a later read through
     * either getter sees it.
     */
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        countryCode = areaCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        areaCode = countryCode;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
        icon = countryIcon;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
        name = countryName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        countryIcon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
        countryName = name;
    }

    /**
     * Fills both fields of the name and code pairs; id stays 0 and both icon fields stay null.
     */
    public CountryBean(String name, String areaCode) {
        this.countryName = name;
        this.countryCode = areaCode;
        this.name = name;
        this.areaCode = areaCode;
    }

    public CountryBean() {
    }

    /**
     * Reads id, countryName, countryCode, countryIcon, name, areaCode, icon in exactly the order
     * writeToParcel writes them; changing one side only shifts every later string into the wrong
     * field.
     */
    public CountryBean(Parcel in) {
        id = in.readInt();
        countryName = in.readString();
        countryCode = in.readString();
        countryIcon = in.readString();
        name = in.readString();
        areaCode = in.readString();
        icon = in.readString();
    }

    /**
     * Parcelable unmarshalling looks up this static CREATOR, which delegates to the Parcel
     * constructor.
     */
    public static final Creator<CountryBean> CREATOR = new Creator<CountryBean>() {
        @Override
        public CountryBean createFromParcel(Parcel in) {
            return new CountryBean(in);
        }

        @Override
        public CountryBean[] newArray(int size) {
            return new CountryBean[size];
        }

    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order.
        dest.writeInt(id);
        dest.writeString(countryName);
        dest.writeString(countryCode);
        dest.writeString(countryIcon);

        dest.writeString(name);
        dest.writeString(areaCode);
        dest.writeString(icon);
    }
}
