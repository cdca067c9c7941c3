package com.facebook.graphql.enums;

/**
 * Digital good store type values sent by the server.
 */
public enum GraphQLDigitalGoodStoreType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDigitalGoodStoreType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
