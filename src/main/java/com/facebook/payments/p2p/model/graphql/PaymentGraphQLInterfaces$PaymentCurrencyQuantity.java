package com.facebook.payments.p2p.model.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that PaymentCurrencyQuantityModel reads.
 */
public interface PaymentGraphQLInterfaces$PaymentCurrencyQuantity extends Parcelable, GraphQLVisitableModel {
    int getAmount();

    String getCurrency();

    String getDisplayAmount();
}
