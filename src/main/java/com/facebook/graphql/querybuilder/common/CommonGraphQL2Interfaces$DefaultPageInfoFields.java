package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that DefaultPageInfoFieldsModel reads.
 */
public interface CommonGraphQL2Interfaces$DefaultPageInfoFields extends Parcelable, GraphQLVisitableModel {
    String getEndCursor();

    boolean getHasNextPage();

    boolean getHasPreviousPage();

    String getStartCursor();
}
