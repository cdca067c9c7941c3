package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that DefaultCurrencyQuantityFieldsModel reads.
 */
public interface CommonGraphQL2Interfaces$DefaultCurrencyQuantityFields extends Parcelable, GraphQLVisitableModel {
    String getCurrency();

    String getOffsetAmount();
}
