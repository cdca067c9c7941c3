package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that DefaultTextWithEntitiesLongFieldsModel reads.
 */
public interface CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields extends Parcelable, GraphQLVisitableModel {
    ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges();

    String getText();
}
