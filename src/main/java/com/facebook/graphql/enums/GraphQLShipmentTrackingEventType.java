package com.facebook.graphql.enums;

/**
 * Shipment tracking event type values sent by the server.
 */
public enum GraphQLShipmentTrackingEventType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLShipmentTrackingEventType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
