package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that StreamingImageThumbnailModel reads.
 */
public interface ThreadQueriesInterfaces$MessageVideoAttachment$StreamingImageThumbnail extends Parcelable {
    String getUri();
}
