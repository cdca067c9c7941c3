package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessengerCommerceProductPriceFieldsModel reads.
 */
public interface CommerceQueryFragmentsInterfaces$MessengerCommerceProductPriceFields extends Parcelable, GraphQLVisitableModel {
    int getAmountOffset();

    String getCurrency();

    String getFormattedPrice();
}
