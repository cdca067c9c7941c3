/*
 * Callable that passes a raw message byte array to the WebrtcManager taken from the handler's
 * injection context. It returns null because only that side effect matters.
 */
package com.facebook.video.common.rtc;

import com.facebook.inject.FbInjector;
import com.facebook.webrtc.WebrtcManager;
import com.facebook.webrtc.WebrtcModule$UL_id;

import java.util.concurrent.Callable;

public class LiveRtcCallHandler$3 implements Callable {
    final LiveRtcCallHandler handler;
    final byte[] message;

    public LiveRtcCallHandler$3(LiveRtcCallHandler liveRtcCallHandler, byte[] bytes) {
        this.handler = liveRtcCallHandler;
        this.message = bytes;
    }

    @Override
    public final Object call() {
        ((WebrtcManager) FbInjector.getInstance(0, WebrtcModule$UL_id.webrtcManagerId, this.handler.injectionContext)).handleMessage(this.message);
        return null;
    }
}
