package com.facebook.graphql.enums;

/**
 * Document map style values sent by the server.
 */
public enum GraphQLDocumentMapStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDocumentMapStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
