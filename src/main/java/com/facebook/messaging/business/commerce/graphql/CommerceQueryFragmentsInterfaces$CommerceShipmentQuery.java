package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$ShipmentTrackingEvents;

/**
 * The fields that CommerceShipmentQueryModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceShipmentQuery extends Parcelable, GraphQLVisitableModel {
    GraphQLMessengerCommerceBubbleType getBubbleType();

    String getCarrierTrackingUrl();

    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getCommerceDestination();

    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getCommerceOrigin();

    String getDelayedDeliveryTime();

    String getEstimatedDeliveryTime();

    String getId();

    String getOrderId();

    CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Receipt getReceipt();

    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier getRetailCarrier();

    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems getRetailShipmentItems();

    String getServiceTypeDescription();

    String getShipDateForDisplay();

    String getShipmentId();

    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$ShipmentTrackingEvents getShipmentTrackingEvents();

    String getTrackingNumber();

    GraphQLObjectType getType();
}
