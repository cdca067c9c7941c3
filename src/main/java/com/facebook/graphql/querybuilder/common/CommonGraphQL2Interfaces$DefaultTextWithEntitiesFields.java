package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that DefaultTextWithEntitiesFieldsModel reads (shared by 2 models).
 */
public interface CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields extends Parcelable, GraphQLVisitableModel {
    String getText();
}
