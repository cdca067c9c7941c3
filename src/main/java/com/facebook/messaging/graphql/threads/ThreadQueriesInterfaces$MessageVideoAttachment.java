package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessageVideoAttachmentModel reads.
 */
public interface ThreadQueriesInterfaces$MessageVideoAttachment extends Parcelable, GraphQLVisitableModel {
    String getFilename();

    GraphQLObjectType getObjectType();

    ThreadQueriesInterfaces$MessageVideoAttachment$OriginalDimensions getOriginalDimensions();

    int getPlayableDurationMs();

    int getRotation();

    ThreadQueriesInterfaces$MessageVideoAttachment$StreamingImageThumbnail getStreamingImageThumbnail();

    int getVideoFileSize();

    GraphQLMessageVideoType getVideoType();

    String getVideoUrl();
}
