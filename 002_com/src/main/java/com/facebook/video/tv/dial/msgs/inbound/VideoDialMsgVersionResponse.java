/*
 * Reads a version_response message's data object into a success flag and a reason.
 */
package com.facebook.video.tv.dial.msgs.inbound;

import com.facebook.video.tv.dial.msgs.VideoDialMsgType;

import javax.annotation.Nullable;

import org.json.JSONObject;

public class VideoDialMsgVersionResponse extends VideoDialMsgInbound {
    @Nullable
    private final String reason;
    public final boolean success;

    public VideoDialMsgVersionResponse(JSONObject obj) {
        super(obj);
        JSONObject data = obj.optJSONObject("data");
        if (data != null) {
            // A missing data object or a missing success key counts as failure. reason is null
            // only when data is absent, and otherwise empty when its key is missing.
            this.success = data.optBoolean("success", false);
            this.reason = data.optString("reason");
            return;
        }
        this.success = false;
        this.reason = null;
    }

    public final VideoDialMsgType getType() {
        return VideoDialMsgType.VERSION_RESPONSE;
    }
}
