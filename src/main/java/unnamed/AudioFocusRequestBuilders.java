/*
 * Static factory that wraps the AudioFocusRequest.Builder constructor for a given focus gain.
 */
package unnamed;

import android.media.AudioFocusRequest;

public abstract class AudioFocusRequestBuilders {
	public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int focusGain) {
		return new AudioFocusRequest.Builder(focusGain);
	}
}
