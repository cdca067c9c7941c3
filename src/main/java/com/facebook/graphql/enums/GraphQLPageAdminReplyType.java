package com.facebook.graphql.enums;

/**
 * Page admin reply type values sent by the server.
 */
public enum GraphQLPageAdminReplyType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageAdminReplyType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
