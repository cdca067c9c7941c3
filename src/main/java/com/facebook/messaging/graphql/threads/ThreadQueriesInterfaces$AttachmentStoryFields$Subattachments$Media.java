package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that MediaModel reads.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media$Image getImage();

    GraphQLObjectType getType();
}
