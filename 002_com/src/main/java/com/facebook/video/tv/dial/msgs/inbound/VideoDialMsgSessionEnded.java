/*
 * Marks the end of a dial session; it carries only the envelope fields read by
 * VideoDialMsgInbound.
 */
package com.facebook.video.tv.dial.msgs.inbound;

import com.facebook.video.tv.dial.msgs.VideoDialMsgType;

import org.json.JSONObject;

public class VideoDialMsgSessionEnded extends VideoDialMsgInbound {
    public VideoDialMsgSessionEnded(JSONObject obj) {
        super(obj);
    }

    public final VideoDialMsgType getType() {
        return VideoDialMsgType.SESSION_ENDED;
    }
}
