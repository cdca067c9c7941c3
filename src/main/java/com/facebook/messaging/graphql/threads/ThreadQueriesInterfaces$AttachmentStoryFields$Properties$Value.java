package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ValueModel reads.
 */
public interface ThreadQueriesInterfaces$AttachmentStoryFields$Properties$Value extends Parcelable, GraphQLVisitableModel {
    String getText();
}
