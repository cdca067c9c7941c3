package com.facebook.graphql.enums;

/**
 * Message video type values sent by the server.
 */
public enum GraphQLMessageVideoType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMessageVideoType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
