package com.facebook.graphql.enums;

/**
 * Video status type values sent by the server.
 */
public enum GraphQLVideoStatusType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLVideoStatusType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
