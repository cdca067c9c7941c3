package com.facebook.graphql.enums;

/**
 * Collection curation referrer tag values sent by the server.
 */
public enum GraphQLCollectionCurationReferrerTag {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCollectionCurationReferrerTag fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
