package com.facebook.graphql.enums;

/**
 * Pages platform message bubble type values sent by the server.
 */
public enum GraphQLPagesPlatformMessageBubbleTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPagesPlatformMessageBubbleTypeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
