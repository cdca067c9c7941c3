package com.facebook.graphql.enums;

/**
 * Messenger montage audience mode values sent by the server.
 */
public enum GraphQLMessengerMontageAudienceMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMessengerMontageAudienceMode fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
