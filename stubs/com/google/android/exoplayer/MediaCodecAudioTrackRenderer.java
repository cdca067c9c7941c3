// Replacement for ExoPlayer's MediaCodecAudioTrackRenderer, a plain stand-in (see MediaCodecTrackRenderer): plays an audio track's timing; no sound is made.
package com.google.android.exoplayer;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.drm.DrmSessionManager;
import com.google.android.exoplayer.util.MimeTypes;

public class MediaCodecAudioTrackRenderer extends MediaCodecTrackRenderer implements MediaClock {

    /** An audio renderer's events, on its event handler. */
    public interface EventListener extends MediaCodecTrackRenderer.EventListener {
        void onAudioTrackInitializationError(AudioTrack.InitializationException e);

        void onAudioTrackWriteError(AudioTrack.WriteException e);
    }

    /** The message that sets the volume (a Float from 0 to 1). */
    public static final int MSG_SET_VOLUME = 1;

    private float volume = 1f;
    private long clockBaseUs;
    private volatile long startedAtMs = -1;

    public MediaCodecAudioTrackRenderer(SampleSource source, Handler eventHandler, EventListener eventListener) {
        super(source, eventHandler, eventListener);
    }

    public MediaCodecAudioTrackRenderer(SampleSource source, MediaCodecSelector mediaCodecSelector,
            DrmSessionManager drmSessionManager, boolean playClearSamplesWithoutKeys, Handler eventHandler,
            MediaCodecTrackRenderer.EventListener eventListener) {
        super(source, mediaCodecSelector, drmSessionManager, playClearSamplesWithoutKeys, eventHandler,
                eventListener);
    }

    @Override
    protected boolean handlesTrack(MediaCodecSelector mediaCodecSelector, MediaFormat format)
            throws MediaCodecUtil.DecoderQueryException {
        return MimeTypes.isAudio(format.mimeType);
    }

    /**
     * As a clock (for subclasses that make playback follow it): the position of its last
     * discontinuity, moved on by the time passed while started.
     */
    @Override
    public long getPositionUs() {
        long startedAtMs = this.startedAtMs;
        return startedAtMs < 0 ? clockBaseUs : clockBaseUs + (SystemClock.elapsedRealtime() - startedAtMs) * 1000;
    }

    @Override
    protected void onStarted() {
        startedAtMs = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onStopped() {
        clockBaseUs = getPositionUs();
        startedAtMs = -1;
    }

    @Override
    protected void onDiscontinuity(long positionUs) throws ExoPlaybackException {
        super.onDiscontinuity(positionUs);
        clockBaseUs = positionUs;
        if (startedAtMs >= 0) {
            startedAtMs = SystemClock.elapsedRealtime();
        }
    }

    public final float getVolume() {
        return volume;
    }

    @Override
    public void handleMessage(int messageType, Object message) throws ExoPlaybackException {
        if (messageType == MSG_SET_VOLUME) {
            volume = (Float) message;
        } else {
            super.handleMessage(messageType, message);
        }
    }

    /** This stand-in decodes nothing: it keeps the track's timing only. */
    @Override
    protected boolean usesCodec() {
        return false;
    }
}
