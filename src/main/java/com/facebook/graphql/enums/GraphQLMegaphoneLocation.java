package com.facebook.graphql.enums;

/**
 * Megaphone location values sent by the server.
 */
public enum GraphQLMegaphoneLocation {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMegaphoneLocation fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
