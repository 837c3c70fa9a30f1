/*
 * Wraps the voice engine behind a lazily created singleton that remembers the current room and
 * user. loginRoom must come before enableMic(true), because the stream id is built from both.
 * logoutRoom clears only the room, and after it the mic can only be closed.
 */
package com.solsavel.huali.repo.voice;

import android.app.Application;

import com.pridavel.baselibrary.util.ApplicationUtil;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * The room's voice: one engine for the process, in the room the user is in; a user on a seat
 * publishes the stream "roomId_userId".
 */
public class ZgManager {
    /**
     * Being volatile lets the double-checked locking in getInstance publish a fully built instance
     * to other threads.
     */
    private static volatile ZgManager instance;
    private String roomId;
    private String userId;

    public static ZgManager getInstance() {
        if (instance == null) {
            synchronized (ZgManager.class) {
                if (instance == null) {
                    instance = new ZgManager();
                }
            }
        }
        return instance;
    }

    public ZegoExpressEngine getEngine() {
        // Reuses the engine if one exists, so repeated calls never create a second one. Otherwise
        // the engine is created with the application context and an event handler that overrides
        // nothing.
        ZegoExpressEngine engine = ZegoExpressEngine.getEngine();
        if (engine == null) {
            ZegoEngineProfile profile = new ZegoEngineProfile();
            profile.application = (Application) ApplicationUtil.getContext().getApplicationContext();
            engine = ZegoExpressEngine.createEngine(profile, new IZegoEventHandler() {
            });
        }
        return engine;
    }

    public void loginRoom(String roomId, String userId) {
        // Moving to another room logs out of the old one first. Calling again with the same room
        // logs in again without a logout.
        if (this.roomId != null && !this.roomId.equals(roomId)) logoutRoom();
        this.roomId = roomId;
        this.userId = userId;
        getEngine().loginRoom(roomId, new ZegoUser(userId));
    }

    public void logoutRoom() {
        if (roomId == null) return;
        getEngine().logoutRoom(roomId);
        roomId = null;
    }

    /** Opens (publishes) or closes the user's mic in the room. */
    public void enableMic(boolean open) {
        if (open && roomId != null) {
            // For room "12" and user "34", the stream id is "12_34".
            getEngine().startPublishingStream(roomId + "_" + userId);
        } else {
            getEngine().stopPublishingStream();
        }
    }

    /** Silences (true) or plays again every voice of the room for this user. */
    public void muteAllPlayStreamAudio(boolean mute) {
        getEngine().muteAllPlayStreamAudio(mute);
    }
}
