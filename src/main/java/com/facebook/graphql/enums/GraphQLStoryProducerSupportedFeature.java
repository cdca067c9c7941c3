package com.facebook.graphql.enums;

/**
 * Story producer supported feature values sent by the server.
 */
public enum GraphQLStoryProducerSupportedFeature {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStoryProducerSupportedFeature fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
