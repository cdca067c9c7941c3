package com.facebook.graphql.enums;

/**
 * Extensible message admin text type values sent by the server.
 */
public enum GraphQLExtensibleMessageAdminTextType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLExtensibleMessageAdminTextType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
