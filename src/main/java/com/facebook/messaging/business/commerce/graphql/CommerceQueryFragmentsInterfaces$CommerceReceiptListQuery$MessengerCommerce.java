package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessengerCommerceModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce extends Parcelable, GraphQLVisitableModel {
    CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce$RetailReceipts getRetailReceipts();
}
