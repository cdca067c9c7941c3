package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that EntityModel reads.
 */
public interface CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity extends Parcelable, GraphQLVisitableModel {
    String getId();

    String getIdentifier();

    String getTag();

    GraphQLObjectType getType();

    String getUrl();
}
