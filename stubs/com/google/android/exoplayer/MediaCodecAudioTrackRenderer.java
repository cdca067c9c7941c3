// Replacement for ExoPlayer's MediaCodecAudioTrackRenderer, a plain stand-in (see MediaCodecTrackRenderer): plays an audio track's timing; no sound is made.
package com.google.android.exoplayer;

import android.os.Handler;

import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.util.MimeTypes;

public class MediaCodecAudioTrackRenderer extends MediaCodecTrackRenderer {

    /** An audio renderer's events, on its event handler. */
    public interface EventListener extends MediaCodecTrackRenderer.EventListener {
        void onAudioTrackInitializationError(AudioTrack.InitializationException e);

        void onAudioTrackWriteError(AudioTrack.WriteException e);
    }

    /** The message that sets the volume (a Float from 0 to 1). */
    public static final int MSG_SET_VOLUME = 1;

    private float volume = 1f;

    public MediaCodecAudioTrackRenderer(SampleSource source, Handler eventHandler, EventListener eventListener) {
        super(source, eventHandler, eventListener);
    }

    @Override
    protected boolean handlesTrack(MediaFormat format) {
        return MimeTypes.isAudio(format.mimeType);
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
}
