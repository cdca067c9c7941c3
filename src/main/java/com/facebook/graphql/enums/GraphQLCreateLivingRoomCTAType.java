package com.facebook.graphql.enums;

/**
 * Create living room CTA type values sent by the server.
 */
public enum GraphQLCreateLivingRoomCTAType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCreateLivingRoomCTAType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
