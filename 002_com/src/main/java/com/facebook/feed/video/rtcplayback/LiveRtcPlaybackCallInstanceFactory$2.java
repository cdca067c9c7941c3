/*
 * Turns a Pair of call and model into a LiveRtcPlaybackCallController. It joins them with the
 * stored engine and a logging handler found through the factory's controller provider.
 */
package com.facebook.feed.video.rtcplayback;

import android.support.v4.util.Pair;

import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.webrtc.FbWebrtcCall;
import com.facebook.webrtc.FbWebrtcCallModel;
import com.facebook.webrtc.FbWebrtcEngine;
import com.google.common.base.Function;

public class LiveRtcPlaybackCallInstanceFactory$2 implements Function {
  final LiveRtcPlaybackCallInstanceFactory factory;
  final FbWebrtcEngine engine;

  public LiveRtcPlaybackCallInstanceFactory$2(LiveRtcPlaybackCallInstanceFactory factory, FbWebrtcEngine engine) {
    this.factory = factory;
    this.engine = engine;
  }

	@Override
  public final Object apply(Object input) {
    // The input must be a Pair with an FbWebrtcCall first and an FbWebrtcCallModel second, or a
    // ClassCastException is thrown.
    Pair pair = (Pair) input;
    LiveRtcPlaybackCallControllerProvider provider = this.factory.callControllerProvider;
    FbWebrtcCall call = (FbWebrtcCall) pair.first;
    FbWebrtcCallModel model = (FbWebrtcCallModel) pair.second;
    FbWebrtcEngine engine = this.engine;
    // The controller is made with new; the provider is used only to look up the logging handler.
    return new LiveRtcPlaybackCallController(call, model, engine, WebrtcLoggingHandler.getInstance(provider));
  }
}
