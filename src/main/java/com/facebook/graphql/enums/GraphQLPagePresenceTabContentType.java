package com.facebook.graphql.enums;

/**
 * Page presence tab content type values sent by the server.
 */
public enum GraphQLPagePresenceTabContentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPagePresenceTabContentType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
