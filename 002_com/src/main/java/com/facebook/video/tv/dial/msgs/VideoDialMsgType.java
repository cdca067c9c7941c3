package com.facebook.video.tv.dial.msgs;

import javax.annotation.Nullable;

/**
 * Lists the kinds of dial message, each carrying the lowercase string used on the wire. get scans
 * the constants for an exact, case-sensitive match and returns null for an unknown or null string.
 * toString returns that wire string, so DURATION_CHANGED prints as duration_change.
 */
public enum VideoDialMsgType {
    CHANNEL_NEXT_VIDEO("channel_next_video"),
    COMMAND_RESULT("command_result"),
    DURATION_CHANGED("duration_change"),
    EXPERIENCE_COMMAND("experience_command"),
    EXPERIENCE_ENDED("experience_ended"),
    EXPERIENCE_STATE("experience_state"),
    SESSION_ENDED("session_ended"),
    STATUS_UPDATE("status_update"),
    VERSION_REQUEST("version_request"),
    VERSION_RESPONSE("version_response");
    
    public final String value;

    private VideoDialMsgType(String value) {
        this.value = value;
    }

    @Nullable
    public static VideoDialMsgType get(String rawType) {
        for (VideoDialMsgType videoDialMsgType : values()) {
            if (videoDialMsgType.value.equals(rawType)) {
                return videoDialMsgType;
            }
        }
        return null;
    }

    public final String toString() {
        return this.value;
    }
}
