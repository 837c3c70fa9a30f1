// Stand-in for the voice engine SDK (im.zego.zegoexpress, not served): a plain engine that keeps
// the room, the published and played streams, the microphone and the mixed music as state; no
// audio is captured, sent or played.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.LinkedHashSet;
import java.util.Set;

public class ZegoExpressEngine {

    private static ZegoExpressEngine engine;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final IZegoEventHandler eventHandler;
    private final Set<String> playingStreams = new LinkedHashSet<>();
    private String roomID;
    private String publishingStream;
    private String mixingPath;
    private boolean microphoneMuted;
    private boolean playStreamsMuted;

    private ZegoExpressEngine(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) engine = new ZegoExpressEngine(eventHandler);
        return engine;
    }

    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    public static void destroyEngine() {
        if (engine != null && engine.roomID != null) engine.logoutRoom(engine.roomID);
        engine = null;
    }

    public void loginRoom(String roomID, ZegoUser user) {
        this.roomID = roomID;
        // Always reports state 2 with no error, posted at once; the SDK reports the outcome only
        // after reaching its server, and a login can fail there.
        if (eventHandler != null) mainHandler.post(() -> eventHandler.onRoomStateUpdate(roomID, 2, 0));
    }

    public void logoutRoom(String roomID) {
        if (roomID == null || !roomID.equals(this.roomID)) return;
        stopPublishingStream();
        playingStreams.clear();
        stopAudioMixing();
        this.roomID = null;
        if (eventHandler != null) mainHandler.post(() -> eventHandler.onRoomStateUpdate(roomID, 0, 0));
    }

    public String getRoomID() {
        return roomID;
    }

    public void startPublishingStream(String streamID) {
        if (roomID != null) publishingStream = streamID;
    }

    public void stopPublishingStream() {
        publishingStream = null;
    }

    public String getPublishingStream() {
        return publishingStream;
    }

    public void startPlayingStream(String streamID) {
        if (roomID != null) playingStreams.add(streamID);
    }

    public void stopPlayingStream(String streamID) {
        playingStreams.remove(streamID);
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    /** Silences (or plays again) every played stream. */
    public void muteAllPlayStreamAudio(boolean mute) {
        playStreamsMuted = mute;
    }

    public boolean isAllPlayStreamAudioMuted() {
        return playStreamsMuted;
    }

    /** Mixes a music file into the published stream (kept as state only). */
    public void startAudioMixing(String filePath) {
        if (publishingStream != null) mixingPath = filePath;
    }

    public void stopAudioMixing() {
        mixingPath = null;
    }

    public String getAudioMixingPath() {
        return mixingPath;
    }
}
