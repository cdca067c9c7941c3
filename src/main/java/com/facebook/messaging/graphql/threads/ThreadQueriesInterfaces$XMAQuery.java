package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that XMAQueryModel reads.
 */
public interface ThreadQueriesInterfaces$XMAQuery extends Parcelable, GraphQLVisitableModel {
    ThreadQueriesInterfaces$GenieStoryAttachmentFields getGenieStoryAttachment();

    String getId();

    String getIdentifier();

    GraphQLObjectType getObjectType();

    ThreadQueriesInterfaces$AttachmentStoryFields getStoryAttachment();

    boolean isForwardable();
}
