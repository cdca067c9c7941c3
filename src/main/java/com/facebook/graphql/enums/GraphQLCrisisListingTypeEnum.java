package com.facebook.graphql.enums;

/**
 * Crisis listing type values sent by the server.
 */
public enum GraphQLCrisisListingTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCrisisListingTypeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
