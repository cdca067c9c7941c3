package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that DefaultTimeRangeFieldsModel reads.
 */
public interface CommonGraphQLInterfaces$DefaultTimeRangeFields extends Parcelable, GraphQLVisitableModel {
    long getEnd();

    long getStart();
}
