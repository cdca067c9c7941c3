package com.facebook.graphql.enums;

/**
 * Instant article section style values sent by the server.
 */
public enum GraphQLInstantArticleSectionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLInstantArticleSectionStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
