package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ImageModel reads.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields$Subattachments$Media$Image extends Parcelable, GraphQLVisitableModel {
    String getUri();
}
