package com.facebook.graphql.enums;

/**
 * Video channel feed unit prune behavior values sent by the server.
 */
public enum GraphQLVideoChannelFeedUnitPruneBehavior {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLVideoChannelFeedUnitPruneBehavior fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
