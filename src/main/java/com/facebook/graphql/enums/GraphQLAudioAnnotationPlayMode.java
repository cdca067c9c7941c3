package com.facebook.graphql.enums;

/**
 * Audio annotation play mode values sent by the server.
 */
public enum GraphQLAudioAnnotationPlayMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAudioAnnotationPlayMode fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
