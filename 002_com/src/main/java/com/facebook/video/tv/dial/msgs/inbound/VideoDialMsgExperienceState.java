/*
 * Reads an experience_state message's data object into a success flag, a reason, an experience
 * type and a nested state object specific to that type.
 */
package com.facebook.video.tv.dial.msgs.inbound;

import com.facebook.video.tv.dial.msgs.VideoDialMsgType;

import javax.annotation.Nullable;

import org.json.JSONObject;

public class VideoDialMsgExperienceState extends VideoDialMsgInbound {
    @Nullable
    private final String experienceType;
    @Nullable
    private final JSONObject experienceTypeSpecficState;
    @Nullable
    private final String reason;
    private final boolean success;

    public VideoDialMsgExperienceState(JSONObject obj) {
        super(obj);
        JSONObject data = obj.optJSONObject("data");
        if (data != null) {
            this.success = data.optBoolean("success", false);
            this.reason = data.optString("reason");
            this.experienceType = data.optString("experience_type");
            // optJSONObject yields null when the key is missing or holds something other than an
            // object. So this field can be null even when data exists, unlike the two strings,
            // which fall back to empty.
            this.experienceTypeSpecficState = data.optJSONObject("experience_specific_state");
            return;
        }
        this.success = false;
        this.reason = null;
        this.experienceType = null;
        this.experienceTypeSpecficState = null;
    }

    public final VideoDialMsgType getType() {
        return VideoDialMsgType.EXPERIENCE_STATE;
    }
}
