/*
 * Creates a low-latency live call from a call id. It builds a conference name from the id and
 * submits an FbWebrtcEngine$10 task to the engine's executor. The calling thread blocks until that
 * task yields a Pair, which is returned after a null check.
 */
package com.facebook.feed.video.rtcplayback;

import android.support.v4.util.Pair;

import com.facebook.webrtc.FbWebrtcEngine;
import com.facebook.webrtc.FbWebrtcEngine$10;
import com.facebook.webrtc.config.CallConfiguration;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;

public class LiveRtcPlaybackCallInstanceFactory$1 implements Callable {
  final LiveRtcPlaybackCallInstanceFactory factory;
  final FbWebrtcEngine engine;
  final String callId;
  final CallConfiguration configuration;

  public LiveRtcPlaybackCallInstanceFactory$1(LiveRtcPlaybackCallInstanceFactory factory, FbWebrtcEngine engine, String callId, CallConfiguration config) {
    this.factory = factory;
    this.engine = engine;
    this.callId = callId;
    this.configuration = config;
  }

	@Override
  public final Object call() {
    FbWebrtcEngine engine = this.engine;
    // For callId "123" the name is "LOWLATENCYLIVE:123", and a null callId gives
    // "LOWLATENCYLIVE:null".
    String conferenceName = "LOWLATENCYLIVE:" + this.callId;
    CallConfiguration configuration = this.configuration;
    // getUnchecked blocks until the engine task finishes and rethrows any task failure as an
    // unchecked exception.
    Pair pair = Futures.getUnchecked(engine.executorService.submit(new FbWebrtcEngine$10(engine, conferenceName, "multiway_lowlatencylive", configuration)));
    // A null pair fails here with NullPointerException, not later in whoever uses the result.
    Preconditions.checkNotNull(pair);
    return pair;
  }
}
