/*
 * Handles the result of the eligibility check for RTC playback of a live video. On a pass it
 * stores the broadcast and video ids on the controller. If the controller is still STARTING, it
 * creates a start future and a call future, chaining engine setup, playback call creation and a
 * final transform. It then hangs the call-created callback and the start callback on them. On a
 * fail or an error it logs a funnel step and marks the controller ineligible, and both callbacks
 * clear the eligibility future so a later check can run.
 */
package com.facebook.feed.video.rtcplayback;

import com.facebook.video.common.rtc.LiveRtcCallHandler;
import com.facebook.video.common.rtc.LiveRtcCallHandler$1;
import com.facebook.video.common.rtc.LiveRtcCallHandler$2;
import com.facebook.video.common.rtc.LiveRtcCallType;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import org.webrtc.videoengine.ViEAndroidGLES20SurfaceView;

public class LiveRtcPlaybackController$1 implements FutureCallback<LiveRtcPlaybackEligibilityChecker$LiveRtcPlaybackEligibilityResult> {
    final LiveRtcPlaybackController controller;
    final ViEAndroidGLES20SurfaceView surfaceView;
    final String videoId;

    public LiveRtcPlaybackController$1(LiveRtcPlaybackController controller, ViEAndroidGLES20SurfaceView viEAndroidGLES20SurfaceView, String str) {
        this.controller = controller;
        this.surfaceView = viEAndroidGLES20SurfaceView;
        this.videoId = str;
    }

    @Override
    public final void onSuccess(LiveRtcPlaybackEligibilityChecker$LiveRtcPlaybackEligibilityResult eligibilityResult) {
        // The broadcast id is logged before the branch, so it is recorded whether or not the check
        // passed.
        this.controller.funnelLogger.logSimple("broadcast_id:" + eligibilityResult.bid);
        if (eligibilityResult.isEligible) {
            this.controller.log(false, null, "Eligible for rtc playback, bid %s", eligibilityResult.bid);
            this.controller.funnelLogger.logStep("eligibility_end.pass");
            // Both ids are stored before startup: the call is created for controller.broadcastId,
            // and the call-created callback reads controller.videoId to attach the renderer.
            this.controller.broadcastId = eligibilityResult.bid;
            this.controller.videoId = eligibilityResult.vid;
            LiveRtcPlaybackController controller = this.controller;
            // This must run on the UI thread with no start in progress; a second start before
            // startFuture is cleared throws IllegalStateException from the state check.
            controller.threadUtil.assertOnUiThread();
            Preconditions.checkState(controller.startFuture == null);
            controller.log(false, null, "startRtcPlaybackInternal");
            // If the state moved away from STARTING while the check ran, nothing is started; the
            // ids stay set but no futures are created.
            if (controller.state != LiveRtcPlaybackController$RtcPlayerState.STARTING) {
                controller.log(false, null, "skip startRtcPlaybackInternal");
            } else {
                // The start future is created before the call so the first-frame code can complete
                // it and the call-failure path can fail it.
                controller.startFuture = SettableFuture.create();
                LivePlaybackCallConfiguration configuration = new LivePlaybackCallConfiguration();
                controller.log(false, null, "start to create conference call");
                LiveRtcCallHandler callHandler = controller.callHandler;
                String broadcastId = controller.broadcastId;
                LiveRtcCallType type = LiveRtcCallType.PLAYBACK;
                // The engine is ensured first, then the playback call is created on the direct
                // executor, and the final transform runs on the handler's UI executor; the call
                // callback clears this future when it fires.
                controller.callFuture = Futures.transform(Futures.transformAsync(LiveRtcCallHandler.ensureWebrtcEngine(callHandler),
                        new LiveRtcCallHandler$1(callHandler, type, broadcastId, configuration), MoreExecutors.directExecutor()), new LiveRtcCallHandler$2(callHandler), callHandler.uiExecutor);
                // Reset so a cancel flagged for an earlier attempt does not end this new call; the
                // call callback reads the flag once the call exists.
                controller.callCanceled = false;
                Futures.addCallback(controller.callFuture, new LiveRtcPlaybackController$3(controller, this.surfaceView), controller.uiExecutor);
                Futures.addCallback(controller.startFuture, new LiveRtcPlaybackController$4(controller), controller.uiExecutor);
            }
        } else {
            // Low network gets its own funnel step and logs the video id rather than the broadcast
            // id; both failing kinds then mark the controller ineligible.
            if (eligibilityResult.hasLowNetwork) {
                this.controller.log(false, null, "Network check failed. vid %s", this.videoId);
                this.controller.funnelLogger.logStep("eligibility_end.low_network");
            } else {
                this.controller.log(false, null, "Ineligible for rtc playback, bid %s", eligibilityResult.bid);
                this.controller.funnelLogger.logStep("eligibility_end.nopass");
            }
            LiveRtcPlaybackController.markIneligible(this.controller);
        }
        this.controller.eligibilityFuture = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.controller.log(true, th, "Failed to get eligibility for rtc playback");
        // A null throwable gives a null message to toErrorString rather than being dereferenced.
        this.controller.funnelLogger.log("eligibility_end.error", LiveRtcPlaybackFunnelLogger.toErrorString(th != null ? th.getMessage() : null));
        LiveRtcPlaybackController.markIneligible(this.controller);
        this.controller.eligibilityFuture = null;
    }
}
