package com.facebook.graphql.enums;

/**
 * Messenger thread mentions mute settings mode values sent by the server.
 */
public enum GraphQLMessengerThreadMentionsMuteSettingsMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMessengerThreadMentionsMuteSettingsMode fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
