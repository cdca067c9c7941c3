package com.facebook.graphql.enums;

/**
 * Document video control style values sent by the server.
 */
public enum GraphQLDocumentVideoControlStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDocumentVideoControlStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
