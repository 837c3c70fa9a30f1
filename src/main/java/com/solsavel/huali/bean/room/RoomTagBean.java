/*
 * A room tag that can be passed between screens as a Parcelable. writeToParcel and the Parcel
 * constructor must handle id and then title in the same order, or each value lands in the wrong
 * field.
 */
package com.solsavel.huali.bean.room;

import android.os.Parcel;
import android.os.Parcelable;
import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

/**
 * A room tag the owner can pick.
 */
public class RoomTagBean extends ItemViewDataHolder implements Parcelable {
    private int id;
    private String title;

    public RoomTagBean() {
    }

    /**
     * Reads in exactly the order that writeToParcel writes: the int id first, then the title
     * string.
     */
    protected RoomTagBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR. createFromParcel hands the Parcel to the protected
     * constructor, and newArray only allocates an empty array.
     */
    public static final Creator<RoomTagBean> CREATOR = new Creator<RoomTagBean>() {
        @Override
        public RoomTagBean createFromParcel(Parcel in) {
            return new RoomTagBean(in);
        }

        @Override
        public RoomTagBean[] newArray(int size) {
            return new RoomTagBean[size];
        }
    };
}
