/*
 * Forwards service-wide events to the service-level listener, if one is set, passing the numeric
 * value of the event type. A RemoteException that the listener wrapper lets through is logged with
 * the event type and not rethrown to the caller.
 */
package com.facebook.video.vps;

import android.os.RemoteException;

import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent$EventType;

public class VideoPlayerService$6 {
    final VideoPlayerService service;

    VideoPlayerService$6(VideoPlayerService videoPlayerService) {
        this.service = videoPlayerService;
    }

    public final void dispatchEvent(VideoPlayerServiceEvent$EventType eventType, VideoPlayerServiceEvent videoPlayerServiceEvent) {
        // Read into a local once, so the null check and the call use the same listener.
        VideoPlayerServiceListenerImpl videoPlayerServiceListenerImpl = this.service.serviceListener.get();
        if (videoPlayerServiceListenerImpl != null) {
            try {
                videoPlayerServiceListenerImpl.onEvent(eventType.mValue, videoPlayerServiceEvent);
            } catch (RemoteException e) {
                VpsDebugLogger.logException(e, "Exception in VPS listener callback event %s", eventType);
            }
        }
    }
}
