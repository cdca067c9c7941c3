package com.facebook.graphql.enums;

/**
 * Feed CTA type values sent by the server.
 */
public enum GraphQLFeedCTAType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFeedCTAType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
