package com.facebook.graphql.enums;

/**
 * Mailbox folder values sent by the server.
 */
public enum GraphQLMailboxFolder {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMailboxFolder fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
