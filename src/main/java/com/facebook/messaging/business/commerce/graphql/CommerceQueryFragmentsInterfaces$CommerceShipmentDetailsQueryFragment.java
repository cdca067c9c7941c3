package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$ShipmentTrackingEvents;

/**
 * The fields that CommerceShipmentDetailsQueryFragmentModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment extends Parcelable, GraphQLVisitableModel {
    GraphQLMessengerCommerceBubbleType getBubbleType();

    String getCarrierTrackingUrl();

    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getCommerceDestination();

    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getCommerceOrigin();

    String getDelayedDeliveryTimeForDisplay();

    String getDisplayId();

    String getEstimatedDeliveryTimeForDisplay();

    String getId();

    String getOrderId();

    CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Receipt getReceipt();

    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier getRetailCarrier();

    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems getRetailShipmentItems();

    String getServiceTypeDescription();

    String getShipdateForDisplay();

    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$ShipmentTrackingEvents getShipmentTrackingEvents();

    String getTrackingNumber();
}
