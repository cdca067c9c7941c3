/*
 * A Runnable the renderer posts to its event handler, so that onAudioInitError receives the
 * AudioTrack initialization exception on the handler's thread.
 */
package com.facebook.video.vps.spatialaudio;

import com.google.android.exoplayer.audio.AudioTrack;

public class SpatialAudioTrackRenderer$1 implements Runnable {
	final AudioTrack.InitializationException exception;
	final SpatialAudioTrackRenderer spatialAudioTrackRenderer;
	public SpatialAudioTrackRenderer$1(SpatialAudioTrackRenderer renderer, AudioTrack.InitializationException e) {
		spatialAudioTrackRenderer = renderer;
		exception = e;
	}
	@Override
	public final void run() {
		spatialAudioTrackRenderer.eventListener.onAudioInitError(exception);
	}
}
