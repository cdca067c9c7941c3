/*
 * Reads a duration_change message's data object into a duration and a reference id. Both are 0
 * when their key or the whole data object is missing.
 */
package com.facebook.video.tv.dial.msgs.inbound;

import com.facebook.video.tv.dial.msgs.VideoDialMsgType;

import org.json.JSONObject;

public class VideoDialMsgDurationChanged extends VideoDialMsgInbound {
    public final double duration;
    private final int reference_id;

    public VideoDialMsgDurationChanged(JSONObject obj) {
        super(obj);
        JSONObject data = obj.optJSONObject("data");
        if (data != null) {
            this.duration = data.optDouble("duration", 0.0d);
            this.reference_id = data.optInt("reference_id", 0);
            return;
        }
        this.duration = 0.0d;
        this.reference_id = 0;
    }

    public final VideoDialMsgType getType() {
        return VideoDialMsgType.DURATION_CHANGED;
    }
}
