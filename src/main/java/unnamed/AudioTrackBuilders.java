/*
 * Static factory that returns a new, unconfigured AudioTrack.Builder on every call.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioTrackBuilders {
	public static AudioTrack.Builder createAudioTrackBuilder() {
		return new AudioTrack.Builder();
	}
}
