package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that LegalTermsOfServiceTextModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier$LegalTermsOfServiceText extends Parcelable, GraphQLVisitableModel {
    String getText();
}
