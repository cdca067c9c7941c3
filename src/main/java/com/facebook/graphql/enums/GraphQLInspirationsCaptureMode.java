package com.facebook.graphql.enums;

/**
 * Inspirations capture mode values sent by the server.
 */
public enum GraphQLInspirationsCaptureMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLInspirationsCaptureMode fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
