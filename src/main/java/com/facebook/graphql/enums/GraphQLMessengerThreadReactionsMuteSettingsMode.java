package com.facebook.graphql.enums;

/**
 * Messenger thread reactions mute settings mode values sent by the server.
 */
public enum GraphQLMessengerThreadReactionsMuteSettingsMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMessengerThreadReactionsMuteSettingsMode fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
