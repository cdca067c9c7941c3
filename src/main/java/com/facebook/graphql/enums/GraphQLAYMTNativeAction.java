package com.facebook.graphql.enums;

/**
 * AYMT native action values sent by the server.
 */
public enum GraphQLAYMTNativeAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAYMTNativeAction fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
