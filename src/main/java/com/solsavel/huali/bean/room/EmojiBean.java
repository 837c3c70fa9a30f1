/*
 * A read-only emoji entry. The two strings are independent of each other, so an entry can carry a
 * panel image without an animation, or the reverse.
 */
package com.solsavel.huali.bean.room;

/**
 * A room emoji: faceImage is shown in the panel, faceSvga is the animation sent to the room.
 */
public class EmojiBean {
    private int id;
    private String faceImage;
    private String faceSvga;

    public int getId() {
        return id;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public String getFaceSvga() {
        return faceSvga;
    }
}
