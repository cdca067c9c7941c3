/*
 * Long text form: the text string plus an immutable list of ranges, with each element typed as the
 * Ranges interface or a subtype of it, so implementations may return a narrower list type.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields extends Parcelable, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields, GraphQLVisitableModel {
    String getText();

    ImmutableList<? extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges> getRanges();
}
