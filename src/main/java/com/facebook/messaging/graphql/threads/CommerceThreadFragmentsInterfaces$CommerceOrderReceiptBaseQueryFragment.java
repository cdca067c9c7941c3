package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CommerceOrderReceiptBaseQueryFragmentModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment extends Parcelable, GraphQLVisitableModel {
    GraphQLMessengerCommerceBubbleType getBubbleType();

    String getId();

    String getOrderPaymentMethod();

    CommerceThreadFragmentsInterfaces$LogoQueryFragment getPartnerLogo();

    String getReceiptId();

    String getReceiptUrl();

    String getStatus();

    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getStructuredAddress();

    String getTotal();
}
