package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that AttachmentAttributionModel reads.
 */
public interface AppAttributionQueriesInterfaces$AttachmentAttribution extends Parcelable, GraphQLVisitableModel {
    AppAttributionQueriesModels$AppAttributionInfoModel getAttributionApp();

    ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAttributionAppScopedIds();

    String getAttributionMetadata();

    GraphQLObjectType getObjectType();
}
