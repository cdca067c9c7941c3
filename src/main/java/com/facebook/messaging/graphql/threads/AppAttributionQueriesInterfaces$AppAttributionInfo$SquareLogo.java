package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that SquareLogoModel reads.
 */
public interface AppAttributionQueriesInterfaces$AppAttributionInfo$SquareLogo extends Parcelable, GraphQLVisitableModel {
    String getUrl();
}
