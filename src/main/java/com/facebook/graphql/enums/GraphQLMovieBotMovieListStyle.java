package com.facebook.graphql.enums;

/**
 * Movie bot movie list style values sent by the server.
 */
public enum GraphQLMovieBotMovieListStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMovieBotMovieListStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
