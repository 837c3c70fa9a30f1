/*
 * Models a number type entry that Gson can fill from JSON and Android can pass between components
 * as a Parcelable. writeToParcel and the Parcel constructor must stay in step, because both handle
 * number, type, typeName and integral in that order. A new field has to be added at the same
 * position in both.
 */
package com.solsavel.huali.bean.liang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LiangTypeBean implements Parcelable {

    private String number;
    private int type;
    /**
     * Gson maps the JSON key type_name onto typeName, while the other fields use their own names
     * as keys.
     */
    @SerializedName("type_name")
    private String typeName;
    private String integral;

    public LiangTypeBean(Parcel in) {
        number = in.readString();
        type = in.readInt();
        typeName = in.readString();
        integral = in.readString();
    }

    /**
     * Android calls this to rebuild single instances and arrays when unparcelling;
     * createFromParcel defers to the Parcel constructor.
     */
    public static final Creator<LiangTypeBean> CREATOR = new Creator<LiangTypeBean>() {
        @Override
        public LiangTypeBean createFromParcel(Parcel in) {
            return new LiangTypeBean(in);
        }

        @Override
        public LiangTypeBean[] newArray(int size) {
            return new LiangTypeBean[size];
        }
    };

    public String getIntegral() {
        return integral;
    }

    public String getNumber() {
        return number;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeInt(type);
        dest.writeString(typeName);
        dest.writeString(integral);
    }
}
