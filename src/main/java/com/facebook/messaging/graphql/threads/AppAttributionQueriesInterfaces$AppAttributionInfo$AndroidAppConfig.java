package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/**
 * The fields that AndroidAppConfigModel reads.
 */
public interface AppAttributionQueriesInterfaces$AppAttributionInfo$AndroidAppConfig extends Parcelable, GraphQLVisitableModel {
    String getPackageName();

    ImmutableList<String> getSignatures();
}
