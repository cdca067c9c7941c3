/*
 * Reads the experience_ended message's experience name from its data object. It falls back to an
 * empty string when either the data or the key is missing, so the field is never null.
 */
package com.facebook.video.tv.dial.msgs.inbound;

import com.facebook.video.tv.dial.msgs.VideoDialMsgType;

import org.json.JSONObject;

public class VideoDialMsgExperienceEnded extends VideoDialMsgInbound {
    private final String experienceName;

    public VideoDialMsgExperienceEnded(JSONObject obj) {
        super(obj);
        JSONObject data = obj.optJSONObject("data");
        if (data != null) {
            this.experienceName = data.optString("experience_name", "");
        } else {
            this.experienceName = "";
        }
    }

    public final VideoDialMsgType getType() {
        return VideoDialMsgType.EXPERIENCE_ENDED;
    }
}
