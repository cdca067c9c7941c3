package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that DefaultImageUriFieldsModel reads.
 */
public interface CommonGraphQLInterfaces$DefaultImageUriFields extends Parcelable, GraphQLVisitableModel {
    String getUri();
}
