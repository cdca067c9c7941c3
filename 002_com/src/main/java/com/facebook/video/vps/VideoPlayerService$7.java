/*
 * Callback bound to one session that hands the built track renderers and the given renderer
 * context to the service's attachRenderers, with the boolean flag false. A RemoteException while
 * attaching is logged and reported to the service as a CALLBACK error for this session instead of
 * being thrown.
 */
package com.facebook.video.vps;

import android.os.RemoteException;

import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.google.android.exoplayer.TrackRenderer;

public class VideoPlayerService$7 {
    public final VideoPlayerService service;
    public final VideoPlayerSession session;

    VideoPlayerService$7(VideoPlayerService videoPlayerService, VideoPlayerSession videoPlayerSession) {
        this.service = videoPlayerService;
        this.session = videoPlayerSession;
    }

    public final void onRenderersBuilt(TrackRenderer videoRenderer, TrackRenderer audioRenderer, TrackRenderer textRenderer, RendererContext rendererContext) {
        try {
            VideoPlayerService.attachRenderers(this.service, this.session, videoRenderer, audioRenderer, textRenderer, false, rendererContext);
        } catch (RemoteException e) {
            VpsDebugLogger.logSession(this.session, "ProgressiveBuilderCallback::onError: %s", e.getMessage());
            VideoPlayerService.reportError(this.service, "CALLBACK", e, this.session);
        }
    }
}
