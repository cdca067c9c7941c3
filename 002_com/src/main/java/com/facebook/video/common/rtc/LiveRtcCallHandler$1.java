/*
 * Guava async step that builds a call controller for the captured call type, id and configuration.
 * It ignores its input, finds the matching instance factory on the handler and runs that factory's
 * creation task on an injected executor. It then maps the result through the factory's second
 * function, so the caller gets a future of the finished instance.
 */
package com.facebook.video.common.rtc;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feed.video.rtcplayback.LiveRtcPlaybackCallInstanceFactory;
import com.facebook.feed.video.rtcplayback.LiveRtcPlaybackCallInstanceFactory$1;
import com.facebook.feed.video.rtcplayback.LiveRtcPlaybackCallInstanceFactory$2;
import com.facebook.inject.FbInjector;
import com.facebook.webrtc.FbWebrtcEngine;
import com.facebook.webrtc.config.CallConfiguration;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public class LiveRtcCallHandler$1 implements AsyncFunction {
    final LiveRtcCallHandler handler;
    final LiveRtcCallType callType;
    final String callId;
    final CallConfiguration callConfiguration;

    public LiveRtcCallHandler$1(LiveRtcCallHandler liveRtcCallHandler, LiveRtcCallType liveRtcCallType, String callId, CallConfiguration callConfiguration) {
        this.handler = liveRtcCallHandler;
        this.callType = liveRtcCallType;
        this.callId = callId;
        this.callConfiguration = callConfiguration;
    }

    @Override
    public final ListenableFuture apply(@Nullable Object obj) {
        // With no factory registered for callType, this throws a NullPointerException whose
        // message names the type, before the type check below is reached.
        LiveRtcPlaybackCallInstanceFactory liveRtcCallInstanceFactory = (LiveRtcPlaybackCallInstanceFactory) Preconditions.checkNotNull(this.handler.callInstanceFactories.get(this.callType), StringFormatUtil.formatStrLocaleSafe("No call instance factory found for %s", this.callType));
        FbWebrtcEngine fbWebrtcEngine = this.handler.webrtcEngine;
        String str = this.callId;
        CallConfiguration callConfiguration = this.callConfiguration;
        // Only PLAYBACK is accepted; HOST or GUEST throws IllegalArgumentException here.
        Preconditions.checkArgument(this.callType == LiveRtcCallType.PLAYBACK);
        // The transform uses the direct executor, so the mapping runs on whichever thread
        // completes the submitted task.
        return Futures.transform(MoreExecutors.listeningDecorator((ExecutorService) FbInjector.getInstanceById(95, liveRtcCallInstanceFactory.injectionContext)).submit(new LiveRtcPlaybackCallInstanceFactory$1(liveRtcCallInstanceFactory, fbWebrtcEngine, str, callConfiguration)), new LiveRtcPlaybackCallInstanceFactory$2(liveRtcCallInstanceFactory, fbWebrtcEngine), MoreExecutors.directExecutor());
    }
}
