package com.facebook.graphql.enums;

/**
 * Marketplace navigation destination type values sent by the server.
 */
public enum GraphQLMarketplaceNavigationDestinationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMarketplaceNavigationDestinationType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
