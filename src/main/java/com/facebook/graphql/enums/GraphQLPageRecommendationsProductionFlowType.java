package com.facebook.graphql.enums;

/**
 * Page recommendations production flow type values sent by the server.
 */
public enum GraphQLPageRecommendationsProductionFlowType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageRecommendationsProductionFlowType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
