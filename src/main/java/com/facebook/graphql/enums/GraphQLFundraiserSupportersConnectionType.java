package com.facebook.graphql.enums;

/**
 * Fundraiser supporters connection type values sent by the server.
 */
public enum GraphQLFundraiserSupportersConnectionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFundraiserSupportersConnectionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
