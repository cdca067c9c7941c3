package com.facebook.graphql.enums;

/**
 * Document element margin style values sent by the server.
 */
public enum GraphQLDocumentElementMarginStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDocumentElementMarginStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
