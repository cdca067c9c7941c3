/*
 * Wraps a non-null remote listener and forwards each callback with the same arguments. Some calls
 * are renamed on the way: onStatsReported becomes onTimedMessage, onChunksEvaluated becomes
 * onStreamEvaluated and onStateChanged becomes onPlayerStateChangedEvent. Each method ignores
 * DeadObjectException and IllegalStateException, so a client that has gone away does not fail the
 * caller, while any other RemoteException propagates for the caller to handle.
 */
package com.facebook.video.vps;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerServiceListener;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamEvaluation;
import com.facebook.exoplayer.ipc.VideoPlayerStreamFormat;

import java.util.List;

public class VideoPlayerServiceListenerImpl {
    /**
     * Public, and the stream listener calls it directly, so those calls skip the exception
     * handling these methods provide and must catch the exceptions themselves.
     */
    public final VideoPlayerServiceListener listener;

    VideoPlayerServiceListenerImpl(VideoPlayerServiceListener videoPlayerServiceListener) {
        // Rejecting null here lets every forwarding method use the listener without a check.
        if (videoPlayerServiceListener == null) {
            throw new IllegalArgumentException("videoPlayerServiceListener cannot be null");
        }
        this.listener = videoPlayerServiceListener;
    }

    public final void onEvent(int eventType, VideoPlayerServiceEvent videoPlayerServiceEvent) throws RemoteException {
        try {
            this.listener.onEvent(eventType, videoPlayerServiceEvent);
        } catch (DeadObjectException e) {
        } catch (IllegalStateException e) {
        }
    }

    public final void onDownstreamFormat(int sourceId, VideoPlayerStreamFormat videoPlayerStreamFormat, int trigger, long mediaTimeMs, long positionMs, String info, List<String> formatLabels) throws RemoteException {
        try {
            this.listener.onDownstreamFormatChanged(sourceId, videoPlayerStreamFormat, trigger, mediaTimeMs, positionMs, info, formatLabels);
        } catch (DeadObjectException e) {
        } catch (IllegalStateException e) {
        }
    }

    public final void onStateChanged(VideoPlayerSession videoPlayerSession, boolean flag, int code, int extra) throws RemoteException {
        try {
            this.listener.onPlayerStateChangedEvent(videoPlayerSession, flag, code, extra);
        } catch (DeadObjectException e) {
        } catch (IllegalStateException e) {
        }
    }

    public final void onStatsReported(String key, String value, String detail, long timeMs) throws RemoteException {
        try {
            this.listener.onTimedMessage(key, value, detail, timeMs);
        } catch (DeadObjectException e) {
        } catch (IllegalStateException e) {
        }
    }

    final void onChunksEvaluated(List<VideoPlayerMediaChunk> chunks, long positionMs, VideoPlayerStreamFormat[] formats, VideoPlayerStreamEvaluation evaluation) throws RemoteException {
        try {
            this.listener.onStreamEvaluated(chunks, positionMs, formats, evaluation);
        } catch (DeadObjectException e) {
        } catch (IllegalStateException e) {
        }
    }
}
