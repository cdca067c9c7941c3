package com.facebook.graphql.enums;

/**
 * Event action style values sent by the server.
 */
public enum GraphQLEventActionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLEventActionStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
