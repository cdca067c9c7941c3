// Stand-in for the WebRTC call engine's local video switch: whether the call publishes the local camera.
package com.facebook.webrtc;

import java.util.concurrent.Callable;

public class FbWebrtcCall$16 implements Callable<Void> {
    final FbWebrtcCall call;
    final boolean publish;

    public FbWebrtcCall$16(FbWebrtcCall call, boolean publish) {
        this.call = call;
        this.publish = publish;
    }

    @Override
    public final Void call() {
        call.publishingLocalVideo = publish;
        return null;
    }
}
