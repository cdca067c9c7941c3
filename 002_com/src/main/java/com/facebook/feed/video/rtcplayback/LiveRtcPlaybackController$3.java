/*
 * Handles the outcome of creating the playback call. A null call instance is turned into a
 * failure, and a call created after a cancel is ended at once with START_CANCELED. Otherwise it
 * registers the controller as the handler's playback listener and routes the broadcaster's video
 * to the surface view. It then turns off local capture and publishing, joins the call, and keeps
 * the view hidden until its first redraw. A failure fails the start future; both the success and
 * failure handlers clear the controller's call future.
 */
package com.facebook.feed.video.rtcplayback;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.inject.FbInjector;
import com.facebook.push.mqtt.external.ChannelConnectivityTracker;
import com.facebook.video.common.rtc.BaseLiveRtcController;
import com.facebook.video.common.rtc.LiveRtcCallHandler;
import com.facebook.video.common.rtc.LiveRtcCallInstance;
import com.facebook.video.common.rtc.LiveRtcCallType;
import com.facebook.video.common.rtc.LiveRtcMqttWakeup;
import com.facebook.video.common.rtc.LiveRtcMqttWakeup$1;
import com.facebook.webrtc.FbWebrtcCall;
import com.facebook.webrtc.FbWebrtcCall$1;
import com.facebook.webrtc.FbWebrtcCall$13;
import com.facebook.webrtc.FbWebrtcCall$16;
import com.facebook.webrtc.exceptions.CallIsNotValidException;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

import org.webrtc.videoengine.ViEAndroidGLES20SurfaceView;
import org.webrtc.videoengine.VideoCaptureAndroid;

public class LiveRtcPlaybackController$3 implements FutureCallback<LiveRtcCallInstance> {
    public final ViEAndroidGLES20SurfaceView surfaceView;
    public final LiveRtcPlaybackController controller;

    public LiveRtcPlaybackController$3(LiveRtcPlaybackController controller, ViEAndroidGLES20SurfaceView viEAndroidGLES20SurfaceView) {
        this.controller = controller;
        this.surfaceView = viEAndroidGLES20SurfaceView;
    }

    @Override
    public final void onSuccess(@Nullable LiveRtcCallInstance callInstance) {
        // The instance is cast to a playback call controller; a null instance stays null and is
        // sent to onFailure, which fails the start future.
        BaseLiveRtcController liveRtcCallController = (BaseLiveRtcController) callInstance;
        this.controller.callController = (LiveRtcPlaybackCallController) liveRtcCallController;
        if (this.controller.callController == null) {
            onFailure(new RuntimeException("callInstance returned is null"));
        } else if (this.controller.callCanceled) {
            this.controller.log(false, null, "Conference call created but cancel reqested.");
            this.controller.funnelLogger.logStep("call_create.canceled");
            this.controller.callController.endPlayback(LiveRtcPlaybackController$RtcPlaybackEndReason.START_CANCELED);
            this.controller.callController = null;
        } else {
            this.controller.log(false, null, "Conference call created. Start to join call");
            this.controller.funnelLogger.logStep("call_create.success");
            this.controller.funnelLogger.logStep("call_join_started");

            // Registers this controller as the playback callback of the call handler
            LiveRtcCallHandler callHandler = this.controller.callHandler;
            LiveRtcCallType type = LiveRtcCallType.PLAYBACK;
            LiveRtcPlaybackController callback = this.controller;
            if (callback != null) {
                // The listener is held through a weak reference, so the handler's map does not
                // keep the controller alive.
                callHandler.listeners.put(type, new WeakReference<>(callback));
                LiveRtcMqttWakeup wakeup = (LiveRtcMqttWakeup) FbInjector.get(5, 491, callHandler.injectionContext);
                // When the channel tracker reports no connection, the wakeup task is run through
                // the thread util's executor.
                if (!((ChannelConnectivityTracker) FbInjector.get(0, 1536, wakeup.injectionContext)).isConnected()) {
                    ((AndroidThreadUtil) FbInjector.get(2, 620, wakeup.injectionContext))
                            .executeOnExecutor(new LiveRtcMqttWakeup$1(wakeup), new Void[0]);
                }
            } else {
                callHandler.listeners.remove(type);
            }

            // Attaches the surface view as the renderer of the broadcaster's video
            BaseLiveRtcController rtcController = this.controller.callController;
            String videoId = this.controller.videoId;
            ViEAndroidGLES20SurfaceView view = this.surfaceView;
            // Nothing is attached to an ended call. The view is stored under the video id even if
            // the participant has no stream yet, but the renderer is set only when the participant
            // is known and has a video stream.
            if (!rtcController.callEnded) {
                rtcController.views.put(videoId, view);
                FbWebrtcParticipantInfo info = rtcController.callModel.participants.get(videoId);
                if (info != null && info.videoStream.isPresent()) {
                    rtcController.logDebug(BaseLiveRtcController.TAG, "setRendererWindow %s %s", videoId, view);
                    FbWebrtcCall call = rtcController.call;
                    // The renderer task is submitted only for a valid session whose conference
                    // holds this participant; otherwise a CallIsNotValidException goes to the
                    // call's failure callback.
                    if (call.session.isValid() && call.conference.participants.containsKey(videoId)) {
                        FbWebrtcCall.handleResult(FbWebrtcCall.submit(call, new FbWebrtcCall$13(call, videoId, view)), call.listeners.failureCallback);
                    } else {
                        FbWebrtcCall.handleError(new CallIsNotValidException(), call.listeners.failureCallback);
                    }
                }
            }

            // Local camera capture is turned off through a static switch before joining.
            VideoCaptureAndroid.setCaptureDisabled(true);

            // Joins without publishing local video
            FbWebrtcCall publishCall = rtcController.call;
            if (publishCall.session.isValid()) {
                FbWebrtcCall.handleResult(FbWebrtcCall.submit(publishCall, new FbWebrtcCall$16(publishCall, false)), publishCall.listeners.failureCallback);
            } else {
                FbWebrtcCall.handleError(new CallIsNotValidException(), publishCall.listeners.failureCallback);
            }
            FbWebrtcCall joinCall = rtcController.call;
            Optional optional = Optional.absent();
            Optional optional1 = Optional.absent();
            // The join runs on the call's executor with both optional arguments absent.
            joinCall.executor.execute(new FbWebrtcCall$1(joinCall, optional, optional1));

            // The call controller is linked back to this controller before the first frame can
            // arrive.
            this.controller.callController.playbackController = this.controller;
            // 4 is View.INVISIBLE, so the view keeps its layout but stays hidden until the
            // one-shot redraw listener sees the first frame.
            this.surfaceView.setVisibility(4);
            this.surfaceView.setOneShotReDrawListener(new LiveRtcPlaybackController$3$1(this));
        }
        this.controller.callFuture = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.controller.log(true, th, "Failed to create RTC call handle");
        this.controller.funnelLogger.log("call_create.error", LiveRtcPlaybackFunnelLogger.toErrorString(th != null ? th.getMessage() : null));
        // The start future may already be cleared; if it is present, failing it fires the start
        // callback, which stops playback.
        if (this.controller.startFuture != null) {
            this.controller.startFuture.setException(th);
        }
        this.controller.callFuture = null;
    }
}
