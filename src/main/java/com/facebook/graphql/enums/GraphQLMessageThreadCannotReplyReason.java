package com.facebook.graphql.enums;

/**
 * Message thread cannot reply reason values sent by the server.
 */
public enum GraphQLMessageThreadCannotReplyReason {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMessageThreadCannotReplyReason fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
