package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ImageInfoModel reads.
 */
public interface ThreadQueriesInterfaces$ImageInfo extends Parcelable, GraphQLVisitableModel {
    int getHeight();

    String getUri();

    int getWidth();
}
