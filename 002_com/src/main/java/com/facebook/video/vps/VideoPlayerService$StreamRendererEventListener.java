/*
 * Receives renderer and chunk-loading events for one session and relays the ones clients need.
 * Video size and downstream format changes are first written into the session's stream metadata in
 * the asset pool and then sent to the session's listener. Dropped frames go straight to the
 * listener, and chunk load events are only logged. Decoder and audio track initialization failures
 * are reported to the service as MALFORMED errors. For direct listener calls, a dead binder and
 * IllegalStateException are dropped silently and other RemoteExceptions are logged.
 */
package com.facebook.video.vps;

import android.media.MediaCodec;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.view.Surface;

import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamFormat;
import com.facebook.exoplayer.ipc.VideoPlayerStreamMetadata;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.chunk.ChunkSampleSource;
import com.google.android.exoplayer.chunk.Format;

import java.io.IOException;
import java.util.List;

public class VideoPlayerService$StreamRendererEventListener implements MediaCodecAudioTrackRenderer.EventListener,
        MediaCodecVideoTrackRenderer.EventListener, ChunkSampleSource.EventListener {
    public final VideoPlayerService service;
    public final VideoPlayerSession session;

    public VideoPlayerService$StreamRendererEventListener(VideoPlayerService videoPlayerService, VideoPlayerSession videoPlayerSession) {
        this.service = videoPlayerService;
        this.session = videoPlayerSession;
    }

    @Override
    public final void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        VpsDebugLogger.logSession(this.session, "onVideoSizeChanged w=%d h=%d pixelWHRatio=%f", Integer.valueOf(width), Integer.valueOf(height), Float.valueOf(pixelWidthHeightRatio));
        // The metadata is used without a null check, so the session must already have metadata in
        // the pool. It is updated even when no listener is registered.
        VideoPlayerStreamMetadata metadata = this.service.assetPool.getMetadata(this.session);
        metadata.width = width;
        metadata.height = height;
        // The listener is looked up on every event, so a listener that is replaced or removed
        // later takes effect at once.
        VideoPlayerServiceListenerImpl listenerImpl = this.service.getListener(this.session);
        if (listenerImpl != null) {
            try {
                // DeadObjectException is a subclass of RemoteException, so it must be caught first
                // to be ignored instead of logged; IllegalStateException is also ignored. Other
                // RemoteExceptions are logged with their cause and not rethrown.
                listenerImpl.listener.onVideoSizeChangedEvent(width, height, pixelWidthHeightRatio);
            } catch (DeadObjectException e) {
            } catch (IllegalStateException e) {
            } catch (RemoteException e) {
                VpsDebugLogger.logSessionError(this.session, "error onVideoSizeChanged for listener %s; caused by: %s", listenerImpl, e.getCause());
            }
        }
    }

    @Override
    public final void onDroppedFrames(int count, long elapsedMs) {
        // Dropped-frame counts are not stored in the metadata; they are only forwarded.
        VideoPlayerServiceListenerImpl listenerImpl = this.service.getListener(this.session);
        if (listenerImpl != null) {
            try {
                listenerImpl.listener.onDroppedFrames(count, elapsedMs);
            } catch (DeadObjectException e) {
            } catch (IllegalStateException e) {
            } catch (RemoteException e) {
                VpsDebugLogger.logSessionError(this.session, "error onDroppedFrames for listener %s; caused by: %s", listenerImpl, e.getCause());
            }
        }
    }

    @Override
    public final void onUpstreamDiscarded(int sourceId, long mediaStartTimeMs, long mediaEndTimeMs) {
        // This and the other chunk load callbacks below log only and change no state.
        VpsDebugLogger.logSession(this.session, "ChunkLoad upstream discarded: sourceId=%d, mediaStartTimeMs=%d, mediaEndTimeMs=%d", Integer.valueOf(sourceId), Long.valueOf(mediaStartTimeMs), Long.valueOf(mediaEndTimeMs));
    }

    @Override
    public final void onLoadStarted(int sourceId, long length, long mediaStartTimeMs, long mediaEndTimeMs) {
        VpsDebugLogger.logSession(this.session, "ChunkLoad started: sourceId=%d, length=%d, mediaStartTimeMs=%d, mediaEndTimeMs=%d", Integer.valueOf(sourceId), Long.valueOf(length), Long.valueOf(mediaStartTimeMs), Long.valueOf(mediaEndTimeMs));
    }

    @Override
    public final void onLoadCompleted(int sourceId, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedMs, long durationMs) {
        VpsDebugLogger.logSession(this.session, "ChunkLoad completed: sourceId=%d, mediaStartTimeMs=%d, mediaEndTimeMs=%d, elapsedMs=%d, durationMs=%d", Integer.valueOf(sourceId), Long.valueOf(mediaStartTimeMs), Long.valueOf(mediaEndTimeMs), Long.valueOf(elapsedMs), Long.valueOf(durationMs));
    }

    /**
     * Converts the format, records it in the metadata and notifies the listener. The caller holds
     * the asset pool lock, so the first-format check, the metadata write and the notification
     * happen together.
     */
    private void notifyDownstreamFormatChanged(int sourceId, Format format, int trigger, long mediaTimeMs, long positionMs, String info) {
        VideoPlayerStreamFormat videoPlayerStreamFormat;
        VideoPlayerStreamMetadata metadata = this.service.assetPool.getMetadata(this.session);
        // A null format is passed on as null and also resets metadata.format, so the next non-null
        // format is treated as the first again and carries labels.
        if (format == null) {
            videoPlayerStreamFormat = null;
        } else {
            videoPlayerStreamFormat = new VideoPlayerStreamFormat(format);
        }
        // Format labels are only sent along with the first format.
        List<String> formatLabels = null;
        // For example, the first change after the metadata is created sends the evaluator's
        // labels, if the asset has an evaluator, and each later change sends null. The asset must
        // exist in the pool, because its evaluator is read without a null check.
        if (metadata.format == null) {
            DashCustomEvaluator evaluator = VideoPlayerSessionAssetPool.getAsset(this.service.assetPool, this.session).getEvaluator();
            if (evaluator != null) {
                formatLabels = evaluator.getFormatLabels();
            }
        }
        // Written before the listener call, so the metadata reflects the change even if notifying
        // fails.
        metadata.format = videoPlayerStreamFormat;
        VideoPlayerServiceListenerImpl listenerImpl = this.service.getListener(this.session);
        if (listenerImpl != null) {
            try {
                listenerImpl.onDownstreamFormat(sourceId, videoPlayerStreamFormat, trigger, mediaTimeMs, positionMs, info, formatLabels);
            } catch (RemoteException e) {
                VpsDebugLogger.logSessionError(this.session, "error onDownstreamFormatChanged for listener %s; caused by: %s", listenerImpl, e.getCause());
            }
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int sourceId, Format format, int trigger, long mediaTimeMs, String info) {
        // Logs only when a MIME type is present. The bitrate is divided by 1000 with integer
        // division, so 1,500,999 bps logs as 1500 kbps.
        if (!(format == null || format.mimeType == null)) {
            VpsDebugLogger.logSession(this.session, "Format: %s, bitrate: %d kbps, w: %d, h: %d", new Object[]{format.mimeType, Integer.valueOf(format.bitrate / 1000), Integer.valueOf(format.width), Integer.valueOf(format.height)});
        }
        // The position is read outside the asset pool lock; only the metadata update and the
        // notification run inside it.
        long positionMs = VideoPlayerService.getCurrentPositionMs(this.service, this.session);
        synchronized (this.service.assetPool) {
            notifyDownstreamFormatChanged(sourceId, format, trigger, mediaTimeMs, positionMs, info);
        }
    }

    @Override
    public final void onLoadError(int sourceId, IOException iOException) {
        // Load errors are logged only; they are not reported to the service as session errors.
        VpsDebugLogger.logSession(this.session, "ChunkLoad error: sourceId=%d, message=%s", Integer.valueOf(sourceId), iOException.getMessage());
    }

    /**
     * Crypto errors, audio track write errors and decoder-initialized events are all ignored.
     */
    @Override
    public final void onCryptoError(MediaCodec.CryptoException cryptoException) {
    }

    @Override
    public final void onDrawnToSurface(Surface surface) {
        VpsDebugLogger.logSession(this.session, "Surface is drawn");
    }

    @Override
    public final void onLoadCanceled(int sourceId, long bytesLoaded) {
        VpsDebugLogger.logSession(this.session, "ChunkLoad cancelled: sourceId=%d, bytesLoaded=%d", Integer.valueOf(sourceId), Long.valueOf(bytesLoaded));
    }

    @Override
    public final void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException decoderInitializationException) {
        // A decoder setup failure is reported as MALFORMED, the same type used for the audio track
        // initialization failure below.
        VideoPlayerService.reportError(this.service, "MALFORMED", decoderInitializationException, this.session);
    }

    @Override
    public final void onAudioTrackInitializationError(AudioTrack.InitializationException initializationException) {
        VideoPlayerService.reportError(this.service, "MALFORMED", initializationException, this.session);
    }

    @Override
    public final void onAudioTrackWriteError(AudioTrack.WriteException writeException) {
    }

    @Override
    public final void onDecoderInitialized(String decoderName, long timeMs, long durationMs) {
    }
}
