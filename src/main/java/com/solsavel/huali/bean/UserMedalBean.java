/*
 * Parcels the medal map as a count followed by key and value pairs, and reads it back in the same
 * order.
 */
package com.solsavel.huali.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The medals a user wears, by medal name to its picture url, in the order the server gives them.
 * Travels inside UserBean, so it is Parcelable.
 */
public class UserMedalBean implements Parcelable {
    /**
     * A LinkedHashMap keeps insertion order when iterated, so the parcel keeps that order too.
     */
    private LinkedHashMap<String, String> medals = new LinkedHashMap<>();

    public UserMedalBean() {
    }

    /**
     * Must read exactly what writeToParcel wrote. For example, two medals come back as the int 2
     * and then four strings, each key before its value.
     */
    protected UserMedalBean(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            medals.put(in.readString(), in.readString());
        }
    }

    /**
     * Returns the live map, so changes made through it go into the bean.
     */
    public Map<String, String> getMedals() {
        return medals;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(medals.size());
        for (Map.Entry<String, String> entry : medals.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserMedalBean> CREATOR = new Creator<UserMedalBean>() {
        @Override
        public UserMedalBean createFromParcel(Parcel in) {
            return new UserMedalBean(in);
        }

        @Override
        public UserMedalBean[] newArray(int size) {
            return new UserMedalBean[size];
        }
    };
}
