package com.facebook.graphql.enums;

/**
 * Account claim status values sent by the server.
 */
public enum GraphQLAccountClaimStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAccountClaimStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
