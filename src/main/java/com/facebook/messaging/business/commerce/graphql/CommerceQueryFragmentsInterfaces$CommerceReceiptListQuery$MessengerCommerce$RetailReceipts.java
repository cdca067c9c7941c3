package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that RetailReceiptsModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce$RetailReceipts extends Parcelable, GraphQLVisitableModel {
    int getCount();

    ImmutableList<? extends CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment> getNodes();

    CommerceQueryFragmentsInterfaces$CommerceRetailPageInfo getPageInfo();
}
