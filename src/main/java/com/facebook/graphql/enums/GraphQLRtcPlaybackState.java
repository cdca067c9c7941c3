package com.facebook.graphql.enums;

/**
 * Rtc playback state values sent by the server.
 */
public enum GraphQLRtcPlaybackState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLRtcPlaybackState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
