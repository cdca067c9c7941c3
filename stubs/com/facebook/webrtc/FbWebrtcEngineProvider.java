// Stand-in for the WebRTC call engine's native library provider: the engine's code is not in the app, so it provides nothing to load.
package com.facebook.webrtc;

import javax.inject.Inject;

public class FbWebrtcEngineProvider {
    @Inject
    public FbWebrtcEngineProvider() {
    }
}
