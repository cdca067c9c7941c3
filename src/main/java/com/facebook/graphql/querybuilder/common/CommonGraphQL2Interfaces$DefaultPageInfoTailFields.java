package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that DefaultPageInfoTailFieldsModel reads.
 */
public interface CommonGraphQL2Interfaces$DefaultPageInfoTailFields extends Parcelable, GraphQLVisitableModel {
    String getEndCursor();

    boolean getHasNextPage();
}
