/*
 * Builder callback for a DASH live stream on one session. Once renderers are built, it may store
 * the reported position in the session's asset and then attaches the renderers with a DASH_LIVE
 * renderer context. Builder errors and attach failures are both reported to the service for this
 * session, but under different error types.
 */
package com.facebook.video.vps;

import android.os.RemoteException;

import com.facebook.exoplayer.ExoPlayerDashLiveStreamRendererBuilder$BuilderCallback;
import com.facebook.exoplayer.ExperimentationSetting;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.video.heroplayer.common.Util$StreamingFormat;
import com.google.android.exoplayer.TrackRenderer;

import java.util.Map;

class VideoPlayerService$DashLiveBuilderCallback implements ExoPlayerDashLiveStreamRendererBuilder$BuilderCallback {
    final VideoPlayerService service;
    private VideoPlayerSession session;

    public VideoPlayerService$DashLiveBuilderCallback(VideoPlayerService videoPlayerService, VideoPlayerSession videoPlayerSession) {
        this.service = videoPlayerService;
        this.session = videoPlayerSession;
    }

    @Override
    public final void onRenderersBuilt(TrackRenderer videoRenderer, TrackRenderer audioRenderer, TrackRenderer textRenderer, long position, int i, String info) {
        try {
            Map<String, String> settings = this.service.experimentSettings;
            // Enabled unless the setting is present and set to 0.
            if (settings.containsKey(ExperimentationSetting.liveUsePublishFrameTime) ? Integer.parseInt(settings.get(ExperimentationSetting.liveUsePublishFrameTime)) != 0 : true) {
                // This overwrites the asset's position, which is -1 until something sets it.
                VideoPlayerSessionAssetPool.getAsset(this.service.assetPool, this.session).setPosition(position);
            }
            // The context carries the DASH_LIVE format name, 0, and the builder's int and info
            // values; the boolean flag is false, as in VideoPlayerService$7.
            VideoPlayerService.attachRenderers(this.service, this.session, videoRenderer, audioRenderer, textRenderer, false, new RendererContext(Util$StreamingFormat.DASH_LIVE.toString(), 0, i, info));
        } catch (RemoteException e) {
            // This failure is logged and reported, as in onError.
            VpsDebugLogger.logSessionError(this.session, "Caught exception when building dash liverenderers: %s", e.getMessage());
            VideoPlayerService.reportError(this.service, "CALLBACK", e, this.session);
        }
    }

    @Override
    public final void onError(String errorType, Exception exception) {
        VpsDebugLogger.logSession(this.session, "onError: %s", errorType);
        VideoPlayerService.reportError(this.service, errorType, exception, this.session);
    }
}
