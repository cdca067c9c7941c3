/*
 * Reads a channel_next_video message's data object into a reference id, a countdown end time in
 * seconds and the next video id.
 */
package com.facebook.video.tv.dial.msgs.inbound;

import com.facebook.video.tv.dial.msgs.VideoDialMsgType;

import javax.annotation.Nullable;

import org.json.JSONObject;

public class VideoDialMsgChannelNextVideo extends VideoDialMsgInbound {
    @Nullable
    private final Long countdownEndTimeSec;
    @Nullable
    private final Integer reference_id;
    @Nullable
    public final String videoId;

    public VideoDialMsgChannelNextVideo(JSONObject obj) {
        super(obj);
        JSONObject data = obj.optJSONObject("data");
        if (data != null) {
            // org.json's optInt, optLong and optString give 0, 0 and an empty string for missing
            // keys, so these fields are null only when data itself is absent.
            this.reference_id = Integer.valueOf(data.optInt("reference_id"));
            this.countdownEndTimeSec = Long.valueOf(data.optLong("countdown_end_time_sec"));
            this.videoId = data.optString("next_video_id");
            return;
        }
        this.reference_id = null;
        this.countdownEndTimeSec = null;
        this.videoId = null;
    }

    public final VideoDialMsgType getType() {
        return VideoDialMsgType.CHANNEL_NEXT_VIDEO;
    }
}
