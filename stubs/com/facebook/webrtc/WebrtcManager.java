// Stand-in for the WebRTC call engine's manager: it takes the signalling messages that the push channel brings; no engine runs, so none reaches a call.
package com.facebook.webrtc;

import javax.inject.Inject;

public class WebrtcManager {
    @Inject
    public WebrtcManager() {
    }

    public void handleMessage(byte[] message) {
    }
}
