// Stand-in for the WebRTC call engine module's binding ids.
package com.facebook.webrtc;

import com.facebook.ultralight.UL$id;

public final class WebrtcModule$UL_id {
    public static final int webrtcManagerId = UL$id.webrtcManager;
}
