package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that DefaultIconFieldsModel reads.
 */
public interface CommonGraphQL2Interfaces$DefaultIconFields extends Parcelable, GraphQLVisitableModel {
    int getHeight();

    String getUri();

    int getWidth();
}
