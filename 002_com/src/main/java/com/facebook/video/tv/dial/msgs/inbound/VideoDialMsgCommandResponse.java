/*
 * Reads a command_result message's data object into a success flag, a reason and a reference id.
 */
package com.facebook.video.tv.dial.msgs.inbound;

import com.facebook.video.tv.dial.msgs.VideoDialMsgType;

import javax.annotation.Nullable;

import org.json.JSONObject;

public class VideoDialMsgCommandResponse extends VideoDialMsgInbound {
    @Nullable
    private final Integer reference_id;
    public final boolean success;
    @Nullable
    public final String reason;

    public VideoDialMsgCommandResponse(JSONObject obj) {
        super(obj);
        JSONObject data = obj.optJSONObject("data");
        if (data != null) {
            // A missing or non-boolean success counts as false, and a missing reason becomes an
            // empty string. Without data, success is false and the other two fields are null.
            this.success = data.optBoolean("success", false);
            this.reason = data.optString("reason");
            this.reference_id = Integer.valueOf(data.optInt("reference_id"));
            return;
        }
        this.success = false;
        this.reason = null;
        this.reference_id = null;
    }

    public final VideoDialMsgType getType() {
        return VideoDialMsgType.COMMAND_RESULT;
    }
}
