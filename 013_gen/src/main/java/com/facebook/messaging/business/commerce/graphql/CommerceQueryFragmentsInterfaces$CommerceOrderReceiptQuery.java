package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$LogoQueryFragment;

/**
 * The fields that CommerceOrderReceiptQueryModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQuery extends Parcelable, GraphQLVisitableModel {
    String getAccountHolderName();

    GraphQLMessengerCommerceBubbleType getBubbleType();

    String getCancellationUrl();

    String getId();

    GraphQLObjectType getObjectType();

    String getOrderPaymentMethod();

    String getOrderTimeForDisplay();

    CommerceThreadFragmentsInterfaces$LogoQueryFragment getPartnerLogo();

    CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment$Receipient getReceipient();

    String getReceiptId();

    String getReceiptUrl();

    String getRecipientName();

    ImmutableList<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel> getRetailAdjustments();

    CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment$RetailItems getRetailItems();

    String getShippingCost();

    String getShippingMethod();

    String getStatus();

    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getStructuredAddress();

    String getSubtotal();

    String getTax();

    String getTotal();
}
