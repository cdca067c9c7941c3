/*
 * A Runnable the renderer posts to its event handler, so that onAudioWriteError receives the
 * AudioTrack write exception on the handler's thread.
 */
package com.facebook.video.vps.spatialaudio;

import com.google.android.exoplayer.audio.AudioTrack;

public class SpatialAudioTrackRenderer$2 implements Runnable {
	final AudioTrack.WriteException exception;
	final SpatialAudioTrackRenderer spatialAudioTrackRenderer;
	public SpatialAudioTrackRenderer$2(SpatialAudioTrackRenderer renderer, AudioTrack.WriteException e) {
		spatialAudioTrackRenderer = renderer;
		exception = e;
	}
	@Override
	public final void run() {
		spatialAudioTrackRenderer.eventListener.onAudioWriteError(exception);
	}
}
