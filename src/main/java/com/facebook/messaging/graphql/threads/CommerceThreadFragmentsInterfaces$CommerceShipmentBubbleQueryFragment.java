package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;

/**
 * The fields that CommerceShipmentBubbleQueryFragmentModel reads (shared by 2 models).
 */
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment extends Parcelable {
    GraphQLMessengerCommerceBubbleType getBubbleType();

    String getCarrierTrackingUrl();

    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getCommerceDestination();

    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getCommerceOrigin();

    String getDelayedDeliveryTimeForDisplay();

    String getEstimatedDeliveryTimeForDisplay();

    String getId();

    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier getRetailCarrier();

    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems getRetailShipmentItems();

    String getServiceTypeDescription();

    String getShipdateForDisplay();

    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$ShipmentTrackingEvents getShipmentTrackingEvents();

    String getTrackingNumber();
}
