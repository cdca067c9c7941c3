package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that OriginalDimensionsModel reads.
 */
public interface ThreadQueriesInterfaces$MessageInfo$BlobAttachments$OriginalDimensions extends Parcelable, GraphQLVisitableModel {
    double getHeight();

    double getWidth();
}
