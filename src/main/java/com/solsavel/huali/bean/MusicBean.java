package com.solsavel.huali.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.pridavel.baselibrary.handler.data.ItemViewDataHolder;

@Entity(tableName = "local_music_table")
public class MusicBean extends ItemViewDataHolder implements Parcelable {
    @PrimaryKey(autoGenerate = true)
    public int _id;
    @ColumnInfo(name = "music_id")
    private long id;

    /**
     * 歌曲名
     */
    @ColumnInfo
    private String title;

    /**
     * 专辑名
     */
    @ColumnInfo
    private String album;

    /**
     * 时长
     */
    @ColumnInfo
    private int duration;
    /**
     * 当前时长
     */
    private int currentPosition;

    /**
     * 文件大小
     */
    @ColumnInfo
    private long size;

    /**
     * 演唱者
     */
    @ColumnInfo
    private String artist;

    /**
     * url
     */
    @ColumnInfo
    private String url;

    /**
     * 添加时间
     */
    @ColumnInfo
    private String time;

    private int isAdded = 0;

    public MusicBean() {

    }

    public String getAlbum() {
        return album;
    }

    public String getArtist() {
        return artist;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getDuration() {
        return duration;
    }

    public long getId() {
        return id;
    }

    public int getIsAdded() {
        return isAdded;
    }

    public long getSize() {
        return size;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int get_id() {
        return _id;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsAdded(int isAdded) {
        this.isAdded = isAdded;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_id);
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(album);
        dest.writeInt(duration);
        dest.writeInt(currentPosition);
        dest.writeLong(size);
        dest.writeString(artist);
        dest.writeString(url);
        dest.writeString(time);
        dest.writeInt(isAdded);
    }

    public static final Creator<MusicBean> CREATOR = new Creator<MusicBean>() {
        @Override
        public MusicBean createFromParcel(Parcel source) {
            return new MusicBean(source);
        }

        @Override
        public MusicBean[] newArray(int size) {
            return new MusicBean[size];
        }
    };

    public MusicBean(Parcel in) {
        this._id = in.readInt();
        this.id = in.readLong();
        this.title = in.readString();
        this.album = in.readString();
        this.duration = in.readInt();
        this.currentPosition = in.readInt();
        this.size = in.readLong();
        this.artist = in.readString();
        this.url = in.readString();
        this.time = in.readString();
        this.isAdded = in.readInt();
    }
}
