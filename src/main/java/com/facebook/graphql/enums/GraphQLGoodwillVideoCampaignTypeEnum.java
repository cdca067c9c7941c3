package com.facebook.graphql.enums;

/**
 * Goodwill video campaign type values sent by the server.
 */
public enum GraphQLGoodwillVideoCampaignTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGoodwillVideoCampaignTypeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
