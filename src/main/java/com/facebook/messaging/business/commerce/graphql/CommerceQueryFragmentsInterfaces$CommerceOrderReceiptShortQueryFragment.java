package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that CommerceOrderReceiptShortQueryFragmentModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment extends Parcelable, GraphQLVisitableModel {
    String getOrderTimeForDisplay();

    String getReceiptId();

    CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment$RetailItems getRetailItems();

    String getStatus();

    boolean isOrderCancelled();
}
