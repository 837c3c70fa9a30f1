/*
 * Unity player view for embedding a game in a host layout. It draws with a transparent background,
 * passes key and motion events straight into Unity, and turns kill into a log call.
 * setContextByReflect rewrites the Context held by the player, its View base and its helper
 * objects through DensityUtils field access, so the player can be bound to another Context.
 */
package app.lorrador.unity.player;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.unity3d.player.AudioVolumeHandler;
import com.unity3d.player.Camera2Wrapper;
import com.unity3d.player.HFPStatus;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.OrientationLockListener;
import com.unity3d.player.UnityPlayer;

import app.lorrador.util.ReflectUtils.DensityUtils;

import tech.sud.logger.LogUtils;
import tech.sud.mgp.logger.SudLogger;

public class SudUnityPlayer extends UnityPlayer {

    public static final String TAG = "LorraDor " + SudUnityPlayer.class.getSimpleName();

    public SudUnityPlayer(Context context, IUnityPlayerLifecycleEvents unityPlayerLifecycleEvents) {
        super(context, unityPlayerLifecycleEvents);
        // 设置背景色为透明
        this.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Key, touch and generic motion events all go through injectEvent, and its result is
        // returned as whether the event was handled.
        return this.injectEvent(keyEvent);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        return this.injectEvent(keyEvent);
    }


    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return this.injectEvent(motionEvent);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent motionEvent) {
        return this.injectEvent(motionEvent);
    }

    @Override
    public void kill() {
        // Only logs to both loggers; the superclass kill is not called.
        LogUtils.j("SudUnityPlayer", "SudUnityPlayer kill");
        SudLogger.d(TAG, "SudUnityPlayer kill");
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * Replaces the Context on the player and then on each helper it holds. Every helper is read
     * first and skipped when null, since it may not exist yet, and each write names the class that
     * declares the field.
     */
    public void setContextByReflect(Context context) {
        // UnityPlayer
        DensityUtils.setField(UnityPlayer.class, this, "mContext", context);

        // View
        DensityUtils.setField(View.class, this, "mContext", context);

        // HFPStatus
        Object mHFPStatus = DensityUtils.getField(UnityPlayer.class, this, "m_HFPStatus");
        if (mHFPStatus != null) {
            DensityUtils.setField(HFPStatus.class, mHFPStatus, "a", context);
        }

        // Camera2Wrapper
        Object mCamera2Wrapper = DensityUtils.getField(UnityPlayer.class, this, "m_Camera2Wrapper");
        if (mCamera2Wrapper != null) {
            DensityUtils.setField(Camera2Wrapper.class, mCamera2Wrapper, "a", context);
        }

        // GlView
        Object _mGlView = DensityUtils.getField(UnityPlayer.class, this, "mGlView");
        if (_mGlView != null) {
            DensityUtils.setField(View.class, _mGlView, "mContext", context);
        }

        // AudioVolumeHandler
        Object _m_AudioVolumeHandler = DensityUtils.getField(UnityPlayer.class, this, "m_AudioVolumeHandler");
        if (_m_AudioVolumeHandler != null) {
            // The volume helper holds an inner observer object, and its field is set through the
            // observer's runtime class rather than a fixed type.
            Object volumeObserver = DensityUtils.getField(AudioVolumeHandler.class, _m_AudioVolumeHandler, "a");
            if (volumeObserver != null) {
                DensityUtils.setField(volumeObserver.getClass(), volumeObserver, "a", context);
            }
        }

        // OrientationLockListener
        Object _m_OrientationLockListener = DensityUtils.getField(UnityPlayer.class, this, "m_OrientationLockListener");
        if (_m_OrientationLockListener != null) {
            DensityUtils.setField(OrientationLockListener.class, _m_OrientationLockListener, "b", context);
        }
    }

}
