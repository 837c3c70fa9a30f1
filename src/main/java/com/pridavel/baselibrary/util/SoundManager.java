/*
 * Plays short effects through a six-stream SoundPool and background music through one looping
 * MediaPlayer. playSound loads a resource on first use, and the load-complete listener marks it
 * ready and plays it if a request came in while it loaded. release ends both players; the
 * SoundPool can't be used after it.
 */
package com.pridavel.baselibrary.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.util.HashSet;
import java.util.Set;

/**
 * Game sounds by raw resource id: short effects through a SoundPool (loaded on first use, played
 * once loaded), and one looping background music.
 */
public class SoundManager {

    private final Context context;
    private final SoundPool soundPool;
    /**
     * Maps resource id to SoundPool sound id; 0, the default of get, is read as not loaded yet.
     */
    private final SparseIntArray loaded = new SparseIntArray();
    /**
     * Sound ids whose load finished with status 0, i.e. successfully.
     */
    private final Set<Integer> ready = new HashSet<>();
    /**
     * Sound ids requested while still loading; being a set, each plays once on load however often
     * it was requested.
     */
    private final Set<Integer> pending = new HashSet<>();
    private MediaPlayer backgroundPlayer;

    public SoundManager(Context context) {
        this.context = context.getApplicationContext();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(6)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                .build();
        soundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
            // A nonzero status means the load failed; the id never becomes ready, so later
            // requests only add it to pending and nothing plays.
            if (status != 0) {
                return;
            }
            ready.add(soundId);
            if (pending.remove(soundId)) {
                // Full volume on both channels, priority 1, no loop, normal rate.
                pool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        });
    }

    public void playSound(int resId) {
        int soundId = loaded.get(resId, 0);
        if (soundId == 0) {
            // load is asynchronous; the returned id is cached so later calls never load the same
            // resource again.
            soundId = soundPool.load(context, resId, 1);
            loaded.put(resId, soundId);
        }
        if (ready.contains(soundId)) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        } else {
            pending.add(soundId);
        }
    }

    public void playEffect(int resId) {
        playSound(resId);
    }

    public void playBackgroundMusic(int resId) {
        // Stopping first keeps at most one background player alive.
        stopBackgroundMusic();
        // create returns null on failure, which leaves no music playing.
        backgroundPlayer = MediaPlayer.create(context, resId);
        if (backgroundPlayer != null) {
            backgroundPlayer.setLooping(true);
            backgroundPlayer.start();
        }
    }

    public void stopBackgroundMusic() {
        if (backgroundPlayer != null) {
            backgroundPlayer.stop();
            backgroundPlayer.release();
            // Clearing the field keeps a second stop from touching a released player.
            backgroundPlayer = null;
        }
    }

    public void release() {
        stopBackgroundMusic();
        soundPool.release();
    }
}
