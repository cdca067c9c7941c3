package com.facebook.graphql.enums;

/**
 * MN commerce message type values sent by the server.
 */
public enum GraphQLMNCommerceMessageType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMNCommerceMessageType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
