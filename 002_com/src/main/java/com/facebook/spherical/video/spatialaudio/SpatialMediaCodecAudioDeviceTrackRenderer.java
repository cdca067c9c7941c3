/*
 * Plays decoded audio through a SpatialAudioTrack and serves as the playback clock. Output format
 * changes configure the track. Each output buffer is written, possibly over several calls, and is
 * released once the track reports it fully written. Messages set volume, device orientation and
 * focus on the spatializer. The reported position comes from the track and never moves backwards,
 * except right after a seek or a timestamp jump, which set positionReset.
 */
package com.facebook.spherical.video.spatialaudio;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;

import com.facebook.exoplayer.ipc.DeviceOrientationFrame;
import com.facebook.exoplayer.ipc.SpatialAudioFocusParams;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.MediaClock;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.MediaCodecUtil;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.drm.DrmSessionManager;
import com.google.android.exoplayer.util.MimeTypes;

import java.nio.ByteBuffer;

@TargetApi(16)
public class SpatialMediaCodecAudioDeviceTrackRenderer extends MediaCodecTrackRenderer implements MediaClock {

	private final SpatialAudioTrack audioTrack;
	private boolean positionReset;
	private long positionUs;

	public SpatialMediaCodecAudioDeviceTrackRenderer(SampleSource source,
			DrmSessionManager drmSessionManager, Handler eventHandler,
			MediaCodecTrackRenderer.EventListener eventListener, AudioSpatializer spatializerr) {
		super(source, MediaCodecSelector.DEFAULT, null, true, eventHandler, eventListener);

		this.audioTrack = new SpatialAudioTrack(spatializerr);
	}

	@Override
	public final long getPositionUs() {
		long currentPositionUs = this.audioTrack.getCurrentPositionUs();
		// Long.MIN_VALUE means the track has no position yet (not ready or nothing written), so
		// the last value is returned unchanged.
		if (currentPositionUs != -9223372036854775808L) {
			// Outside a reset, max keeps the clock from going backwards: a reading lower than the
			// stored one is ignored.
			this.positionUs = (this.positionReset ? currentPositionUs : Math
					.max(this.positionUs, currentPositionUs));
			this.positionReset = false;
		}
		return this.positionUs;
	}

	@Override
	public final void handleMessage(int messageType, Object message)
			throws ExoPlaybackException {
		switch (messageType) {
		// Message 1 carries a Float volume, 3 a DeviceOrientationFrame and 4
		// SpatialAudioFocusParams; any other type goes to the base renderer.
		case 1:

			this.audioTrack.setVolume(((Float) message).floatValue());

			break;
		case 3:
			DeviceOrientationFrame deviceOrientationFrame = (DeviceOrientationFrame) message;

			this.audioTrack.spatializer.setOrientation(deviceOrientationFrame.orientation);

			break;
		case 4:

			SpatialAudioFocusParams newParams = (SpatialAudioFocusParams) message;

			AudioSpatializer parmSpatializer = audioTrack.spatializer;
			parmSpatializer.setFocus(newParams.focus);

			parmSpatializer.setFocusWidth((float) newParams.focusWidth);

			parmSpatializer.setFocusLevel((float) newParams.offFocusLevel);
			break;
		default:
			super.handleMessage(messageType, message);
			break;
		}
	}

	@Override
	protected final void configureCodec(MediaCodec codec, boolean realtime,
			MediaFormat format, MediaCrypto crypto) {
		// No output surface and no flags are passed; decoded audio is read back from the output
		// buffers.
		codec.configure(format, null, crypto, 0);
	}

	@Override
	protected final void onOutputFormatChanged(MediaFormat format) throws ExoPlaybackException {
		try {
			this.audioTrack.configure(format);
		} catch (AudioSpatializer$InitializationException e) {
			throw new ExoPlaybackException(e);
		}
	}

	@Override
	protected final boolean processOutputBuffer(long timeUs, long relativeStartTimeUs,
			MediaCodec codec, ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo,
			int bufferIndex, boolean shouldSkip) throws ExoPlaybackException {
		if (shouldSkip) {
			codec.releaseOutputBuffer(bufferIndex, false);
			codecCounters.skippedOutputBufferCount += 1;

			// A skipped buffer leaves a gap in the written data, so state 2 makes the next new
			// buffer realign the start time to its own timestamp.
			if (this.audioTrack.state == 1) {
				this.audioTrack.state = 2;
			}

			return true;
		}

		// The track is prepared on the first output buffer, and it is started at once if the
		// renderer is already started (state 3).
		if (!this.audioTrack.isReady()) {
			try {
				this.audioTrack.prepare();
			} catch (AudioSpatializer$InitializationException e) {
				throw new ExoPlaybackException(e);
			}
			if (((TrackRenderer) this).getState() == 3) {
				this.audioTrack.start();
			}
		}

		int writeResult;
		try {
			writeResult = this.audioTrack.write(buffer, buffer.position(),
					buffer.remaining(), bufferInfo.presentationTimeUs);
		} catch (AudioSpatializer$WriteException e) {
			throw new ExoPlaybackException(e);
		} catch (AudioSpatializer$UnsupportedAudioChannelLayoutException e) {
			throw new ExoPlaybackException(e);
		}

		// Flag 1 means the track moved its start time, so the next getPositionUs accepts a lower
		// value.
		if ((writeResult & 0x1) != 0) {
			this.positionReset = true;
		}
		if ((writeResult & 0x2) != 0) {
			codec.releaseOutputBuffer(bufferIndex, false);
			codecCounters.renderedOutputBufferCount += 1;
			return true;
		}
		// The buffer stays unreleased, and the next call resumes writing from the track's saved
		// position.
		return false;
	}

	@Override
	protected final boolean handlesTrack(MediaCodecSelector mediaCodecSelector,
			com.google.android.exoplayer.MediaFormat format)
			throws MediaCodecUtil.DecoderQueryException {
		String mimeType = format.mimeType;
		// Accepts audio mime types that have a decoder, plus audio/x-unknown without a decoder
		// check.
		return (MimeTypes.isAudio(mimeType))
				&& ("audio/x-unknown".equals(mimeType)
						|| (mediaCodecSelector.getDecoderInfo(mimeType, false) != null));
	}

	@Override
	protected final void onDiscontinuity(long positionUs) throws ExoPlaybackException {
		super.onDiscontinuity(positionUs);
		this.audioTrack.reset();
		// After a seek the clock jumps to the seek position, and the next track reading replaces
		// it even if that reading is lower.
		this.positionUs = positionUs;
		this.positionReset = true;
	}

	@Override
	protected final boolean isEnded() {
		// The renderer is not ended while written frames remain unplayed.
		return (super.isEnded()) && (!this.audioTrack.hasPendingPlayback());
	}

	@Override
	protected final boolean isReady() {
		return (this.audioTrack.isReady())
				&& ((this.audioTrack.hasPendingPlayback()) || (super.isReady()));
	}

	@Override
	protected final MediaClock getMediaClock() {
		return this;
	}

	@Override
	protected final void onStarted() {
		super.onStarted();
		this.audioTrack.start();
	}

	@Override
	protected final void onStopped() {
		// Stopping clears the latency history before the spatializer pauses, so timing restarts
		// from fresh samples.
		this.audioTrack.stop();
		super.onStopped();
	}

	@Override
	protected final void onDisabled() {
		try {
			this.audioTrack.release();
		} finally {
			super.onDisabled();
		}
	}
}
