package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that EntityModel reads.
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity extends Parcelable, GraphQLVisitableModel {
    String getId();

    String getName2();

    String getTag();

    GraphQLObjectType getType();

    String getUrl();
}
