package com.facebook.graphql.enums;

/**
 * Event privacy type values sent by the server.
 */
public enum GraphQLEventPrivacyType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLEventPrivacyType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
