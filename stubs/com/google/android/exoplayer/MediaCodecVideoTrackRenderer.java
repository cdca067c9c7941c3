// Replacement for ExoPlayer's MediaCodecVideoTrackRenderer, a plain stand-in (see MediaCodecTrackRenderer): plays a video track's timing and tells its frame size; nothing is drawn.
package com.google.android.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer.drm.DrmSessionManager;
import com.google.android.exoplayer.util.MimeTypes;

public class MediaCodecVideoTrackRenderer extends MediaCodecTrackRenderer {

    /** A video renderer's events, on its event handler. */
    public interface EventListener extends MediaCodecTrackRenderer.EventListener {
        default void onDroppedFrames(int count, long elapsedMs) {
        }

        void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

        void onDrawnToSurface(Surface surface);
    }

    /** The message that hands the renderer its output surface (the message object; may be null). */
    public static final int MSG_SET_SURFACE = 1;

    private Surface surface;

    public MediaCodecVideoTrackRenderer(SampleSource source, Handler eventHandler, EventListener eventListener) {
        super(source, eventHandler, eventListener);
    }

    public MediaCodecVideoTrackRenderer(Context context, SampleSource source, MediaCodecSelector mediaCodecSelector,
            DrmSessionManager drmSessionManager, Handler eventHandler, EventListener eventListener) {
        super(source, mediaCodecSelector, drmSessionManager, true, eventHandler, eventListener);
    }

    /** The scaling mode is the platform codec's ({@link android.media.MediaCodec}); nothing is scaled here. */
    public MediaCodecVideoTrackRenderer(Context context, SampleSource source, MediaCodecSelector mediaCodecSelector,
            int videoScalingMode, long allowedJoiningTimeMs, Handler eventHandler, EventListener eventListener,
            int maxDroppedFrameCountToNotify) {
        super(source, mediaCodecSelector, null, true, eventHandler, eventListener);
    }

    @Override
    protected boolean handlesTrack(MediaCodecSelector mediaCodecSelector, MediaFormat format)
            throws MediaCodecUtil.DecoderQueryException {
        return MimeTypes.isVideo(format.mimeType);
    }

    /** The surface it would draw on, or null. */
    public final Surface getSurface() {
        return surface;
    }

    @Override
    public void handleMessage(int messageType, Object message) throws ExoPlaybackException {
        if (messageType == MSG_SET_SURFACE) {
            surface = (Surface) message;
        } else {
            super.handleMessage(messageType, message);
        }
    }

    @Override
    protected void onInputFormatChanged(final MediaFormat format) {
        final EventListener listener = (EventListener) getEventListener();
        if (eventHandler != null && listener != null && format.width > 0 && format.height > 0) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onVideoSizeChanged(format.width, format.height, 0, 1f);
                }
            });
        }
    }

    /** This stand-in decodes nothing: it keeps the track's timing only. */
    @Override
    protected boolean usesCodec() {
        return false;
    }
}
