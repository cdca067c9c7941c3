/*
 * Reads a status_update message's data object into a playback position, a reference id and a state
 * string.
 */
package com.facebook.video.tv.dial.msgs.inbound;

import com.facebook.video.tv.dial.msgs.VideoDialMsgType;

import javax.annotation.Nullable;

import org.json.JSONObject;

public class VideoDialMsgStatusUpdate extends VideoDialMsgInbound {
    public final double position;
    private final int reference_id;
    @Nullable
    public final String state;

    public VideoDialMsgStatusUpdate(JSONObject obj) {
        super(obj);
        JSONObject data = obj.optJSONObject("data");
        if (data != null) {
            // Position and reference id fall back to 0, and state to an empty string, for missing
            // keys. state is null only when there is no data object.
            this.position = data.optDouble("position", 0.0d);
            this.reference_id = data.optInt("reference_id", 0);
            this.state = data.optString("state");
            return;
        }
        this.position = 0.0d;
        this.reference_id = 0;
        this.state = null;
    }

    public final VideoDialMsgType getType() {
        return VideoDialMsgType.STATUS_UPDATE;
    }
}
