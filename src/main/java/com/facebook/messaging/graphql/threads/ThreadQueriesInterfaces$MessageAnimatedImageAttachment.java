package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MessageAnimatedImageAttachmentModel reads.
 */
public interface ThreadQueriesInterfaces$MessageAnimatedImageAttachment extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$ImageInfo getEighthImage();

    ThreadQueriesInterfaces$ImageInfo getFifthImage();

    ThreadQueriesInterfaces$ImageInfo getFirstImage();

    boolean getFlag();

    ThreadQueriesInterfaces$ImageInfo getFourthImage();

    GraphQLObjectType getObjectType();

    ThreadQueriesInterfaces$MessageAnimatedImageAttachment$AnimatedImageOriginalDimensions getOriginalDimensions();

    ThreadQueriesInterfaces$ImageInfo getSecondImage();

    ThreadQueriesInterfaces$ImageInfo getSeventhImage();

    ThreadQueriesInterfaces$ImageInfo getSixthImage();

    ThreadQueriesInterfaces$ImageInfo getThirdImage();
}
