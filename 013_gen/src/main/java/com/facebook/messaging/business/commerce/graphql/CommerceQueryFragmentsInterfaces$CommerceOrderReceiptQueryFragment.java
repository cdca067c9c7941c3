package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$LogoQueryFragment;

/**
 * The fields that CommerceOrderReceiptQueryFragmentModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment extends Parcelable, GraphQLVisitableModel {
    String getAccountHolderName();

    GraphQLMessengerCommerceBubbleType getBubbleType();

    String getCancellationUrl();

    String getId();

    String getOrderPaymentMethod();

    String getOrderTimeForDisplay();

    CommerceThreadFragmentsInterfaces$LogoQueryFragment getPartnerLogo();

    String getReceiptId();

    String getReceiptUrl();

    CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment$Receipient getRecipient();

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
