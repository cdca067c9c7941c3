package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that DeprecatedCurrencyQuantityFieldsModel reads.
 */
public interface CommonGraphQL2Interfaces$DeprecatedCurrencyQuantityFields extends Parcelable, GraphQLVisitableModel {
    double getAmount();

    String getCurrency();
}
