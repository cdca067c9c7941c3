// Stand-in for the WebRTC call engine's conference model: the call's name, kind, start time and participants.
package com.facebook.webrtc;

import com.facebook.webrtc.models.FbWebrtcParticipantInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FbWebrtcCallModel {
    public final String conferenceName;
    public final String conferenceType;
    public long callTime;
    /** The participants by their id. */
    public final Map<String, FbWebrtcParticipantInfo> participants = new ConcurrentHashMap<String, FbWebrtcParticipantInfo>();

    public FbWebrtcCallModel(String conferenceName, String conferenceType, long callTime) {
        this.conferenceName = conferenceName;
        this.conferenceType = conferenceType;
        this.callTime = callTime;
    }
}
