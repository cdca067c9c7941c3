package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Text form with inline styles; it extends the base text marker and declares no getters of its
 * own.
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields extends Parcelable, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields, GraphQLVisitableModel {
}
