// Stand-in for the WebRTC call engine's participant record: the participant's id and its video stream, if it sends one.
package com.facebook.webrtc.models;

import com.google.common.base.Optional;

public class FbWebrtcParticipantInfo {
    public final String userId;
    public final Optional<String> videoStream;

    public FbWebrtcParticipantInfo(String userId, Optional<String> videoStream) {
        this.userId = userId;
        this.videoStream = videoStream;
    }
}
