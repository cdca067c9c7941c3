package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ReceipientModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment$Receipient extends Parcelable, GraphQLVisitableModel {
    String getId();

    String getUrl();
}
