package com.facebook.graphql.enums;

/**
 * Graph search results display style values sent by the server.
 */
public enum GraphQLGraphSearchResultsDisplayStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGraphSearchResultsDisplayStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
