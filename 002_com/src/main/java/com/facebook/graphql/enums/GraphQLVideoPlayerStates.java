/*
 * Names video player states and turns state strings into constants via EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLVideoPlayerStates {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    READY,
    PLAYING,
    PAUSED,
    LOADING,
    FALLBACK,
    FINISHED,
    DESTROYED,
    UNKNOWN,
    REPLAYED;

    /**
     * Passes the unset constant as the default.
     */
    public static GraphQLVideoPlayerStates fromString(String str) {
        return EnumHelper.fromStringOrDefault(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
