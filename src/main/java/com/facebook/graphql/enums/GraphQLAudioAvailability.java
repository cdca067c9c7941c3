package com.facebook.graphql.enums;

/**
 * Audio availability values sent by the server.
 */
public enum GraphQLAudioAvailability {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAudioAvailability fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
