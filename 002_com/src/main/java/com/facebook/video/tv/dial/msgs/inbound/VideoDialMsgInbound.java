/*
 * Common base of received dial messages. It reads the envelope fields num, response_num and
 * timestamp from the top-level JSON and keeps the object, while each subclass reads its own data
 * block and names its type.
 */
package com.facebook.video.tv.dial.msgs.inbound;

import com.facebook.video.tv.dial.msgs.VideoDialMsgBase;

import javax.annotation.Nullable;

import org.json.JSONObject;

public abstract class VideoDialMsgInbound extends VideoDialMsgBase {
    @Nullable
    private final Integer inbound_num;
    @Nullable
    public final Integer responseNum;
    @Nullable
    private final Integer timestamp;
    protected final JSONObject json;

    public VideoDialMsgInbound(JSONObject json) {
        // optInt returns 0 for missing or non-numeric keys, so these fields hold 0 in that case
        // rather than null.
        this.inbound_num = Integer.valueOf(json.optInt("num"));
        this.responseNum = Integer.valueOf(json.optInt("response_num"));
        this.timestamp = Integer.valueOf(json.optInt("timestamp"));
        this.json = json;
    }

    public final String toString() {
        return getClass().getSimpleName() + "[type=" + getType() + ", response_num=" + (this.responseNum == null ? "null" : this.responseNum) + "]";
    }
}
