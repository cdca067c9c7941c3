package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that DefaultLocationFieldsModel reads.
 */
public interface CommonGraphQLInterfaces$DefaultLocationFields extends Parcelable, GraphQLVisitableModel {
    double getLatitude();

    double getLongitude();
}
