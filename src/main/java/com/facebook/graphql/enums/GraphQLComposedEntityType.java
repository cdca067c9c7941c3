package com.facebook.graphql.enums;

/**
 * Composed entity type values sent by the server.
 */
public enum GraphQLComposedEntityType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLComposedEntityType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
