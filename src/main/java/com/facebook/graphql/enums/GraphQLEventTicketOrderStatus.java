package com.facebook.graphql.enums;

/**
 * Event ticket order status values sent by the server.
 */
public enum GraphQLEventTicketOrderStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLEventTicketOrderStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
