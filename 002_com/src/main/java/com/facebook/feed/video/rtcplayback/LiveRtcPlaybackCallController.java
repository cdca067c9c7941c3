/*
 * Drives a live RTC call used for playback. Assisted injection supplies the call, model and
 * engine, and only the logging handler comes from the injector. The controller reports PLAYBACK as
 * its call type. Stopping goes through endPlayback, which hands the end reason's name to the
 * call's own task queue. endCall always stops with VIEWER_STOP.
 */
package com.facebook.feed.video.rtcplayback;

import com.facebook.inject.Assisted;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.video.common.rtc.BaseLiveRtcController;
import com.facebook.video.common.rtc.LiveRtcCallType;
import com.facebook.webrtc.FbWebrtcCall;
import com.facebook.webrtc.FbWebrtcCall$6;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.FbWebrtcEngine;

@Dependencies
public class LiveRtcPlaybackCallController extends BaseLiveRtcController {
  @Inject
  public LiveRtcPlaybackCallController(@Assisted FbWebrtcCall call, @Assisted FbWebrtcCallModel model, @Assisted FbWebrtcEngine callEngine, WebrtcLoggingHandler webrtcLoggingHandler) {
    // The base constructor takes the logging handler before the engine, so the order differs from
    // this constructor's parameters.
    super(call, model, webrtcLoggingHandler, callEngine);
  }

  @Override
  public final LiveRtcCallType getCallType() {
    return LiveRtcCallType.PLAYBACK;
  }

  @Override
  public final void endCall() {
    endPlayback(LiveRtcPlaybackController$RtcPlaybackEndReason.VIEWER_STOP);
  }

  public final void endPlayback(LiveRtcPlaybackController$RtcPlaybackEndReason reason) {
    FbWebrtcCall call = ((BaseLiveRtcController) this).call;
    final String str = reason.name();
    // The reason's name goes into an FbWebrtcCall$6 task submitted on the call. A callback runs on
    // the call context's executor, and this method returns without waiting for the stop.
    FbWebrtcCall.addCallback(FbWebrtcCall.submit(call, new FbWebrtcCall$6(call, 1, str)), call.callContext.executor);
  }
}
