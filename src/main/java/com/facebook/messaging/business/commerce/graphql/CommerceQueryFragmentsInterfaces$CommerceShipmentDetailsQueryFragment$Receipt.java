package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$LogoQueryFragment;

/**
 * The fields that ReceiptModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Receipt extends Parcelable, GraphQLVisitableModel {
    String getAccountHolderName();

    String getId();

    CommerceThreadFragmentsInterfaces$LogoQueryFragment getPartnerLogo();

    String getRecipientName();
}
