package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that PartnerLogoModel reads.
 */
public interface CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubbleQueryFragment$PartnerLogo extends Parcelable, GraphQLVisitableModel {
    int getHeight();

    String getUri();

    int getWidth();
}
