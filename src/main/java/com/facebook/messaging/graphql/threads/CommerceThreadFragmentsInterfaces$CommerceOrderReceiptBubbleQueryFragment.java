package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;

/**
 * The fields that CommerceOrderReceiptBubbleQueryFragmentModel reads (shared by 2 models).
 */
public interface CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment extends Parcelable {
    GraphQLMessengerCommerceBubbleType getBubbleType();

    String getId();

    String getOrderPaymentMethod();

    CommerceThreadFragmentsInterfaces$LogoQueryFragment getPartnerLogo();

    String getReceiptId();

    String getReceiptUrl();

    CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment$RetailItems getRetailItems();

    String getStatus();

    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getStructuredAddress();

    String getTotal();
}
