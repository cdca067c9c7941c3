package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that RetailCarrierModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier extends Parcelable, GraphQLVisitableModel {
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier$LegalTermsOfServiceText getLegalTermsOfServiceText();

    CommerceThreadFragmentsInterfaces$LogoQueryFragment getLogo();

    boolean isSupportedCarrier();
}
