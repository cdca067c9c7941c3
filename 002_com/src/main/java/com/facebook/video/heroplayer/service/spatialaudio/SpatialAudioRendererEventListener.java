/*
 * Turns spatializer and renderer events into calls on a SpatialAudioCallback. Session ids pass
 * straight through. Decoder setup failures and audio track setup failures are both logged and
 * reported under one fixed error code.
 */
package com.facebook.video.heroplayer.service.spatialaudio;

import com.facebook.debug.log.BLog;
import com.facebook.spherical.video.spatialaudio.AudioSpatializer$EventListener;
import com.facebook.spherical.video.spatialaudio.SpatialOpusAudioTrackRenderer$EventListener;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;

public class SpatialAudioRendererEventListener implements AudioSpatializer$EventListener,
        SpatialOpusAudioTrackRenderer$EventListener, MediaCodecAudioTrackRenderer.EventListener {
    private static final String logTag = SpatialAudioRendererEventListener.class.getSimpleName();
    private final SpatialAudioCallback callback;

    public SpatialAudioRendererEventListener(SpatialAudioCallback spatialAudioCallback) {
        this.callback = spatialAudioCallback;
    }

    @Override
    public final void onAudioSessionId(int audioSessionId) {
        this.callback.onAudioSessionId(audioSessionId);
    }

    @Override
    public final void a(MediaCodecTrackRenderer.DecoderInitializationException exception) {
        reportFailure(exception);
    }

    @Override
    public final void a(AudioTrack.InitializationException exception) {
        reportFailure(exception);
    }

    /**
     * Both failure overloads end here, so the callback cannot tell a decoder failure from an audio
     * track failure. The exception message is passed on as it is, including null.
     */
    private void reportFailure(Exception e) {
        BLog.error(logTag, e, "Playback failed with errorcode : %s", "MALFORMED");
        this.callback.onError("MALFORMED", e.getMessage());
    }
}
