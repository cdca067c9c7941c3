package com.facebook.graphql.enums;

/**
 * Graph search speller confidence values sent by the server.
 */
public enum GraphQLGraphSearchSpellerConfidence {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGraphSearchSpellerConfidence fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
