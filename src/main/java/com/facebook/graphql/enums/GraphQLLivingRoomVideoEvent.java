package com.facebook.graphql.enums;

/**
 * Living room video event values sent by the server.
 */
public enum GraphQLLivingRoomVideoEvent {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLLivingRoomVideoEvent fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
