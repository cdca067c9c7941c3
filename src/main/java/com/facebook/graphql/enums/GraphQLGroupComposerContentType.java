package com.facebook.graphql.enums;

/**
 * Group composer content type values sent by the server.
 */
public enum GraphQLGroupComposerContentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGroupComposerContentType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
