package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that SourceModel reads.
 */
public interface ThreadQueriesInterfaces$CommonStoryAttachmentFields$Source extends Parcelable, GraphQLVisitableModel {
    String getText();
}
