package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that XMAModel reads.
 */
public interface ThreadQueriesInterfaces$XMA extends Parcelable, GraphQLVisitableModel {
    String getAttachmentId();

    ThreadQueriesInterfaces$GenieStoryAttachmentFields getGenieAttachment();

    String getId();

    ThreadQueriesInterfaces$AttachmentStoryFields getStoryAttachment();

    boolean isForwardable();
}
