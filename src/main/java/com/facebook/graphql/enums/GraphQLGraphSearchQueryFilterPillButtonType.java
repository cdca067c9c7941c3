package com.facebook.graphql.enums;

/**
 * Graph search query filter pill button type values sent by the server.
 */
public enum GraphQLGraphSearchQueryFilterPillButtonType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGraphSearchQueryFilterPillButtonType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
