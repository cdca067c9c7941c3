package com.facebook.graphql.enums;

/**
 * Place suggestion type values sent by the server.
 */
public enum GraphQLPlaceSuggestionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPlaceSuggestionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
