/*
 * One range within the long text form: an int offset and an int length into the text, plus the
 * entity it points at, typed as BaseModel.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges extends Parcelable, TextWithEntitiesGraphQLInterfaces$DefaultRangeFields, GraphQLVisitableModel {
    int getOffset();

    int getLength();

    BaseModel getEntity();
}
