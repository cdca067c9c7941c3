package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ActionLinksModel reads.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields$ActionLinks extends Parcelable, GraphQLVisitableModel {
    String getTitle();

    GraphQLObjectType getType();

    String getUrl();
}
