package com.facebook.graphql.enums;

/**
 * Fundraiser campaign state values sent by the server.
 */
public enum GraphQLFundraiserCampaignStateEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFundraiserCampaignStateEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
