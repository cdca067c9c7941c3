package com.facebook.graphql.enums;

/**
 * Call to action style values sent by the server.
 */
public enum GraphQLCallToActionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCallToActionStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
