package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that DefaultImageFieldsModel reads.
 */
public interface CommonGraphQLInterfaces$DefaultImageFields extends Parcelable, GraphQLVisitableModel {
    int getHeight();

    String getUri();

    int getWidth();
}
