package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that AttributionAppScopedIdsModel reads.
 */
public interface AppAttributionQueriesInterfaces$AttachmentAttribution$AttributionAppScopedIds extends Parcelable, GraphQLVisitableModel {
    String getAppId();

    String getScopedId();
}
