package com.facebook.graphql.enums;

/**
 * Message image type values sent by the server.
 */
public enum GraphQLMessageImageType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMessageImageType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
