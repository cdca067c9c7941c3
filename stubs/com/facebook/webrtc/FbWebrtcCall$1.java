// Stand-in for the WebRTC call engine's join operation: marks the call joined (no media runs).
package com.facebook.webrtc;

import com.google.common.base.Optional;

public class FbWebrtcCall$1 implements Runnable {
    final FbWebrtcCall call;
    final Optional localAudio;
    final Optional localVideo;

    public FbWebrtcCall$1(FbWebrtcCall call, Optional localAudio, Optional localVideo) {
        this.call = call;
        this.localAudio = localAudio;
        this.localVideo = localVideo;
    }

    @Override
    public final void run() {
        if (call.session.isValid()) {
            call.joined = true;
        }
    }
}
