package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MediaModel reads.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields$Media extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$AttachmentStoryFields$Media$Image getImage();

    String getPlayableUrl();

    GraphQLObjectType getType();
}
