package com.facebook.graphql.enums;

/**
 * Story save nux type values sent by the server.
 */
public enum GraphQLStorySaveNuxType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStorySaveNuxType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
